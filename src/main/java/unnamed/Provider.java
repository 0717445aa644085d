package unnamed;

/**
 * Supplies a ResultValue each time provide is called.
 */
public interface Provider {

    ResultValue provide();
}
