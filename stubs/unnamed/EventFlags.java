// Stand-in for media3's FlagSet as carried by Player.Events.
package unnamed;

import android.util.SparseBooleanArray;

public final class EventFlags extends FlagSet {
    public EventFlags(SparseBooleanArray bits) {
        super(bits);
    }
}
