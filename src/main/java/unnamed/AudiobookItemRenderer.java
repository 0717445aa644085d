/*
 * Renders one audiobook row of a lazy list. apply receives an item key, an index into items, a
 * composer and change flags, reads the AccountInfo at that index and emits one entry through
 * PlayerUi.ShowSettingsItem. The row's title and subtitle come from the book's author, narrator,
 * title and description. Its menu is built from the current download records, the loaded id set
 * and showLinks. The row handler is an OpenItemHandler kept in the composer's remembered slot, so
 * it is reused across recompositions while its inputs stay the same.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.telrebex.librum.R;

public final class AudiobookItemRenderer implements QuadFunction {
    public final List items;
    public final ItemCallbacks callbacks;
    public final Context context;
    public final DownloadViewModel actions;
    public final boolean showLinks;
    public final SettingsStore styles;
    public final Resources resources;
    public final ErrorResources downloadState;

    public AudiobookItemRenderer(List items, ItemCallbacks callbacks, Context context, DownloadViewModel actions, boolean showLinks, SettingsStore styles, Resources resources, ErrorResources downloadState) {
        this.items = items;
        this.callbacks = callbacks;
        this.context = context;
        this.actions = actions;
        this.showLinks = showLinks;
        this.styles = styles;
        this.resources = resources;
        this.downloadState = downloadState;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        ItemKey item = (ItemKey) p1;
        int index = ((Number) p2).intValue();
        UiComposer composer = (UiComposer) p3;
        int changed = ((Number) p4).intValue();
        // Bits 0x6 describe the item argument: when the caller left them unset, 4 marks it changed
        // and 2 unchanged.
        if (((changed & 0x6) == 0)) {
            changed |= ((composer.changed(item)) ? 4 : 2);
        }
        // The index is handled the same way in bits 0x30: 32 means changed, 16 unchanged.
        if (((changed & 0x30) == 0)) {
            changed |= ((composer.changedInt(index)) ? 32 : 16);
        }
        // The second argument is false only when bits 0x93 equal 0x92, for example item unchanged
        // (2), index unchanged (16), bit 0x80 set and bit 0 clear; the else branch then skips to
        // the group end.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            AccountInfo book = (AccountInfo) items.get(index);
            // This replace group is closed by composer.end(false) at the end of the branch; the
            // two calls must stay paired.
            composer.startReplaceGroup(1780799817);
            String author = book.author;
            String id = book.id;
            // Two candidate metadata parts: the author and a localized narrated-by string, either
            // of which may be null.
            final String[] authorMetadata = new String[]{author, book.narrator != null ? resources.getString(R.string.narrated_by, (String) book.narrator) : null};
            final ArrayList narratorMetadata = new ArrayList();
            // Trims each part and drops nulls and blank results, so an author of "  " contributes
            // nothing; narratorMetadata ends with zero to two parts in author-then-narrator order.
            for (int i = 0; i < 2; i++) {
                String it = authorMetadata[i];
                String s = null;
                if (it != null) {
                    s = Text.trim(it).toString();
                    if (s.length() <= 0) s = null;
                }
                Object trimmed = s;
                if (trimmed != null) {
                    narratorMetadata.add(trimmed);
                }
            }
            final TitleFormatter subtitle = new TitleFormatter(narratorMetadata);
            // With neither author nor narrator the row shows the description instead of the
            // formatted title; a blank but non-null author still selects the formatted title.
            String source = (((author != null) || (book.narrator != null)) ? subtitle.format(book.title) : book.description);
            String mediaSessionTitle = book.title;
            // The kept parts are joined with " · ", so ["A", "B"] becomes "A · B".
            String mediaSessionSubtitle = ListUtils.joinToString(narratorMetadata, (String) " · ", null, null, null, 0x3E);
            boolean invalid = false;
            invalid |= composer.changed(callbacks);
            invalid |= composer.changedInstance(book);
            // The handler is rebuilt when callbacks or the book instance changed, or when nothing
            // has been remembered yet (EmptyMarker.VALUE); otherwise the stored one is reused.
            Object remembered = composer.rememberedValue();
            if ((invalid) || (remembered == EmptyMarker.VALUE)) {
                remembered = new OpenItemHandler(callbacks, book, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ClickHandler onSettingsClick = (ClickHandler) remembered;
            // Read on each composition, so the menu follows the current download and bookmark
            // state.
            DownloadUiState state = (DownloadUiState) downloadState.getValue();
            List menuItems = CoreUtils.newList();
            // Play is always the first menu entry; the remaining entries appear in the order they
            // are added below.
            ActionFactory.addAction(menuItems, context, styles.playLabel, R.drawable.ic_play, new ItemAction(actions, book, (byte) 0));
            // Linear search for the first download record whose id equals the book's id; found
            // stays null when none matches.
            Iterator it = state.items.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (CoreUtils.areEqual(((DownloadItem) found).id, id)) {
                    break;
                }
            }
            DownloadItem record = (DownloadItem) found;
            // A completed record offers delete, an active one offers cancel, and a missing record
            // or any other status offers download.
            if ((record != null ? record.status : null) == DownloadStatus.COMPLETED) {
                ActionFactory.addAction(menuItems, context, R.string.download_delete, R.drawable.ic_delete, new ItemAction(actions, book, (byte) 1));
            } else if (record != null && record.isActive()) {
                ActionFactory.addAction(menuItems, context, R.string.download_cancel, R.drawable.ic_stop, new ItemAction(actions, book, (byte) 2));
            } else {
                ActionFactory.addAction(menuItems, context, styles.downloadLabel, R.drawable.ic_download, new ItemAction(actions, book, (byte) 3));
            }
            // A null loadedIds set counts as not containing the id, so the add entry is shown.
            Set bookmarkIds = state.loadedIds;
            if ((bookmarkIds != null) && (bookmarkIds.contains(id))) {
                ActionFactory.addAction(menuItems, context, styles.bookmarkRemoveLabel, R.drawable.ic_bookmark_remove, new ItemAction(actions, book, (byte) 4));
            } else {
                ActionFactory.addAction(menuItems, context, styles.bookmarkAddLabel, R.drawable.ic_bookmark_add, new ItemAction(actions, book, (byte) 5));
            }
            // Author and narrator entries are added only when showLinks is true; each uses its
            // localized text both as label and as the value passed to LibraryLinkAction.
            if (showLinks) {
                if (author != null) {
                    String contentDescription = (String) context.getString(R.string.books_by_author, author);
                    menuItems.add(new SheetAction(contentDescription, R.drawable.ic_person_search, true, new LibraryLinkAction(callbacks, author, contentDescription, (byte) 0)));
                }
                if (book.narrator != null) {
                    String contentDescription = (String) context.getString(R.string.books_by_narrator, book.narrator);
                    menuItems.add(new SheetAction(contentDescription, R.drawable.ic_voice, true, new LibraryLinkAction(callbacks, book.narrator, contentDescription, (byte) 1)));
                }
            }
            PlayerUi.ShowSettingsItem(mediaSessionTitle, mediaSessionSubtitle, source, onSettingsClick, null, CoreUtils.toList(menuItems), (Composer) composer, 0x0, 0x10);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
