/*
 * Abstract base that holds an int mode fixed by its constructor.
 */
package unnamed;

public abstract class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }
}
