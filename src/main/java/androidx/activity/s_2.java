/*
 * Back-press action for MainActivity: when a is 2 it moves the WebView back one page while history
 * allows, and otherwise finishes the activity; any other a does nothing and returns Unit.
 */
package androidx.activity;

import com.solbeza.webview.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0<Unit> {
    public final int a;
    public final Object b;

    public s_2(int index, Object target) {
        this.a = index;
        this.b = target;
    }

    @Override
    public final Unit invoke() {
        if (a == 2) {
            MainActivity activity = (MainActivity) b;
            if (activity.webView.canGoBack()) {
                activity.webView.goBack();
            } else {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
