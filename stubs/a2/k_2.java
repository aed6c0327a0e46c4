// Stand-in for material's ShapeAppearanceModel.
package a2;

public final class k_2 {
    public h_2 e = new h_2(0);
    public h_2 f = e;
    public h_2 g = e;
    public h_2 h = e;

    public k_2() {
    }

    public k_2(j_2 builder) {
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
    }
}
