package unnamed;

/** kotlin's Ref.ObjectRef: a variable a lambda writes and its caller reads (value). */
public final class NodeRef {
    public Object value;
}
