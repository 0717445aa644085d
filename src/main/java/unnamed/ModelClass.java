package unnamed;

import kotlin.reflect.KClass;

/** The class of a view model (a kotlin KClass); name() is its full name. */
public interface ModelClass extends KClass {
    default String name() {
        return getQualifiedName();
    }
}
