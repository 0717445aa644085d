package unnamed;

/**
 * A function reference bound to a receiver, used as a callback (kotlin's KFunction of a bound
 * method reference).
 */
public interface ActionCallback2 {
}
