/*
 * Single-method contract reporting whether an implementation is enabled.
 */
package unnamed;

public interface AbstractProvider {
    boolean isEnabled();
}
