// Stand-in for material's RelativeCornerSize.
package a2;

public final class h_2 {
    public final float a;

    public h_2(float share) {
        this.a = share;
    }
}
