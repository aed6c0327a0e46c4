// Stand-in for androidx.webkit's feature.
package h1;

public interface f_2 {
}
