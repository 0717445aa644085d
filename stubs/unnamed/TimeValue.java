// Stand-in for the UI toolkit's Velocity (androidx.compose.ui.unit): two floats packed in one long (millis here).
package unnamed;

public final class TimeValue {
    public final long millis;

    public TimeValue(long millis) {
        this.millis = millis;
    }
}
