// Stand-in for CollectionItemInfoCompat.
package h0;

import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo;

public final class o_2 {
    public static CollectionItemInfo a(int row, int rowSpan, int column, int columnSpan, boolean selected) {
        return CollectionItemInfo.obtain(row, rowSpan, column, columnSpan, false, selected);
    }
}
