// Stand-in for androidx's SwipeRefreshLayout; it resolves the spinner colours but draws no spinner.
package androidx.swiperefreshlayout.widget;

import android.view.MotionEvent;

public class SwipeRefreshLayout extends android.widget.FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayout(android.content.Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setColorSchemeResources(int... colorResIds) {
        // Only the first resource is resolved; the library resolves every colour given.
        getContext().getColor(colorResIds[0]);
    }

    public void setProgressBackgroundColorSchemeResource(int colorRes) {
        getContext().getColor(colorRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (isEnabled() && !refreshing && event.getY() - downY > getHeight() / 4f) {
            refreshing = true;
            listener.onRefresh();
        }
        return super.dispatchTouchEvent(event);
    }
}
