// Stand-in for androidx's ComponentActivity.
package d;

import androidx.activity.a0_2;

public class m_2 extends android.app.Activity {
    private final a0_2 dispatcher = new a0_2();

    public final a0_2 k() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!dispatcher.b()) super.onBackPressed();
    }
}
