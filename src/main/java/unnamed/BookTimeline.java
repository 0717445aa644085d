/*
 * Holds a book's timeline: ordered fragments, an optional total length in milliseconds, and lists
 * of headings and pages. It also maps a time to a fragment index and an offset inside that
 * fragment. The three constructors cover deserialization with a presence mask, direct construction
 * with null checks, and a shorthand that fills defaults from a bit mask. Any list left out becomes
 * EmptyItems.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SerializableModel
public final class BookTimeline {
    public static final BookTimelineCompanion Companion = new BookTimelineCompanion();
    /**
     * Holds one lazy serializer per property, in declaration order. totalMillis needs none, so its
     * slot is null.
     */
    public static final LazyValue[] lazySerializers;
    public static final BookTimeline Empty;
    public final List fragments;
    public final Long totalMillis;
    public final List headings;
    public final List pages;

    static {
        SerializerSupplier fragmentsSerializer = new SerializerSupplier((byte) 17);
        LazyMode mode = LazyMode.PUBLICATION;
        lazySerializers = new LazyValue[]{
                LazyFactory.lazy(mode, fragmentsSerializer),
                null,
                LazyFactory.lazy(mode, new SerializerSupplier((byte) 18)),
                LazyFactory.lazy(mode, new SerializerSupplier((byte) 19))};
        // Mask 15 sets bits 1 and 2, so fragments becomes the empty list and totalMillis becomes
        // null. Headings and pages are always empty in that constructor.
        Empty = new BookTimeline(null, null, 15);
    }

    // Used by deserialization: bits of seenMask tell which properties were present.
    public BookTimeline(int seenMask, List fragments, Long totalMillis, List headings, List pages) {
        EmptyItems empty = EmptyItems.INSTANCE;
        // For example, mask 5 keeps fragments and headings, sets totalMillis to null and replaces
        // pages with the empty list.
        if ((seenMask & 1) == 0) {
            this.fragments = empty;
        } else {
            this.fragments = fragments;
        }
        if ((seenMask & 2) == 0) {
            this.totalMillis = null;
        } else {
            this.totalMillis = totalMillis;
        }
        if ((seenMask & 4) == 0) {
            this.headings = empty;
        } else {
            this.headings = headings;
        }
        if ((seenMask & 8) == 0) {
            this.pages = empty;
            return;
        }
        this.pages = pages;
    }

    public BookTimeline(List fragments, Long totalMillis, List headings, List pages) {
        // getClass() throws NullPointerException for a null list, so totalMillis is the only
        // property that may be null.
        fragments.getClass();
        headings.getClass();
        pages.getClass();
        this.fragments = fragments;
        this.totalMillis = totalMillis;
        this.headings = headings;
        this.pages = pages;
    }

    public BookTimeline(ArrayList fragments, Long totalMillis, int defaultsMask) {
        // Bit 1 replaces fragments with the empty list and bit 2 drops totalMillis. Headings and
        // pages always start empty.
        this((defaultsMask & 1) != 0 ? EmptyItems.INSTANCE : fragments,
                (defaultsMask & 2) != 0 ? null : totalMillis,
                EmptyItems.INSTANCE,
                EmptyItems.INSTANCE);
    }

    /**
     * Returns the first fragment, in list order, whose end lies after the time. For example, with
     * two 1000 ms fragments starting at 0 and 1000, time 1500 gives the second fragment's index
     * and offset 500. Time 2500 passes every end and is clamped to the last fragment's index with
     * offset 1000. Negative times count as 0, and an empty list gives index 0 and offset 0.
     */
    public final LocatedOffset findPageAt(long timeMillis) {
        List fragments = this.fragments;
        TimelineFragment last = (TimelineFragment) CollectionUtils.lastOrNull(fragments);
        if (last == null) {
            return new LocatedOffset(0, 0L);
        }
        if (timeMillis < 0L) {
            timeMillis = 0L;
        }
        TimelineFragment match = null;
        Iterator iterator = fragments.iterator();
        while (iterator.hasNext()) {
            TimelineFragment fragment = (TimelineFragment) iterator.next();
            if (timeMillis < fragment.startMillis + fragment.durationMillis) {
                match = fragment;
                break;
            }
        }
        if (match != null) {
            return new LocatedOffset(match.index, timeMillis - match.startMillis);
        }
        // Past the end: clamp to the end of the last fragment.
        return new LocatedOffset(last.index, last.durationMillis);
    }

    /** The fragments, as BookStore reads a book's history (history.items). */
    public final List getItems() {
        return fragments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookTimeline)) {
            return false;
        }
        BookTimeline timeline = (BookTimeline) other;
        if (!ObjectUtils.areEqual(fragments, timeline.fragments)) {
            return false;
        }
        if (!ObjectUtils.areEqual(totalMillis, timeline.totalMillis)) {
            return false;
        }
        if (!ObjectUtils.areEqual(headings, timeline.headings)) {
            return false;
        }
        if (!ObjectUtils.areEqual(pages, timeline.pages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = fragments.hashCode() * 31;
        Long totalMillis = this.totalMillis;
        // A null totalMillis contributes 0. Headings are folded in through HashUtils.combine, and
        // the pages hash is added last.
        int combined = HashUtils.combine((result + (totalMillis == null ? 0 : totalMillis.hashCode())) * 31, 31, this.headings);
        return pages.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "BookTimeline(fragments=" + fragments + ", totalMillis=" + totalMillis + ", headings=" + headings + ", pages=" + pages + ")";
    }
}
