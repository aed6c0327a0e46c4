// Stand-in for ViewCompat's API 17 helper.
package g0;

public final class f0_2 {
    public static int a() {
        return android.view.View.generateViewId();
    }
}
