// Stand-in for material's ClockFaceView.
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ClockFaceView extends RadialViewGroup {
    public final View t;
    public final Rect u = new Rect();
    public final android.util.SparseArray<TextView> x = new android.util.SparseArray<>();

    public ClockFaceView(Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        t = new View(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                double degrees = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
                setRotation((float) (degrees + 360) % 360);
                return true;
            }
        };
        addView(t);
        ValueAccessibilityDelegate delegate = new ValueAccessibilityDelegate(this);
        // Twelve labels (12, 1 to 11) are built up front; the library builds its labels only when
        // values are set.
        for (int i = 0; i < 12; i++) {
            TextView value = new TextView(context);
            value.setText(String.valueOf(i == 0 ? 12 : i));
            value.setTag(br.com.drcentral.R.id.material_value_index, i);
            androidx.core.view.ViewCompat.setAccessibilityDelegate(value, delegate);
            x.put(i, value);
            addView(value);
        }
    }

    @Override
    public void l() {
        for (int i = 0; i < 12; i++) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER);
            params.leftMargin = (int) Math.round(r * Math.sin(Math.PI * i / 6));
            params.topMargin = (int) Math.round(-r * Math.cos(Math.PI * i / 6));
            x.get(i).setLayoutParams(params);
        }
    }
}
