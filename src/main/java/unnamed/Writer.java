package unnamed;

/**
 * Writes a value to a sink. A data store's serializer is a Writer and a StoreReader; its read
 * scope (ResourceReader) and write scope (StreamCopyCoroutine) call it by the names below.
 */
public interface Writer {
    void write(Object value, ByteSink sink);

    /** The value read from source (StoreReader.readFrom). */
    default Object write(FileSource source) {
        return ((StoreReader) this).readFrom(source);
    }

    /** The value when nothing is stored (StoreReader.current). */
    default Object fallback() {
        return ((StoreReader) this).current();
    }

    /** write(value, sink) under its other name. */
    default void writeTo(Object value, SinkStream sink) {
        write(value, sink);
    }
}
