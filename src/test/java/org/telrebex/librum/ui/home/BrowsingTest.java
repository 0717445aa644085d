/*
 * Browses a library served by a local fake DAISY Online server that keeps state. It tracks which
 * books are on the shelf, whether shelf changes are refused, the last search text, and whether the
 * root menu is an input question. The dispatcher records each body and hands it to answer, which
 * picks a reply by SOAP method and pages content lists two items at a time. Setup saves an account
 * for the server, signs in and goes online, and each test is followed by stopping the container
 * and then the server. The tests cover the catalog's menus and continue-listening entry, an
 * input-question root, paged bookshelves, returning and adding books with and without refusal, and
 * searches from author and narrator links.
 */
package org.telrebex.librum.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.library;
import static org.telrebex.librum.TestSupport.online;
import static org.telrebex.librum.TestSupport.save;
import static org.telrebex.librum.TestSupport.screen;
import static org.telrebex.librum.TestSupport.signIn;
import static org.telrebex.librum.TestSupport.soapMethod;
import static org.telrebex.librum.TestSupport.soapResponse;

import java.net.InetAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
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
import org.telrebex.librum.R;
import unnamed.Account;
import unnamed.AppContainer;
import unnamed.LibraryStorage;
import unnamed.PlaybackPosition;

/**
 * Browsing a library at a local server: its menus (getQuestions: the root "default", whose choice
 * leads to the content list "fiction", or q1; "search" and its input question q1), its bookshelf
 * given in pages of two, the books' metadata (getContentMetadata), and the shelf it keeps
 * (addContentToBookshelf and returnContent, which refuse while refuse is set).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowsingTest {
    /**
     * Each row holds id, title, author and narrator, in that order. answer and book read them by
     * index.
     */
    private static final String[][] BOOKS = {
            {"b1", "First Book", "Ann Author", "Ned Narrator"}, {"b2", "Second Book", "Bob Writer", "Sue Reader"}, {"b3", "Third Book", "Ann Author", "Sue Reader"}};
    private final MockWebServer server = new MockWebServer();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Starts with all three books. returnContent and addContentToBookshelf change it on the server
     * thread while tests read it, so it is a concurrent set.
     */
    private final Set<String> shelf = new CopyOnWriteArraySet<>(List.of("b1", "b2", "b3"));
    /**
     * When set, shelf changes answer false and leave the shelf as it is. It is volatile because
     * the test thread writes it and the dispatcher reads it.
     */
    private volatile boolean refuse;
    /**
     * Holds the lowercased text of the last answer to q1. It starts empty, and every string
     * contains the empty string, so an unfiltered search lists all books.
     */
    private volatile String query = "";
    /**
     * Makes the root "default" question come back as the input question q1 instead of the genre
     * menu.
     */
    private volatile boolean inputRoot;

    @Before
    public void signInToTheServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                requests.add(body);
                String method = soapMethod(body);
                // The request's SOAP method picks the reply.
                return soapResponse(method, answer(method, body));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Saved, the library is one on a server: its books' screens offer their return.
        Account account = library(server, "Test");
        save(account);
        signIn(account);
        online();
    }

    @After
    public void stop() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void catalogShowsTheRootMenuAndAChoiceListsItsBooks() throws Exception {
        ((LibraryStorage) AppContainer.get(LibraryStorage.class)).getCurrentLibrary().positionsStore
                .put(new PlaybackPosition("b3", 1000L, 1.0, Instant.now(), "Third Book"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_catalog").click();
        idleUntil(() -> screen(activity).findByTag("home_tab_catalog").texts().contains("Fiction"));
        // The exact order is the menu label, then the continue entry, then the choices.
        assertEquals(List.of("Our Library", "Continue listening: Third Book", "Fiction", "Poetry"), screen(activity).findByTag("home_tab_catalog").texts());
        assertTrue(requests.stream().anyMatch(b -> b.contains("questionID=\"default\"")));

        screen(activity).findByText("Fiction").click();
        idleUntil(() -> screen(activity).findByTag("home_tab_catalog").texts().contains("Second Book"));
        // Choosing Fiction answers the genre question. answer falls through to list "fiction",
        // which holds only b2.
        assertTrue(requests.stream().anyMatch(b -> b.contains("questionID=\"genre\" value=\"fiction\"")));
        screen(activity).findByTag("catalog_back").click();
        idleUntil(() -> screen(activity).findByTag("home_tab_catalog").texts().contains("Poetry"));
        // The back key goes back a page too, and the activity stays.
        screen(activity).findByText("Fiction").click();
        idleUntil(() -> screen(activity).findByTag("catalog_back") != null);
        activity.onBackPressed();
        idleUntil(() -> screen(activity).findByTag("catalog_back") == null);
        assertFalse(activity.isFinishing());

        // A position stored later shows when the tab is shown again.
        ((LibraryStorage) AppContainer.get(LibraryStorage.class)).getCurrentLibrary().positionsStore
                .put(new PlaybackPosition("b1", 1000L, 1.0, Instant.now(), "First Book"));
        screen(activity).findByTag("tab_bookshelf").click();
        screen(activity).findByTag("tab_catalog").click();
        idleUntil(() -> screen(activity).findByTag("home_tab_catalog").texts().contains("Continue listening: First Book"));
    }

    @Test
    public void catalogAnswersAnInputQuestionWithTheTextAskedFor() throws Exception {
        // Set before launch, so the first request for the root menu is already answered with the
        // input question.
        inputRoot = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_catalog").click();
        idleUntil(() -> screen(activity).findByTag("catalog_item") != null);
        // The heading is the question's label; an empty text sends nothing.
        assertEquals(List.of("Title or author", "Title or author"), screen(activity).findByTag("home_tab_catalog").texts());
        screen(activity).findByTag("catalog_item").click();
        // Confirming with nothing typed is the empty case that must send no request, as the count
        // of one below checks.
        screen(activity).findByTag("dialog_confirm").click();
        screen(activity).findByTag("catalog_item").click();
        screen(activity).findByTag("dialog_input").input("Sue");
        screen(activity).findByTag("dialog_confirm").click();
        idleUntil(() -> screen(activity).findByTag("home_tab_catalog").texts().contains("Third Book"));
        // "Sue" is lowercased to "sue". The joined rows "b2 Second Book Bob Writer Sue Reader" and
        // "b3 Third Book Ann Author Sue Reader" contain it, but b1's row does not.
        assertEquals(List.of("Second Book", "Third Book"), screen(activity).findByTag("home_tab_catalog").texts());
        assertEquals(1, requests.stream().filter(b -> b.contains("questionID=\"q1\"")).count());
    }

    @Test
    public void bookshelfAsksForTheRestOfAListGivenInPages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All three books are on the shelf. The reply starting at firstItem 0 carries b1 and b2
        // with totalItems 3, so b3 appears only after the app asks again from item 2.
        idleUntil(() -> screen(activity).findByTag("home_tab_bookshelf").texts().contains("Third Book"));
        assertTrue(screen(activity).findByTag("home_tab_bookshelf").texts().containsAll(List.of("First Book", "Second Book")));
        assertTrue(requests.stream().anyMatch(b -> b.contains("<do:firstItem>2</do:firstItem>")));
    }

    @Test
    public void returnedBookLeavesTheBookshelf() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> screen(activity).findByTag("home_tab_bookshelf").texts().contains("First Book"));
        screen(activity).findByText("First Book").click();
        idleUntil(() -> screen(activity).findByTag("return") != null);
        screen(activity).findByTag("return").click();
        screen(activity).findByTag("picker_item").click();
        // Waits on the server's own shelf, not on the screen.
        idleUntil(() -> !shelf.contains("b1"));
        screen(activity).findByTag("back").click();
        // After going back, the bookshelf tab lists the shelf again without b1.
        idleUntil(() -> !screen(activity).findByTag("home_tab_bookshelf").texts().contains("First Book"));
        assertTrue(screen(activity).findByTag("home_tab_bookshelf").texts().contains("Second Book"));
    }

    @Test
    public void bookMenuAddsToAndReturnsFromTheLibrarysBookshelf() throws Exception {
        // Taking b3 off the shelf lets the search below add it back.
        shelf.remove("b3");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> screen(activity).findByTag("home_tab_bookshelf").texts().contains("First Book"));
        // The return is confirmed first; declining changes nothing.
        screen(activity).findByText("First Book").longClick();
        screen(activity).findByTag("sheet_actions").findByText("Return").click();
        assertTrue(screen(activity).findByTag("dialog").texts().contains(activity.getString(R.string.book_return_confirm)));
        activity.onBackPressed();
        screen(activity).findByText("First Book").longClick();
        screen(activity).findByTag("sheet_actions").findByText("Return").click();
        screen(activity).findByTag("picker_item").click();
        idleUntil(() -> !screen(activity).findByTag("home_tab_bookshelf").texts().contains("First Book"));
        // b3 was removed at the start and b1 has now been returned, so only b2 is left.
        assertEquals(Set.of("b2"), shelf);
        // Exactly one return was sent, so the declined prompt sent nothing.
        assertEquals(1, requests.stream().filter(b -> b.contains("returnContent")).count());

        // A search result goes on the shelf; a refusal shows the failure and leaves the menu as it was.
        screen(activity).findByTag("tab_search").click();
        screen(activity).findByTag("search_query").input("third");
        idleUntil(() -> screen(activity).findByTag("home_tab_search").texts().contains("Third Book"));
        // The next add gets a false result and the shelf keeps its three-book state.
        refuse = true;
        screen(activity).findByText("Third Book").longClick();
        screen(activity).findByTag("sheet_actions").findByText("Add to bookshelf").click();
        idleUntil(() -> screen(activity).findByTag("message") != null);
        // A false result is shown as the server failure message.
        assertEquals(unnamed.FailureCause.SERVER.message(activity), screen(activity).findByTag("message").text);
        refuse = false;
        screen(activity).findByText("Third Book").longClick();
        screen(activity).findByTag("sheet_actions").findByText("Add to bookshelf").click();
        idleUntil(() -> shelf.contains("b3"));
        screen(activity).findByText("Third Book").longClick();
        // Once b3 is on the shelf, its menu offers Return instead of the add action.
        idleUntil(() -> screen(activity).findByTag("sheet_actions").texts().contains("Return"));
        screen(activity).findByTag("tab_bookshelf").click();
        idleUntil(() -> screen(activity).findByTag("home_tab_bookshelf").texts().contains("Third Book"));
    }

    @Test
    public void authorAndNarratorLinksSearchForTheirBooks() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> screen(activity).findByTag("home_tab_bookshelf").texts().contains("First Book"));
        // A row's menu offers the author's books.
        screen(activity).findByText("First Book").longClick();
        screen(activity).findByTag("sheet_actions").findByText("Books by Ann Author").click();
        // The link searches "Ann Author". Lowercased, this matches b1 and b3, which share that
        // author, and not b2.
        idleUntil(() -> screen(activity).findByTag("home_tab_search") != null && screen(activity).findByTag("home_tab_search").texts().contains("Third Book"));
        assertEquals("Ann Author", screen(activity).findByTag("search_query").value);
        assertFalse(screen(activity).findByTag("home_tab_search").texts().contains("Second Book"));
        // The book's screen offers the narrator's.
        screen(activity).findByText("First Book").click();
        idleUntil(() -> screen(activity).findByTag("books_by_narrator") != null);
        screen(activity).findByTag("books_by_narrator").click();
        // "ned narrator" matches only b1's row, so Third Book must be gone from the results.
        idleUntil(() -> screen(activity).findByTag("home_tab_search") != null && screen(activity).findByTag("home_tab_search").texts().contains("First Book")
                && !screen(activity).findByTag("home_tab_search").texts().contains("Third Book"));
        assertEquals("Ned Narrator", screen(activity).findByTag("search_query").value);
    }

    /**
     * Returns only the inner reply content for the method. The dispatcher wraps it with
     * soapResponse.
     */
    private String answer(String method, String body) {
        switch (method) {
            case "getQuestions":
                // With inputRoot off, the root question gets a multiple-choice genre menu with the
                // choices fiction and poetry.
                if (!inputRoot && body.contains("questionID=\"default\"")) {
                    return "<questions><label><text>Our Library</text></label><multipleChoiceQuestion id=\"genre\"><choices>"
                            + "<choice id=\"fiction\"><label><text>Fiction</text></label></choice><choice id=\"poetry\"><label><text>Poetry</text></label></choice>"
                            + "</choices></multipleChoiceQuestion></questions>";
                }
                // Search always gets q1, and so does the root question when inputRoot is on.
                if (body.contains("questionID=\"search\"") || body.contains("questionID=\"default\"")) {
                    return "<questions><inputQuestion id=\"q1\"><label><text>Title or author</text></label><inputTypes><input type=\"TEXT_ALPHANUMERIC\"/></inputTypes></inputQuestion></questions>";
                }
                if (body.contains("questionID=\"q1\"")) {
                    // Takes the text from value=" up to the next quote and lowercases it, for the
                    // content list filter below. For example, value="Sue" stores "sue".
                    query = value(body, "value=\"", "\"").toLowerCase(Locale.ROOT);
                    return "<questions><contentListRef>found</contentListRef></questions>";
                }
                // Any other question, such as the genre choice, leads to list "fiction".
                return "<questions><contentListRef>fiction</contentListRef></questions>";
            case "getContentMetadata":
                // book throws for ids outside BOOKS, so metadata is only served for b1 to b3.
                String[] book = book(value(body, "<do:contentID>", "<"));
                return "<contentMetadata><metadata><title>" + book[1] + "</title><creator>" + book[2] + "</creator><narrator>" + book[3]
                        + "</narrator></metadata></contentMetadata>";
            case "returnContent":
            case "addContentToBookshelf":
                String content = value(body, "<do:contentID>", "<");
                // The short-circuit leaves the shelf untouched while refusing. Set add and remove
                // report whether anything changed, so returning a book that is not on the shelf,
                // or adding one that is, also answers false.
                boolean done = !refuse && (method.equals("returnContent") ? shelf.remove(content) : shelf.add(content));
                return "<" + method + "Result>" + done + "</" + method + "Result>";
            default:
                // Every method not handled above is read as a content list request named by
                // <do:id>.
                String id = value(body, "<do:id>", "<");
                List<String[]> books = new ArrayList<>();
                for (String[] b : BOOKS) {
                    // "bookshelf" lists the books on the shelf and "fiction" lists only b2. Any
                    // other id, such as "found", lists the books whose joined fields contain
                    // query.
                    boolean listed = id.equals("bookshelf") ? shelf.contains(b[0]) : id.equals("fiction") ? b[0].equals("b2")
                            : String.join(" ", b).toLowerCase(Locale.ROOT).contains(query);
                    if (listed) {
                        books.add(b);
                    }
                }
                // Pages of two.
                int first = Integer.parseInt(value(body, "<do:firstItem>", "<"));
                StringBuilder items = new StringBuilder();
                for (String[] b : books.subList(first, Math.min(first + 2, books.size()))) {
                    items.append("<contentItem id=\"").append(b[0]).append("\"><label><text>").append(b[1]).append("</text></label></contentItem>");
                }
                // totalItems and firstItem let the client see that more items are left and where
                // to ask from next.
                return "<contentList id=\"" + id + "\" totalItems=\"" + books.size() + "\" firstItem=\"" + first + "\">" + items + "</contentList>";
        }
    }

    private static String[] book(String id) {
        for (String[] b : BOOKS) {
            if (b[0].equals(id)) {
                return b;
            }
        }
        // An unknown id fails the request.
        throw new IllegalArgumentException(id);
    }

    private static String value(String body, String before, String after) {
        // The before marker must be in the body. The value runs from just after it to the first
        // after marker that follows.
        int start = body.indexOf(before) + before.length();
        return body.substring(start, body.indexOf(after, start));
    }
}
