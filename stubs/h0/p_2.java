// Stand-in for AccessibilityNodeInfoCompat.
package h0;

import android.view.accessibility.AccessibilityNodeInfo;

public final class p_2 {
    public final AccessibilityNodeInfo a;

    public p_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public final void i(AccessibilityNodeInfo.CollectionItemInfo item) {
        a.setCollectionItemInfo(item);
    }

    public final void b(AccessibilityNodeInfo.AccessibilityAction action) {
        a.addAction(action);
    }
}
