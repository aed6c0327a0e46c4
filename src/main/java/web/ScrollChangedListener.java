/*
 * Lets a pull refresh the page only while the WebView is scrolled to the top; any scrollY above 0
 * disables the swipe layout.
 */
package web;

import com.solbeza.webview.MainActivity;

public final class ScrollChangedListener implements android.view.ViewTreeObserver.OnScrollChangedListener {
    private final MainActivity activity;

    public ScrollChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        activity.binding.swipe.setEnabled(activity.webView.getScrollY() == 0);
    }
}
