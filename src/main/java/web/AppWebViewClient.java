/*
 * Tracks page state for MainActivity. A page start hides the error layout and shows the WebView,
 * and a main-frame error does the reverse. A finished page stops the pull-to-refresh spinner and
 * records in webReady whether the page is visible.
 */
package web;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solbeza.webview.MainActivity;

public final class AppWebViewClient extends WebViewClient {
    private final MainActivity activity;

    public AppWebViewClient(MainActivity activity) {
        this.activity = activity;
        // Retry reloads the page, and the onPageStarted that follows hides the error layout.
        activity.binding.retryButton.setOnClickListener(v -> activity.webView.reload());
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        activity.binding.errorLayout.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.swipe.setRefreshing(false);
        // After a main-frame error the WebView is INVISIBLE, so the onPageFinished that follows
        // leaves webReady false.
        activity.webReady = view.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (!request.isForMainFrame()) return;
        activity.webReady = false;
        view.setVisibility(View.INVISIBLE);
        activity.binding.errorLayout.setVisibility(View.VISIBLE);
    }
}
