/*
 * Mirrors WebView loading progress on the bar. At 40 the bar shows 40 and stays visible; at 100 it
 * is set and hidden with GONE, which frees its layout space.
 */
package web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.solbeza.webview.MainActivity;

public final class AppWebChromeClient extends WebChromeClient {
    private final MainActivity activity;

    public AppWebChromeClient(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        activity.binding.progressIndicator.setProgress(newProgress);
        activity.binding.progressIndicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
