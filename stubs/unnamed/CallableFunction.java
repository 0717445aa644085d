// Stand-in for kotlin's function reference type as the UI code casts to it (kotlin.reflect.KFunction).
package unnamed;

/** A reference to a named function (BoundFunctionRef). */
public interface CallableFunction {
    String getName();
}
