// Stand-in for the delegated semantics properties of the UI toolkit (SemanticsPropertiesKt) under another name.
package unnamed;

public final class PropertyTable {
    /** The same table as SemanticsPropertyTable.PROPERTIES. */
    public static final PropertyRef[] properties = SemanticsPropertyTable.PROPERTIES;

    private PropertyTable() {
    }
}
