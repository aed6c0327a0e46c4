// Stand-in for AccessibilityNodeInfoCompat's API 22 helper.
package h0;

public final class f_2 {
    public static void b(android.view.View view, android.view.accessibility.AccessibilityNodeInfo info) {
        info.setTraversalAfter(view);
    }
}
