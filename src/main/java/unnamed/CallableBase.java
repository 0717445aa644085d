package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base of the app's method references: hands on to Kotlin's FunctionReferenceImpl, which keeps the
 * arity, the bound receiver, the owner class, the name and the JVM signature.
 */
public class CallableBase extends FunctionReferenceImpl {
    /** A reference bound to receiver. */
    public CallableBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference (a static method or a constructor). */
    public CallableBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
