// Stand-in for the UI toolkit's press release (androidx.compose.foundation.interaction PressInteraction.Release).
package unnamed;

/** The end of press: the pointer came up. */
public final class az2 {
    public final zy2 press;

    public az2(zy2 press) {
        this.press = press;
    }
}
