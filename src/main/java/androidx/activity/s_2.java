package androidx.activity;

import com.solbeza.webview.MainActivity;

public final class s_2 implements o2.a_2 {
    public final int a;
    public final Object b;

    public s_2(int index, Object target) {
        this.a = index;
        this.b = target;
    }

    @Override
    public final void a() {
        if (a == 2) {
            MainActivity activity = (MainActivity) b;
            if (activity.webView.canGoBack()) {
                activity.webView.goBack();
            } else {
                activity.finish();
            }
        }
    }
}
