// Stand-in for a Kotlin property reference (kotlin.reflect KProperty) of the semantics property table.
package unnamed;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
