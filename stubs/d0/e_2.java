// Stand-in for core-splashscreen: a() moves to the postSplashScreenTheme.
package d0;

import android.app.Activity;
import android.util.TypedValue;

public class e_2 {
    private final Activity activity;

    public e_2(Activity activity) {
        this.activity = activity;
    }

    public final void a() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(br.com.drcentral.R.attr.postSplashScreenTheme, value, true)) {
            // The library skips setTheme when the resolved id is 0; this stub has no such check.
            activity.setTheme(value.resourceId);
        }
    }
}
