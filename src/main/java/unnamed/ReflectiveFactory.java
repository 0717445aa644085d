/*
 * Passes a class to ReflectiveBase, which may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveFactory extends ReflectiveBase {
    public ReflectiveFactory(Class clazz) throws NoSuchMethodException {
        super(clazz);
    }
}
