// Stand-in for AccessibilityActionCompat.
package h0;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public final class j_2 {
    public static final AccessibilityAction e = AccessibilityAction.ACTION_CLICK;
}
