// Stand-in for viewbinding's ViewBindings.
package androidx.viewbinding;

public final class ViewBindings {
    public static android.view.View findChildViewById(android.view.View root, int id) {
        // This also matches root itself, unlike viewbinding, which searches only the root's
        // children.
        return root.findViewById(id);
    }
}
