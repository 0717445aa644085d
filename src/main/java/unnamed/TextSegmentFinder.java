/*
 * Platform SegmentFinder that answers each boundary query by passing the offset to one mapping
 * method of the held state: previous start to mapPrimary, next end to mapSecondary, next start to
 * mapTertiary and previous end to mapQuaternary.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final ComponentStateHolder boundaries;

    public TextSegmentFinder(ComponentStateHolder componentStateHolder) {
        super();
        this.boundaries = componentStateHolder;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.boundaries.mapSecondary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.boundaries.mapTertiary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.boundaries.mapQuaternary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.boundaries.mapPrimary(i);
    }
}
