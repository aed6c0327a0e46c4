// Stand-in for material's R.styleable.
package i1;

public final class a_2 {
    public static final int[] u = br.com.drcentral.R.styleable.RadialViewGroup;
}
