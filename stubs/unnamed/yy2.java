// Stand-in for the UI toolkit's press cancel (androidx.compose.foundation.interaction PressInteraction.Cancel).
package unnamed;

/** The end of press without a release (the gesture was taken elsewhere). */
public final class yy2 {
    public final zy2 press;

    public yy2(zy2 press) {
        this.press = press;
    }
}
