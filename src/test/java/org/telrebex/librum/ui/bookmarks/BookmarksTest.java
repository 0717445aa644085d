/*
 * Drives the bookmark list reached from the player, with a 10 s test book loaded at 4000 ms. The
 * first test adds a named bookmark in slot 3. It reads the stored list back from disk, lets
 * playback run on, and picks the bookmark to seek back. The second test adds an unnamed bookmark,
 * renames it from its row and deletes it through the confirming prompt. Every screen snapshot here
 * goes through the local screen wrapper, which sleeps before reading the tree.
 */
package org.telrebex.librum.ui.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.idleFor;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telrebex.librum.R;
import org.telrebex.librum.TestSupport;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;
import unnamed.Bookmark;
import unnamed.JsonListStore;
import unnamed.LibraryStorage;
import unnamed.ReaderController;
import unnamed.UiTreeNode;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    @After
    public void stopContainer() {
        AppContainer.stop();
    }

    /**
     * Every snapshot in this class costs 300 ms, so a step's result has time to reach the UI
     * before it is checked.
     */
    private static UiTreeNode screen(MainActivity activity) throws InterruptedException {
        Thread.sleep(300); // the bookmark lists change on their own thread
        return TestSupport.screen(activity);
    }

    /** A 10 s book stands at 0:04 in the player; the notification's "open player" intent shows it. */
    private static MainActivity openPlayer(ReaderController player) throws Exception {
        TestSupport.loadWavBook(player, 10, 4000L);
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("openPlayer", true)).setup().get();
    }

    @Test
    public void bookmarkAddedInThePlayerIsListedStoredAndTakesThePlayerBack() throws Exception {
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        MainActivity activity = openPlayer(player);

        // Player -> bookmarks -> add: named, in slot 3, at the player's position.
        screen(activity).findByTag("action_bookmarks").click();
        screen(activity).findByTag("bookmark_add").click();
        screen(activity).findByTag("dialog_input").input("Chapter two");
        screen(activity).findByTag("bookmark_slot").click();
        screen(activity).findByText("3").click();
        screen(activity).findByTag("dialog_confirm").click();
        assertTrue(screen(activity).texts().contains("Chapter two"));
        // Builds a fresh JsonListStore over the directory that holds the current library's
        // bookmark file and reads the list kept for "book-1". This checks what reached storage,
        // not what the screen shows.
        List<Bookmark> stored = new JsonListStore(((LibraryStorage) AppContainer.get(LibraryStorage.class)).getCurrentLibrary()
                .syncProvider.bookmarks.store.file.getParentFile(), (byte) 0).getList("book-1");
        assertEquals(1, stored.size());
        // 4000 is the position that openPlayer gave loadWavBook.
        assertEquals(4000L, stored.get(0).position);
        // count holds the slot picked in the dialog above.
        assertEquals(Integer.valueOf(3), stored.get(0).count);

        // Back in the player, it plays on to 0:07; picking the bookmark takes it back to 0:04.
        screen(activity).findByTag("back").click();
        screen(activity).findByTag("play_pause").click();
        // Three seconds of playback from 4000 ms should pass at least 7000 ms.
        idleFor(3000);
        assertTrue(player.getPositionMs() >= 7000);
        screen(activity).findByTag("action_bookmarks").click();
        screen(activity).findByText("Chapter two").click();
        long position = player.getPositionMs();
        // The 500 ms window allows for playback that goes on after the seek, so the position lands
        // between 4000 and 4500.
        assertTrue("position " + position, position >= 4000 && position < 4500);
        // Picking the bookmark seeks without pausing, so the player is still playing.
        assertTrue(player.isPlaying());
        assertEquals("00:04", screen(activity).findByTag("elapsed").text);
    }

    /** An unnamed bookmark is listed by its position; its row renames it, then deletes it after asking. */
    @Test
    public void bookmarkRowRenamesAndDeletes() throws Exception {
        MainActivity activity = openPlayer((ReaderController) AppContainer.get(ReaderController.class));
        screen(activity).findByTag("action_bookmarks").click();
        screen(activity).findByTag("bookmark_add").click();
        screen(activity).findByTag("dialog_confirm").click();
        // With no name, the row shows the position 4000 ms as "0:00:04". The player's elapsed
        // label shows the same time as "00:04".
        assertTrue(screen(activity).texts().contains("0:00:04"));
        screen(activity).findByDescription(activity.getString(R.string.bookmark_rename)).click();
        screen(activity).findByTag("dialog_input").input("Intro");
        screen(activity).findByTag("dialog_confirm").click();
        assertTrue(screen(activity).texts().contains("Intro"));
        screen(activity).findByDescription(activity.getString(R.string.bookmark_delete)).click();
        // The second lookup, by text, hits the confirming button of the delete prompt, which
        // carries the same label as the row's delete action.
        screen(activity).findByText(activity.getString(R.string.bookmark_delete)).click();
        assertTrue(screen(activity).texts().contains(activity.getString(R.string.bookmarks_empty)));
    }
}
