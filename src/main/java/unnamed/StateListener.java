/*
 * Marker interface that extends lj0 without adding methods.
 */
package unnamed;

public interface StateListener extends lj0 {
}
