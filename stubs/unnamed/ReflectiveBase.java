// Stand-in for a reflective factory base: finds a class's no-argument constructor and makes instances with it.
package unnamed;

import java.lang.reflect.Constructor;

public class ReflectiveBase {
    public final Constructor<?> constructor;

    /** Throws NoSuchMethodException when the class has no no-argument constructor. */
    public ReflectiveBase(Class<?> clazz) throws NoSuchMethodException {
        this.constructor = clazz.getDeclaredConstructor();
        this.constructor.setAccessible(true);
    }

    /** A new instance of the class. */
    public Object create() throws ReflectiveOperationException {
        return constructor.newInstance();
    }
}
