// Stand-in for core-splashscreen on API 31+.
package d0;

public final class d_2 extends e_2 {
    public d_2(android.app.Activity activity) {
        super(activity);
    }
}
