/*
 * Interface extending uz0 that exposes a single untyped value through getValue.
 */
package unnamed;

public interface ValueHolder extends uz0 {
    Object getValue();
}
