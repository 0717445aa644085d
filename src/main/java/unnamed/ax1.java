package unnamed;

/** The base class of the small boxed values (ByteValue). */
public abstract class ax1 {
}
