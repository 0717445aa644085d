// Stand-in for a fixed boolean holder of the UI toolkit (a constant flag object).
package unnamed;

/**
 * An unchangeable boolean.
 */
public final class Flag {
    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
