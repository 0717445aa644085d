/*
 * Holds a slider's fixed index and enabled flag, plus a mutable position that starts at the given
 * initial value.
 */
package unnamed;

public final class SliderState {
    public final int index;
    public final boolean enabled;
    public int position;

    public SliderState(int index, int initialPosition, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
        this.position = initialPosition;
    }
}
