package unnamed;

/**
 * A source of bytes (okio's Source).
 */
public interface StreamSource extends qo3 {
}
