/*
 * Accessibility for each clock value view. It describes the view as one cell of a single-row
 * collection, at the column of its index, and orders it after the previous value for traversal. It
 * also marks the view clickable. A click action is replayed as a touch down and up at the value's
 * center on the face's view t, so it takes the same path as a finger tap. It reads the face's list
 * x and overwrites the face's rect u.
 */
package com.google.android.material.timepicker;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;

import br.com.drcentral.R;

public final class ValueAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * The face that owns the value views: it supplies x for the previous view, u as scratch space
     * and t as the target of the tap.
     */
    public final ClockFaceView d;

    public ValueAccessibilityDelegate(ClockFaceView clockFaceView) {
        this.d = clockFaceView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view,
            AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        AccessibilityNodeInfo nodeInfo = accessibilityNodeInfoCompat.unwrap();
        int intValue;
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        // Each value view must carry an Integer tag under material_value_index; an absent tag
        // fails on unboxing here.
        intValue = ((Integer) view.getTag(R.id.material_value_index)).intValue();
        // Index 0 has no earlier value, so the lookup in x only runs from index 1, and only on API
        // 22 or later.
        if (intValue > 0) {
            // For example, value 3 is placed after value 2, so screen readers move through the
            // values in index order.
            View previousView = (View) this.d.x.get(intValue - 1);
            if (Build.VERSION.SDK_INT >= 22) {
                nodeInfo.setTraversalAfter(previousView);
            }
        }
        // The arguments are row 0, row span 1, column index, column span 1, not a heading, and the
        // view's selected state; value 3 therefore reports column 3 of row 0.
        accessibilityNodeInfoCompat.setCollectionItemInfo(
                CollectionItemInfoCompat.obtain(0, 1, intValue, 1, false, view.isSelected()));
        // Marking the node clickable offers the click action handled below.
        nodeInfo.setClickable(true);
        accessibilityNodeInfoCompat.addAction(AccessibilityActionCompat.ACTION_CLICK);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        ClockFaceView clockFaceView;
        float centerX;
        float centerY;
        // A click action is turned into a tap at the center of the value's view
        if (action == AccessibilityNodeInfo.ACTION_CLICK) {
            long uptimeMillis = SystemClock.uptimeMillis();
            clockFaceView = this.d;
            // The hit rect is in parent coordinates and is written into the shared rect u, so its
            // center is the point to tap.
            view.getHitRect(clockFaceView.u);
            centerX = clockFaceView.u.centerX();
            centerY = clockFaceView.u.centerY();
            // A down event (0) then an up event (1) at the same time and point make a complete tap
            // for t.
            clockFaceView.t.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, centerX, centerY, 0));
            clockFaceView.t.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, centerX, centerY, 0));
            return true;
        }
        // Every other action keeps the default handling.
        return super.performAccessibilityAction(view, action, bundle);
    }
}
