package unnamed;

/**
 * Writes a value to a sink.
 */
public interface Writer {
    void write(Object value, ByteSink sink);
}
