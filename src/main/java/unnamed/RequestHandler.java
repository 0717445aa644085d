package unnamed;

/**
 * Handles the pending requests of a queue.
 */
public interface RequestHandler {
}
