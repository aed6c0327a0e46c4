// Stand-in for OnBackPressedCallback.
package androidx.activity;

public final class b0_2 {
    public boolean a;
    public final o2.a_2 b;
    public o2.a_2 c;

    public b0_2(o2.a_2 action, boolean enabled) {
        this.b = action;
        this.a = enabled;
    }
}
