/*
 * Wraps Koin's TypeQualifier built from a class and delegates its value, equality, hash and text
 * to it.
 */
package unnamed;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

/** Names a scope kind by a class, as Koin's TypeQualifier (whose value it takes). */
public final class TypeQualifier implements Qualifier {
    public final org.koin.core.qualifier.TypeQualifier qualifier;

    public TypeQualifier(KClass type) {
        this.qualifier = new org.koin.core.qualifier.TypeQualifier(type);
    }

    @Override
    public final String getValue() {
        return this.qualifier.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another wrapper over an equal Koin qualifier. A bare Koin TypeQualifier is
        // never equal to it.
        return other instanceof TypeQualifier && this.qualifier.equals(((TypeQualifier) other).qualifier);
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal wrappers hash alike as map keys.
        return this.qualifier.hashCode();
    }

    @Override
    public final String toString() {
        return this.qualifier.toString();
    }
}
