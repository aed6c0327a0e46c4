// Stand-in for ViewCompat.
package g0;

public final class v0_2 {
    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();
}
