/*
 * A rating out of a positive maximum number of stars. It is either unrated or holds a value from 0
 * to that maximum, and it can be written to a Bundle under short keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class StarRating extends RatingBase {
    public static final String FIELD_MAX_STARS;
    public static final String FIELD_STAR_RATING;
    public final int maxStars;
    public final float starRating;

    static {
        String tag = TimeUtils.TAG;
        // The keys are the base-36 forms of 1 and 2, which are "1" and "2".
        FIELD_MAX_STARS = Integer.toString(1, 36);
        FIELD_STAR_RATING = Integer.toString(2, 36);
    }

    public StarRating(int i) {
        Checks.checkArgument("maxStars must be a positive integer", i > 0);
        this.maxStars = i;
        // -1 marks an unrated instance, and isRated checks for exactly that value.
        this.starRating = -1.0f;
    }

    public StarRating(float f, int i) {
        boolean z = false;
        Checks.checkArgument("maxStars must be a positive integer", i > 0);
        // Both ends are inclusive. For example, with 5 stars the values 0 and 5 are accepted and
        // 5.5 is rejected.
        if (f >= 0.0f && f <= i) {
            z = true;
        }
        Checks.checkArgument("starRating is out of range [0, maxStars]", z);
        this.maxStars = i;
        this.starRating = f;
    }

    @Override
    public final boolean isRated() {
        return this.starRating != -1.0f;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The type field is written as 2, alongside the star count and the rating.
        bundle.putInt(RatingBase.FIELD_TYPE, 2);
        bundle.putInt(FIELD_MAX_STARS, this.maxStars);
        bundle.putFloat(FIELD_STAR_RATING, this.starRating);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof StarRating)) {
            return false;
        }
        StarRating starRating = (StarRating) other;
        // Both fields are compared exactly, and hashCode hashes the same two fields.
        return this.maxStars == starRating.maxStars && this.starRating == starRating.starRating;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.maxStars), Float.valueOf(this.starRating));
    }
}
