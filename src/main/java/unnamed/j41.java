package unnamed;

/** kotlin's FunctionReferenceImpl (a reference to a named function): CallableBase under another name. */
public class j41 extends CallableBase {
    /** The bound receiver (kotlin's CallableReference.receiver; NO_RECEIVER when unbound). */
    public final Object l;

    public j41(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.l = getBoundReceiver();
    }

    /** A reference bound to receiver. */
    public j41(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = getBoundReceiver();
    }
}
