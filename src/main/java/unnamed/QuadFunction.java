package unnamed;

/**
 * A function taking four arguments of any type and returning an object.
 */
@SuppressWarnings("rawtypes")
public interface QuadFunction extends FunctionMarker, kotlin.jvm.functions.Function4 {
    Object apply(Object first, Object second, Object third, Object fourth);

    /** kotlin's Function4.invoke is apply (as in DESIGN: QuadFunction is a Function4). */
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return apply(first, second, third, fourth);
    }
}
