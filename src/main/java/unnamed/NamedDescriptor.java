package unnamed;

/** A descriptor that kotlinx's descriptor builders made (pf3), by its serial name. */
public abstract class NamedDescriptor {
    public final String serialName;

    protected NamedDescriptor(String serialName) {
        this.serialName = serialName;
    }
}
