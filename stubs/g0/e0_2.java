// Stand-in for ViewCompat's API 16 helper.
package g0;

public final class e0_2 {
    public static void q(android.view.View view, android.graphics.drawable.Drawable background) {
        view.setBackground(background);
    }
}
