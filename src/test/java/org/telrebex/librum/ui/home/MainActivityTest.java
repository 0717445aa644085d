package org.telrebex.librum.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.screen;

import android.content.Intent;
import android.net.Uri;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telrebex.librum.R;
import unnamed.AppContainer;
import unnamed.FailureCause;
import unnamed.OpenBookRequest;
import unnamed.UiTreeNode;

/** Robolectric creates App from the manifest, then launches MainActivity as Android would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void stopContainer() {
        AppContainer.stop();
    }

    /** The one request onCreate queued for a launch with link (before the composition takes it), or null. */
    private static Object queuedFor(String link) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).create().get();
        Object request = activity.intentChannel.poll();
        assertNull(activity.intentChannel.poll());
        return request;
    }

    @Test
    public void bookLinksQueueTheirBookAndOtherHostsNothing() {
        assertEquals(new OpenBookRequest("42"), queuedFor("librum://b/42"));
        assertEquals(new OpenBookRequest("7"), queuedFor("https://books.example/b/7/"));
        assertNull(queuedFor("https://example.org/b/7/"));
    }

    @Test
    public void launchShowsTheStartScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTreeNode root = screen(activity);

        // No library yet: the top bar is titled Libraries, the bookshelf tab is open and says
        // why it is empty, and the navigation bar offers the bookshelf and the search.
        assertTrue(root.texts().contains(activity.getString(R.string.libraries_title)));
        assertEquals(1, root.findByTag("home_tab_bookshelf").texts().size());
        assertEquals("selected", root.findByTag("tab_bookshelf").value);
        assertNotNull(root.findByTag("tab_search"));
    }

    @Test
    public void bookLinkShowsTheBooksScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("librum://b/42"))).setup().get();
        UiTreeNode root = screen(activity);

        // The book's own screen (not the start screen): no library is signed in, so its load
        // fails and says so.
        assertNull(root.findByTag("navigation_bar"));
        assertNotNull(root.findByTag("back"));
        assertTrue(root.texts().contains(FailureCause.SIGNED_OUT.message(activity)));
    }
}
