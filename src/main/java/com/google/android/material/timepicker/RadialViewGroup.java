/*
 * Base for views placed on a circle. The constructor inflates the group's layout, installs a white
 * drawable with all four corners at a relative size of 0.5 as the background, and reads a pixel
 * size into r. Subclasses place their children in l(). It runs once after inflation, and after
 * that through the posted Runnable q whenever a child is added or removed while the view is
 * attached. Color changes go to the same drawable s, so it stays the background for the view's
 * whole life.
 */
package com.google.android.material.timepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import br.com.drcentral.R;

public abstract class RadialViewGroup extends ConstraintLayout {
    public a2.g_2 s;
    /**
     * Pixel size from attribute index 0, or 0 when unset; ClockFaceView reads it in l() as the
     * radius of its values.
     */
    public int r;
    /**
     * Built once so that removeCallbacks matches the same instance that post queued; a new method
     * reference on each call would never be removed.
     */
    public final Runnable q;

    public RadialViewGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.materialClockStyle);
        a2.h_2 cornerSize;
        a2.j_2 builder;
        TypedArray obtainStyledAttributes;
        // Inflated children pass through addView before q is assigned. The view is not attached
        // yet, so getHandler() is null and q is never read there.
        LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);
        a2.g_2 materialShapeDrawable = new a2.g_2();
        this.s = materialShapeDrawable;
        // The same 0.5 size object is set on all four corners.
        cornerSize = new a2.h_2(0.5F);
        builder = new a2.j_2(materialShapeDrawable.a.a);
        builder.e = cornerSize;
        builder.f = cornerSize;
        builder.g = cornerSize;
        builder.h = cornerSize;
        materialShapeDrawable.setShapeAppearanceModel(new a2.k_2(builder));
        // The int -1 is 0xFFFFFFFF, opaque white, as the starting fill.
        this.s.j(ColorStateList.valueOf(-1));
        a2.g_2 background = this.s;
        ViewCompat.setBackground(this, background);
        // Attributes resolve against materialClockStyle; index 0 is read as a pixel size and
        // defaults to 0 when unset.
        obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.RadialViewGroup, R.attr.materialClockStyle, 0);
        this.r = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        this.q = this::l;
        // The array is recycled only after every read it serves.
        obtainStyledAttributes.recycle();
    }

    @Override // android.view.ViewGroup
    public final void addView(View view, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(view, index, layoutParams);
        // A child with no id (-1) gets a generated one, since ConstraintLayout addresses children
        // by id.
        if (view.getId() == -1) {
            view.setId(ViewCompat.generateViewId());
        }
        // Without a handler the view is not attached and nothing is posted; removing before
        // posting keeps at most one pending run of q.
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.q);
            handler.post(this.q);
        }
    }

    /**
     * Places the children. Outside onFinishInflate it runs only through q on the handler's queue,
     * so several adds or removes in one pass lead to a single run.
     */
    public abstract void l();

    @Override // android.view.View
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the inflated children have been added.
        l();
    }

    /**
     * Reschedules the same way as addView, so the remaining children are placed again once a child
     * leaves.
     */
    @Override // android.view.ViewGroup
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(this.q);
            handler.post(this.q);
        }
    }

    @Override // android.view.View
    public final void setBackgroundColor(int color) {
        // The color is passed to s rather than replacing the background drawable set in the
        // constructor.
        this.s.j(ColorStateList.valueOf(color));
    }
}
