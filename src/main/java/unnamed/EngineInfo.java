/*
 * A value type for one installed speech engine. Equality and the hash use both the package name
 * and the label, so two entries with the same package but different labels are unequal.
 */
package unnamed;

/** A text-to-speech engine installed on the device: its package name and its label. */
public final class EngineInfo {
    public final String name;
    public final String label;

    public EngineInfo(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EngineInfo && this.name.equals(((EngineInfo) other).name) && this.label.equals(((EngineInfo) other).label);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "EngineInfo(name=" + this.name + ", label=" + this.label + ")";
    }
}
