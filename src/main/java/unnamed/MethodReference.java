package unnamed;

/** A bound method reference (BoundFunctionRef) under another name. */
public final class MethodReference extends BoundFunctionRef {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
