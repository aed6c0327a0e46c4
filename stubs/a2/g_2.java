// Stand-in for material's MaterialShapeDrawable.
package a2;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/**
 * Rounds corners through GradientDrawable, unlike the library class, which draws its own shape
 * path.
 */
public class g_2 extends GradientDrawable {
    public static final class State {
        public k_2 a = new k_2();
    }

    public final State a = new State();

    public void setShapeAppearanceModel(k_2 model) {
        a.a = model;
        onBoundsChange(getBounds());
    }

    public void j(ColorStateList fill) {
        setColor(fill);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        float side = Math.min(bounds.width(), bounds.height());
        k_2 m = a.a;
        setCornerRadii(new float[] {m.e.a * side, m.e.a * side, m.f.a * side, m.f.a * side,
                m.g.a * side, m.g.a * side, m.h.a * side, m.h.a * side});
        super.onBoundsChange(bounds);
    }
}
