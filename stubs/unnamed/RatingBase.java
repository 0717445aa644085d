// Stand-in for media3's Rating: a rating that can be bundled with its type.
package unnamed;

import android.os.Bundle;

public abstract class RatingBase {
    /** The bundle key of the rating type. */
    public static final String FIELD_TYPE = Integer.toString(0, 36);

    public abstract boolean isRated();

    public abstract Bundle toBundle();
}
