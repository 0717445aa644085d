/*
 * Bound property reference whose invoke and get both read a value from the stored receiver,
 * choosing how by kind.
 */
package unnamed;

public final class PropertyAccessor extends PropertyReferenceBase implements PropertyGetter {
    public final byte kind;

    public PropertyAccessor(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // Touches the resolver's factory, then returns this reference itself as the reflected
        // callable.
        ClassNameResolver.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        byte currentKind = this.kind;
        Object target = this.receiver;
        // Kind 1 gives the receiver's simple class name. Every other kind requires an
        // ErrorResources receiver and returns its getValue().
        switch (currentKind) {
            case 0:
                return ((ErrorResources) target).getValue();
            case 1:
                return target.getClass().getSimpleName();
            case 2:
                return ((ErrorResources) target).getValue();
            default:
                return ((ErrorResources) target).getValue();
        }
    }
}
