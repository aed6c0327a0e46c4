/*
 * Pull-to-refresh handler: a completed pull reloads the current page, and AppWebViewClient clears
 * the refreshing state when the page finishes.
 */
package refresh;

import com.solbeza.webview.MainActivity;

public final class RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    private final MainActivity activity;

    public RefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.webView.reload();
    }
}
