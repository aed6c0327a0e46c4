// Stand-in for OnBackPressedDispatcher.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final java.util.ArrayList<b0_2> callbacks = new java.util.ArrayList<>();

    /**
     * owner is ignored here, unlike androidx, whose addCallback(owner, callback) ties the callback
     * to the owner's lifecycle.
     */
    public final void a(Object owner, b0_2 callback) {
        callbacks.add(callback);
    }

    public final boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).a) {
                callbacks.get(i).b.invoke();
                return true;
            }
        }
        return false;
    }
}
