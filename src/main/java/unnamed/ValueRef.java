package unnamed;

/** A mutable holder shared between a lambda and its creator (kotlin.jvm.internal.Ref.ObjectRef). */
public final class ValueRef {
    public Object element;
}
