// Stand-in for AndroidX's Consumer (androidx.core.util.Consumer).
package unnamed;

public interface l70 {
    void accept(Object value);
}
