// Stand-in for androidx.webkit's API 33 helper.
package g1;

public final class b_2 {
    public static void a(android.webkit.WebSettings settings, boolean allow) {
        settings.setAlgorithmicDarkeningAllowed(allow);
    }
}
