/*
 * Turns player commands into calls on the playback controller, spoken or shown messages, and go-to
 * dialogs or pickers. handleAction switches on the action ordinal. Announcements are formatted
 * from string resources by showFormatted and sent to messages. Notices about an empty list go to
 * listener instead. levelFilter is shared state: getFilteredHeadings reads it, and
 * previous/next-heading navigation uses that filtered list, keeping each heading's index from the
 * full chapter list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.telrebex.librum.R;

public final class PlayerActions {
    public final Context context;
    public final PlaybackController player;
    public final GoToDialogHost dialogs;
    /**
     * Receives every announcement built by showFormatted, as well as heading titles.
     */
    public final ActionCallback messages;
    /**
     * Receives the "nothing to pick" strings when headings, pages or levels are missing.
     */
    public final FunctionReference listener;

    /** Heading display filter: 0 for all levels, otherwise a specific level. */
    public int levelFilter = 0;

    public PlayerActions(
        Context context,
        PlaybackController player,
        GoToDialogHost dialogs,
        ActionCallback messages,
        FunctionReference listener
    ) {
        this.context = context;
        this.player = player;
        this.dialogs = dialogs;
        this.messages = messages;
        this.listener = listener;
    }

    public final void jumpTo(BookHeading heading) {
        player.seekTo(heading.positionMs);
        // Seeks first, then announces the heading title exactly as stored.
        messages.invoke(heading.title);
    }

    public final void jumpTo(BookPage page) {
        player.seekTo(page.positionMs);
        // The page label fills the go_to_page_jumped format.
        showFormatted(R.string.go_to_page_jumped, page.label);
    }

    /**
     * Each heading is paired with its index in the unfiltered chapter list, so filtered entries
     * stay comparable with getChapterIndex. Example: levels [1, 2, 1] with filter 1 give indexes 0
     * and 2.
     */
    public final ArrayList<IndexedHeading> getFilteredHeadings() {
        Iterable headings = (Iterable) player.getChapters();
        ArrayList<IndexedHeading> filtered = new ArrayList<>();

        Iterator iterator = headings.iterator();

        Object item;
        int index = 0;
        while (iterator.hasNext()) {
            int currentIndex = index++;
            // Guards against index overflow once more than Integer.MAX_VALUE items have been
            // counted.
            if (currentIndex < 0) {
                ObjectUtils.throwCountOverflow();
                throw null;
            }
            item = iterator.next();
            IndexedHeading indexed = new IndexedHeading(currentIndex, item);

            int filterLevel = levelFilter;
            // A filter of 0 keeps every heading.
            if (filterLevel == 0 || ((BookHeading) indexed.value).level == filterLevel) {
                filtered.add(indexed);
            }
        }

        return filtered;
    }

    /**
     * direction is passed straight to getSpeedAtTime, and the resulting speed is announced.
     */
    public final void changeSpeed(int direction) {
        // The speed to announce comes from getSpeedAtTime, called with the step direction.
        float currentSpeed = player.getSpeedAtTime(direction);
        float rounded = (float) MathUtils.roundToInt(currentSpeed * 10.0f);
        float normalized = rounded / 10.0f;
        // Speeds within 0.001 of one decimal place are shown with one digit, others with two.
        // Example: 1.2 becomes "1.2"; 1.25 differs from any one-decimal value by 0.05, so it
        // becomes "1.25".
        boolean isWholeOrHalf = Math.abs(currentSpeed - normalized) < 0.001f;

        String format = isWholeOrHalf ? "%.1f" : "%.2f";
        Object[] arguments = new Object[] { currentSpeed };

        Locale locale = Locale.getDefault();
        // Uses the default locale, so the decimal separator follows the device settings.
        String formatted = String.format(locale, format, Arrays.copyOf(arguments, arguments.length));
        showFormatted(R.string.player_speed, formatted);
    }

    public final void handleAction(PlayerAction action) {
        // Branches follow the PlayerAction ordinal, so reordering that enum changes which branch
        // runs.
        switch (action.ordinal()) {
            case 0: {
                // The playing state is read before release, so a player that was playing announces
                // the pause message.
                boolean wasPlaying = player.isPlaying();
                player.release();
                showFormatted(wasPlaying ? R.string.player_pause : R.string.player_play);
                return;
            }
            case 1:
                player.reset();
                return;
            case 2:
                player.skipToNext();
                return;
            case 3:
                // Announces the book start only when getPlayWhenReady is false; otherwise nothing
                // is said.
                if (!player.getPlayWhenReady()) {
                    showFormatted(R.string.player_book_start);
                }
                break;
            case 4:
                // Announces the book end only when isBuffering is false.
                if (!player.isBuffering()) {
                    showFormatted(R.string.player_book_end);
                    return;
                }
                break;
            case 5:
                changeSpeed(1);
                return;
            case 6:
                changeSpeed(-1);
                return;
            case 7:
                player.seekTo(0L);
                showFormatted(R.string.player_book_start);
                return;
            case 8:
                player.goToEnd();
                showFormatted(R.string.player_book_end);
                return;
            case 9: {
                int fragmentCount = player.getTitleIndex();
                // A getTitleIndex of 0 or less opens no dialog.
                Integer index = fragmentCount > 0 ? Integer.valueOf(fragmentCount) : null;
                if (index == null) {
                    break;
                }

                int howToSelect = index;
                // The same index fills the message, field label and error text, and also becomes
                // the dialog's initial value.
                String message = context.getString(R.string.go_to_fragment_message, (Object[]) new Object[] { index });

                String fieldLabel = context.getString(
                    R.string.go_to_fragment_field,
                    (Object[]) new Object[] { index }
                );

                String errorMessage = context.getString(
                    R.string.go_to_fragment_invalid,
                    (Object[]) new Object[] { index }
                );

                IntWrapper value = new IntWrapper(howToSelect, (byte) 4);
                DialogRequest request = new DialogRequest(
                    Objects.requireNonNull(context.getString(R.string.go_to_fragment_title)),
                    message,
                    fieldLabel,
                    Objects.requireNonNull(context.getString(R.string.go_to_action)),
                    errorMessage,
                    null,
                    3,
                    value,
                    32
                );

                // The dialog result goes to DialogHandler variant 1, bound to this object.
                dialogs.showDialog(request, new DialogHandler(this, (byte) 1));
                return;
            }
            case 10: {
                long current = player.getPosition();
                // The total may be null and is passed to TimeInput as it is.
                Long total = player.getDuration();

                String message = context.getString(R.string.go_to_time_message);

                String fieldLabel = context.getString(R.string.go_to_time_field);

                String errorMessage = context.getString(R.string.go_to_time_invalid);

                TimeInput timeRange = new TimeInput((byte) 0, current, total);

                DialogRequest request = new DialogRequest(
                    Objects.requireNonNull(context.getString(R.string.go_to_time_title)),
                    message,
                    fieldLabel,
                    Objects.requireNonNull(context.getString(R.string.go_to_action)),
                    errorMessage,
                    null,
                    1,
                    timeRange,
                    32
                );

                // The entered time goes to DialogHandler variant 0.
                dialogs.showDialog(request, new DialogHandler(this, (byte) 0));
                return;
            }
            case 11: {
                List<BookHeading> headings = player.getChapters();
                // With no headings, the none message goes to listener and no picker opens.
                if (headings.isEmpty()) {
                    String emptyMessage = context.getString(R.string.go_to_heading_none);

                    listener.invoke(emptyMessage);
                    return;
                }

                String title = context.getString(R.string.go_to_heading);

                int selected = player.getChapterIndex();
                // getOrNull turns an out-of-range chapter index, such as -1, into a null initial
                // selection.
                Object initialItem = ListUtils.getOrNull(selected, headings);

                // Both function references are bound to this object and carry a name and a JVM
                // signature string; the byte codes select the reference variant.
                FunctionReference displayLabel = new FunctionReference(
                        1,
                        this,
                        PlayerActions.class,
                        "headingLabel",
                        "headingLabel(Lorg/telrebex/librum/domain/BookHeading;)Ljava/lang/String;",
                        0,
                        (byte) 25
                );

                FunctionReference onSelected = new FunctionReference(
                        1,
                        this,
                        PlayerActions.class,
                        "jumpTo",
                        "jumpTo(Lorg/telrebex/librum/domain/BookHeading;)V",
                        0,
                        (byte) 26
                );

                dialogs.showPicker(title, headings, initialItem, displayLabel, onSelected);
                return;
            }
            case 12: {
                List<BookHeading> headings = player.getChapters();
                int currentIdx = player.getChapterIndex();

                // Past the first seconds of a heading, go back to its start instead of the previous one.
                if (currentIdx >= 0 && levelFilter == 0) {
                    // Example: for a heading starting at 60000 ms with the position at 64000 ms,
                    // the gap of 4000 ms exceeds 3000, so playback goes back to 60000. This
                    // restart applies only with no level filter and a valid current index.
                    long position = player.getPosition();
                    BookHeading current = headings.get(currentIdx);
                    if (position - current.positionMs > 3000L) {
                        jumpTo(headings.get(currentIdx));
                        return;
                    }
                }

                Object target = null;
                ArrayList filtered = getFilteredHeadings();
                // Walks the filtered list backwards and takes the last heading whose full-list
                // index is below the current one.
                ListIterator iterator = filtered.listIterator(filtered.size());
                while (iterator.hasPrevious()) {
                    Object item = iterator.previous();
                    IndexedHeading heading = (IndexedHeading) item;
                    if (heading.index < currentIdx) {
                        target = item;
                        break;
                    }
                }

                IndexedHeading indexedHeading = (IndexedHeading) target;
                if (indexedHeading != null) {
                    BookHeading heading = (BookHeading) indexedHeading.value;
                    if (heading != null) {
                        jumpTo(heading);
                        return;
                    }
                }

                // Announced when no earlier heading passes the filter.
                showFormatted(R.string.go_to_heading_first);
                return;
            }
            case 13: {
                Object found = null;
                ArrayList filtered = getFilteredHeadings();
                Iterator iterator = filtered.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    IndexedHeading heading = (IndexedHeading) item;
                    // getChapterIndex is read again on every iteration. The first heading with a
                    // larger full-list index wins.
                    if (heading.index > player.getChapterIndex()) {
                        found = item;
                        break;
                    }
                }

                IndexedHeading indexedHeading = (IndexedHeading) found;
                if (indexedHeading != null) {
                    BookHeading heading = (BookHeading) indexedHeading.value;
                    if (heading != null) {
                        jumpTo(heading);
                        return;
                    }
                }

                // Announced when no later heading passes the filter.
                showFormatted(R.string.go_to_heading_last);
                return;
            }
            case 14: {
                // The track list is read as BookPage items for the page dialog.
                List tracks = player.getTracks();

                if (tracks.isEmpty()) {
                    String emptyMessage = context.getString(R.string.go_to_page_none);

                    listener.invoke(emptyMessage);
                    return;
                }

                // The prompt shows the labels of the first and last pages as the allowed range.
                String message = context.getString(
                        R.string.go_to_page_message,
                        ((BookPage) ListUtils.first(tracks)).label,
                        ((BookPage) ListUtils.last(tracks)).label
                );

                String fieldLabel = context.getString(R.string.go_to_page_field);

                String errorMessage = context.getString(R.string.go_to_page_invalid);

                // Wraps the track list as the dialog's value object.
                PageList pageList = new PageList(tracks, (byte) 2);
                DialogRequest request = new DialogRequest(
                        Objects.requireNonNull(context.getString(R.string.go_to_page_title)),
                        message,
                        fieldLabel,
                        Objects.requireNonNull(context.getString(R.string.go_to_action)),
                        errorMessage,
                        null,
                        1,
                    pageList,
                        32
                );

                FunctionReference jumpTo = new FunctionReference(
                        1,
                        this,
                        PlayerActions.class,
                        "jumpTo",
                        "jumpTo(Lorg/telrebex/librum/domain/BookPage;)V",
                        0,
                        (byte) 27
                );

                // The chosen page goes straight to jumpTo for pages.
                dialogs.showDialog(request, jumpTo);
                return;
            }
            case 15: {
                List<BookHeading> headings = player.getChapters();
                // Uses the heading count as the initial capacity, or 10 when sizeOrDefault cannot
                // get a size.
                ArrayList levels = new ArrayList<>(CollectionUtils.sizeOrDefault(headings, 10));

                Iterator iterator = headings.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    BookHeading heading = (BookHeading) next;
                    levels.add(Integer.valueOf(heading.level));
                }

                LinkedHashSet uniqueLevels = new LinkedHashSet<>(levels);
                // Removes duplicate levels and sorts them in ascending order. Example: [2, 1, 2,
                // 3] becomes [1, 2, 3].
                List sortedLevels = ListUtils.toList(CollectionsKt.toSortedSet(uniqueLevels));

                // With fewer than two distinct levels there is nothing to filter, so listener gets
                // the none message.
                if (sortedLevels.size() < 2) {
                    String noLevelsMessage = context.getString(R.string.go_to_level_none);

                    listener.invoke(noLevelsMessage);
                    return;
                }

                String title = context.getString(R.string.go_to_level);

                // Puts 0, which means all levels, first. For the example above the picker offers
                // [0, 1, 2, 3] and preselects the current filter.
                ArrayList allLevels = ListUtils.plus(ObjectUtils.singletonList(0), sortedLevels);
                Integer currentFilter = levelFilter;

                FunctionReference labelFunction = new FunctionReference(
                        1,
                        this,
                        PlayerActions.class,
                        "levelLabel",
                        "levelLabel(I)Ljava/lang/String;",
                        0,
                        (byte) 24
                );

                DialogHandler selectionCallback = new DialogHandler(this, (byte) 2);

                dialogs.showPicker(title, allLevels, currentFilter, labelFunction, selectionCallback);
                return;
            }
            case 16: {
                List tracks = player.getTracks();
                // getElapsed is used as the current page index. At index 0 the lookup at -1 gives
                // null, and the first-page message is announced.
                BookPage page = (BookPage) ListUtils.getOrNull(player.getElapsed() - 1, tracks);
                if (page != null) {
                    jumpTo(page);
                    return;
                }
                showFormatted(R.string.go_to_page_first);
                return;
            }
            case 17: {
                List tracks = player.getTracks();
                // Past the last page, getOrNull gives null, and the last-page message is
                // announced.
                BookPage page = (BookPage) ListUtils.getOrNull(player.getElapsed() + 1, tracks);
                if (page != null) {
                    jumpTo(page);
                    return;
                }
                showFormatted(R.string.go_to_page_last);
                return;
            }
            default:
                // An ordinal with no branch reaches Failures.fail.
                Failures.fail();
                return;
        }
    }

    public final void showFormatted(int formatResId, Object... arguments) {
        // The varargs are copied and passed to getString as format arguments; the resulting text
        // goes to messages.
        Object[] args = Arrays.copyOf(arguments, arguments.length);
        String message = context.getString(formatResId, args);
        messages.invoke(message);
    }
}
