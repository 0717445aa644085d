// Stand-in for media3's SessionCommand: a custom action name (or a predefined command code) with extras.
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public class CustomAction {
    /** Command code of a custom command; predefined commands carry their own code and no name. */
    public static final int CUSTOM = 0;

    public final int code;
    public final String name;
    public final Bundle extras;

    public CustomAction(String name, Bundle extras) {
        this.code = CUSTOM;
        this.name = Objects.requireNonNull(name);
        this.extras = extras;
    }

    public CustomAction(int code) {
        this.code = code;
        this.name = "";
        this.extras = Bundle.EMPTY;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomAction && ((CustomAction) other).code == code
                && ((CustomAction) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name);
    }
}
