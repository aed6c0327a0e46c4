package web;

import android.view.ViewTreeObserver;

import com.solbeza.webview.MainActivity;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    private final MainActivity activity;

    public ScrollChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged() {
        activity.binding.swipe.setEnabled(activity.webView.getScrollY() == 0);
    }
}
