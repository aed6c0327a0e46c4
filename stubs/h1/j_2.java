// Stand-in for androidx.webkit's WebViewFeatureInternal.
package h1;

public final class j_2 {
    public static final i_2 a = new i_2("ALGORITHMIC_DARKENING");
}
