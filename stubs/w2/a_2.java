// Stand-in for viewbinding's ViewBindings.
package w2;

public final class a_2 {
    public static android.view.View J(android.view.View root, int id) {
        return root.findViewById(id);
    }
}
