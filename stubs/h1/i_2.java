// Stand-in for androidx.webkit's ApiFeature.T.
package h1;

public class i_2 extends c_2 {
    public i_2(String name) {
        super(name);
    }

    @Override
    public boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 33;
    }
}
