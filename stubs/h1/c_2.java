// Stand-in for androidx.webkit's ApiFeature.
package h1;

public abstract class c_2 implements f_2 {
    public static final java.util.HashSet<f_2> c = new java.util.HashSet<>();
    public final String a;

    public c_2(String name) {
        this.a = name;
        c.add(this);
    }

    public abstract boolean a();

    public boolean b() {
        // Always false in this stub; the library checks the WebView provider's feature list.
        return false;
    }
}
