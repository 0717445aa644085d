package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** kotlin's PropertyReference0Impl: a reference to a property bound to its receiver. */
public abstract class PropertyReferenceBase extends PropertyReference0Impl implements ReflectedCallable {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
