package unnamed;

/** A bound function reference (kotlin's FunctionReferenceImpl with a receiver): CallableBase under another name. */
public abstract class FunctionReferenceBase extends CallableBase {
    protected FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
