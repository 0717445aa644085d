/*
 * Tests the home screen's bookshelf and search tabs against a local server whose replies are
 * chosen by substrings of the request body. The search question yields input question q1, an
 * answer to q1 yields list "found", list "found" holds only b2, and any other request gets the
 * bookshelf with b1 and b2. Each test signs in to that server before it starts, and the container
 * and server are stopped after it. The tests cover listing and long-press actions, query trimming
 * and blank queries, the order in which the back key closes things, and keeping the search tab's
 * query after visiting a book.
 */
package org.telrebex.librum.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.idleFor;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.screen;
import static org.telrebex.librum.TestSupport.signIn;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppContainer;

/**
 * The home screen's bookshelf and search tabs, signed in to a library at a local server that
 * answers the reading protocol's calls: getContentList ("bookshelf" and the search's result list)
 * and getQuestions (the reserved "search" question, then the answer to its input question).
 */
@RunWith(RobolectricTestRunner.class)
public class BookTabsTest {
    /**
     * Started in the setup method and shut down after each test.
     */
    private final MockWebServer server = new MockWebServer();
    /** The SOAP bodies the server received. */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void signInToTheServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                // Bodies are kept in arrival order, which lets the first test check which call
                // came first.
                requests.add(body);
                String answer;
                // The checks run from most to least specific, and the last branch catches every
                // other request. So any call not matched above, not only getContentList for the
                // bookshelf, is answered with the bookshelf list.
                if (body.contains("questionID=\"search\"")) {
                    answer = "<getQuestionsResponse><questions><inputQuestion id=\"q1\"><inputTypes><input type=\"TEXT_ALPHANUMERIC\"/>"
                            + "</inputTypes><label><text>Title?</text></label></inputQuestion></questions></getQuestionsResponse>";
                } else if (body.contains("questionID=\"q1\"")) {
                    answer = "<getQuestionsResponse><questions><contentListRef>found</contentListRef></questions></getQuestionsResponse>";
                } else if (body.contains("<do:id>found</do:id>")) {
                    answer = "<getContentListResponse><contentList id=\"found\">" + item("b2", "Second Book") + "</contentList></getContentListResponse>";
                } else {
                    answer = "<getContentListResponse><contentList id=\"bookshelf\">" + item("b1", "First Book") + item("b2", "Second Book")
                            + "</contentList></getContentListResponse>";
                }
                // Wraps the answer in a bare Envelope and Body with no namespaces.
                return new MockResponse().setBody("<Envelope><Body>" + answer + "</Body></Envelope>");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Signing in happens after the server starts, so the library's address carries the port it
        // actually got.
        signIn(server);
    }

    @After
    public void stop() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void bookshelfTabListsTheLibrarysBooks() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the second item, so that both rows have arrived before the checks.
        idleUntil(() -> screen(activity).findByTag("home_tab_bookshelf").texts().contains("Second Book"));
        assertTrue(screen(activity).findByTag("home_tab_bookshelf").texts().contains("First Book"));
        // The very first request must be the bookshelf's content list.
        assertTrue(requests.get(0).contains("<do:getContentList><do:id>bookshelf</do:id>"));
        // A row's long press offers the book's actions.
        screen(activity).findByText("First Book").longClick();
        assertTrue(screen(activity).findByTag("sheet_actions").texts().contains("Play"));
    }

    @Test
    public void searchTabSendsTheQueryAndListsWhatTheLibraryFinds() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_search").click();
        // The surrounding spaces are trimmed away, as the check for value="second" below requires.
        screen(activity).findByTag("search_query").input(" second ");
        idleUntil(() -> screen(activity).findByTag("home_tab_search").texts().contains("Second Book"));
        assertFalse(screen(activity).findByTag("home_tab_search").texts().contains("First Book"));
        // Exactly one answer to q1 was sent, so typing did not send a request per change.
        assertEquals(1, requests.stream().filter(b -> b.contains("questionID=\"q1\" value=\"second\"")).count());
        // A blank query keeps the results.
        screen(activity).findByTag("search_query").input("   ");
        // Gives a blank query time to act before checking that the earlier results are still
        // shown.
        idleFor(500);
        assertTrue(screen(activity).findByTag("home_tab_search").texts().contains("Second Book"));
    }

    @Test
    public void backKeyClosesTheSheetThenGoesBackThenLeavesFromTheStartScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> screen(activity).findByTag("home_tab_bookshelf").texts().contains("First Book"));
        screen(activity).findByText("First Book").longClick();
        assertNotNull(screen(activity).findByTag("sheet_actions"));
        // Each back press undoes one step: the first closes the action sheet, the second leaves
        // the book's screen and the third finishes the activity.
        activity.onBackPressed();
        assertNull(screen(activity).findByTag("sheet_actions"));
        screen(activity).findByText("First Book").click();
        idleUntil(() -> screen(activity).findByTag("back") != null);
        activity.onBackPressed();
        assertTrue(screen(activity).findByTag("home_tab_bookshelf").texts().contains("First Book"));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void comingBackFromABookShowsTheSearchTabAndQueryLeft() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_search").click();
        screen(activity).findByTag("search_query").input("second");
        idleUntil(() -> screen(activity).findByTag("home_tab_search").texts().contains("Second Book"));
        screen(activity).findByText("Second Book").click();
        idleUntil(() -> screen(activity).findByTag("back") != null);
        screen(activity).findByTag("back").click();
        // The query field is looked up inside the search tab, so this checks that the tab itself
        // was restored with its text.
        assertEquals("second", screen(activity).findByTag("home_tab_search").findByTag("search_query").value);
    }

    private static String item(String id, String title) {
        // Id and title are inserted as they are, with no escaping, so the values used here contain
        // no markup characters.
        return "<contentItem id=\"" + id + "\"><label><text>" + title + "</text></label></contentItem>";
    }
}
