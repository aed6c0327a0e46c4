// Stand-in for OnBackPressedCallback.
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b0_2 {
    public boolean a;
    public final Function0<Unit> b;
    public Function0<Unit> c;

    public b0_2(Function0<Unit> action, boolean enabled) {
        this.b = action;
        this.a = enabled;
    }
}
