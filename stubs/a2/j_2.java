// Stand-in for material's ShapeAppearanceModel.Builder.
package a2;

public final class j_2 {
    public h_2 e;
    public h_2 f;
    public h_2 g;
    public h_2 h;

    public j_2(k_2 model) {
        e = model.e;
        f = model.f;
        g = model.g;
        h = model.h;
    }
}
