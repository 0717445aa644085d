/*
 * Adapts a descriptor built by kotlinx's builders to the nf3 type. The serial name is read once,
 * at construction. Every other query, as well as equality and hashing, goes straight to the
 * wrapped descriptor, so the wrapper behaves like the descriptor it holds.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor built by kotlinx's descriptor builders (x22.f / x22.h), as nf3; a = its serial
 * name. Every query is answered by the built descriptor.
 */
public final class pf3 extends NamedDescriptor implements nf3 {
    public final SerialDescriptor descriptor;
    /**
     * The serial name captured at construction; getSerialName returns it rather than asking the
     * descriptor again.
     */
    public final String a;

    public pf3(SerialDescriptor descriptor) {
        super(descriptor.getSerialName());
        this.descriptor = descriptor;
        this.a = descriptor.getSerialName();
    }

    @Override
    public String getSerialName() {
        return a;
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    /**
     * Element descriptors come back unwrapped, as plain SerialDescriptor values.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // A pf3 matches another pf3 that holds an equal descriptor; anything else is compared
        // against the wrapped descriptor directly.
        return other instanceof pf3 ? descriptor.equals(((pf3) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the hash of the wrapped descriptor, so pf3 wrappers that are equal hash alike.
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
