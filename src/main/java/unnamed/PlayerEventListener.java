/*
 * Listens to player callbacks and keeps a reader controller's state current. h reacts to a
 * playback error by notifying the controller of a change. Q sends a notification for several event
 * flags. On flags 0 or 4 it compares the playing item's reported duration with the stored fragment
 * duration and rebuilds the controller's timeline when they differ. It also clears the
 * controller's play start time once playback is running.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerEventListener implements PlayerListener {
    public final ReaderController owner;

    /**
     * Holds the controller whose player, current book, item index and timeline this listener
     * reads, and whose timeline and play start time it writes.
     */
    public PlayerEventListener(ReaderController controller) {
        owner = controller;
    }

    @Override
    public void h(PlaybackError trackSelectionManager) {
        // Throws a NullPointerException on a null error. Whatever the error code, execution
        // reaches the change notification after the switch.
        trackSelectionManager.getClass();
        int logLevel = LogConfig.level;
        switch (trackSelectionManager.errorCode) {
            case -110:
            case -109:
            case -108:
            case -107:
            case -106:
            case -105:
            case -104:
            case -103:
            case -102:
            case -100:
            case -6:
            case -4:
            case -3:
            case -2:
            case 7000:
            case 7001:
                break;
            case 1000:
                break;
            case 1001:
                break;
            case 1002:
                break;
            case 1003:
                break;
            case 1004:
                break;
            case 2000:
                break;
            case 2001:
                break;
            case 2002:
                break;
            case 2003:
                break;
            case 2004:
                break;
            case 2005:
                break;
            case 2006:
                break;
            case 2007:
                break;
            case 2008:
                break;
            case 3001:
                break;
            case 3002:
                break;
            case 3003:
                break;
            case 3004:
                break;
            case 4001:
                break;
            case 4002:
                break;
            case 4003:
                break;
            case 4004:
                break;
            case 4005:
                break;
            case 4006:
                break;
            default:
                break;
        }
        this.owner.notifyChanged();
    }

    @Override
    public void Q(MediaPlayerApi player, PlayerEvents tracks) {
        player.getClass();
        EventFlags flags = tracks.flags;
        // Any one of these flags is enough for a change notification; the timeline check below may
        // notify a second time in the same call.
        if (flags.containsAny(new int[]{7, 4, 1, 11, 12})) {
            this.owner.notifyChanged();
        }
        if (flags.containsAny(0, 4)) {
            PlayerApi player2 = this.owner.player;
            if (player2 != null) {
                Long getLong;
                long duration = player2.getDuration();
                // Treats the duration as unknown for that sentinel value and for zero or negative
                // values, and in that case skips the timeline update.
                if (duration == -9223372036854775807L || duration <= 0) {
                    getLong = null;
                } else {
                    getLong = Long.valueOf(duration);
                }
                if (getLong != null) {
                    long endTimeGet = getLong.longValue();
                    BookTimeline bookTimeline = this.owner.timeline;
                    int currFrag = this.owner.getCurrentItemIndex();
                    List fragments = bookTimeline.fragments;
                    // Uses the current item index to pick the fragment. An index outside the list
                    // gives null and skips the rebuild.
                    TimelineFragment fragUpdate = (TimelineFragment) ListUtils.getOrNull(currFrag, fragments);
                    // Rebuilds only when the duration differs from the stored one. If the player
                    // reports 61000 ms for a fragment stored as 60000, that fragment's duration
                    // becomes 61000 and every other fragment keeps its own.
                    if (fragUpdate != null && endTimeGet > 0 && fragUpdate.durationMillis != endTimeGet) {
                        List fragments2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(fragments, 10));
                        Iterator iterator = fragments.iterator();
                        while (iterator.hasNext()) {
                            TimelineFragment timestampInfo = (TimelineFragment) iterator.next();
                            // Matches fragments by their index field against the current item
                            // index, not by their position in the list.
                            fragments2.add(Long.valueOf(timestampInfo.index == currFrag ? endTimeGet : timestampInfo.durationMillis));
                        }
                        BookTimeline.Companion.getClass();
                        // Pairs the existing fragments with the new duration list, in list order.
                        ArrayList updatedFragments = TimestampUtils.applyDurations(fragments, fragments2);
                        // The book lasts as long as it says (its format step's total), else as its
                        // fragments together.
                        BookRef book = this.owner.currentBook;
                        Long declared = book != null ? UriUtils.timelineOf(book.source).totalMillis : null;
                        // Without a declared total, fragments of 60000 and 61000 ms give a total
                        // of 121000.
                        Long total = declared != null ? declared : Long.valueOf(kotlin.collections.CollectionsKt.sumOfLong(fragments2));
                        // The headings and pages keep their places in their files.
                        List headings = BookNavigation.INSTANCE.moved(bookTimeline, updatedFragments, bookTimeline.headings);
                        List pages = BookNavigation.INSTANCE.moved(bookTimeline, updatedFragments, bookTimeline.pages);
                        headings.getClass();
                        pages.getClass();
                        bookTimeline = new BookTimeline(updatedFragments, total, headings, pages);
                    }
                    // Compares references, so the write and the notification happen only when a
                    // new timeline was built above; an unchanged duration causes neither.
                    if (bookTimeline != this.owner.timeline) {
                        this.owner.timeline = bookTimeline;
                        this.owner.notifyChanged();
                    }
                }
            }
        }
        // When flag 7 is set while the player is playing, the stored play start time is cleared,
        // whether or not it was set.
        if (flags.bits.get(7) && player.isPlaying()) {
            if (this.owner.playStartTime != null) {
                int unused = LogConfig.level;
                long unused2 = SystemClock.elapsedRealtime();
            }
            this.owner.playStartTime = null;
        }
    }
}
