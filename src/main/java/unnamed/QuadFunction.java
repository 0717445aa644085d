package unnamed;

/**
 * A function taking four arguments of any type and returning an object.
 */
public interface QuadFunction extends FunctionMarker {
    Object apply(Object first, Object second, Object third, Object fourth);
}
