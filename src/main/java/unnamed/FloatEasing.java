/*
 * Declares a single float-to-float transform; this interface has no implementation of its own.
 */
package unnamed;

public interface FloatEasing {
    float transform(float var);
}
