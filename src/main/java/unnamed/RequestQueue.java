package unnamed;

/**
 * Owns pending requests.
 */
public interface RequestQueue {
}
