/*
 * Holds the main screen's views so that the web clients and listeners can reach them through
 * activity.binding. The constructor sets each field once, and they are never reassigned.
 */
package databinding;

import android.webkit.WebView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivityMainBinding {
    public final SwipeRefreshLayout swipe;
    /**
     * Shown in place of the WebView after a main-frame load error; its retryButton reloads the
     * page.
     */
    public final ConstraintLayout errorLayout;
    public final LinearProgressIndicator progressIndicator;
    public final Button retryButton;
    public final WebView webView;

    public ActivityMainBinding(SwipeRefreshLayout swipe, ConstraintLayout errorLayout,
            LinearProgressIndicator progressIndicator, Button retryButton, WebView webView) {
        this.swipe = swipe;
        this.errorLayout = errorLayout;
        this.progressIndicator = progressIndicator;
        this.retryButton = retryButton;
        this.webView = webView;
    }
}
