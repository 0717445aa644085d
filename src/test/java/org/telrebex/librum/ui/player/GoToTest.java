/*
 * Tests the player's go-to menu by driving the real UI. Each test builds a book's files as a
 * name-to-bytes map and opens it through playFromShelf with the MockWebServer. goTo then opens the
 * menu, pickerItems reads the heading picker, and each jump is checked by the ReaderController's
 * position in milliseconds. Heading entries read "label · Page n" and gain four spaces of indent
 * per nesting level; in every expected list, n is the last page starting at or before the
 * heading's clip. Where accessibility is switched on, announced() reads back what each jump told
 * the user, and stop ends the container and server after each test.
 */
package org.telrebex.librum.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.playFromShelf;
import static org.telrebex.librum.TestSupport.screen;
import static org.telrebex.librum.TestSupport.wav;

import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;
import unnamed.ReaderController;
import unnamed.UiTreeNode;

/** The player's go-to menu on the headings and pages that a book's navigation file (ncc.html, NCX) links to its SMIL clips. */
@RunWith(RobolectricTestRunner.class)
public class GoToTest {
    /**
     * Serves the book's files to playFromShelf; it is shut down in stop.
     */
    private final MockWebServer server = new MockWebServer();
    private MainActivity activity;

    @After
    public void stop() throws Exception {
        // Stops the app's container before the server goes, so no part of the app is left calling
        // it after the test.
        AppContainer.stop();
        server.shutdown();
    }

    /** A DAISY 2.02 book of two 10 s files: pages 1 and 2 and headings One, One A (h2) and Two link to a.smil's clips (a DOCTYPE'd SMIL). */
    @Test
    public void daisy2BookListsItsHeadingsAndJumpsToItsPages() throws Exception {
        // Kept in insertion order, so the files are handed to playFromShelf in the order they are
        // put.
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("ncc.html", ("<html><head><meta name=\"ncc:totalTime\" content=\"0:00:20\"/></head><body>"
                + "<span class=\"page-normal\"><a href=\"a.smil#p1\">1</a></span><h1 class=\"title\"><a href=\"a.smil#t1\">One</a></h1>"
                + "<h2><a href=\"sub/a.smil#t2\">One A</a></h2><span class=\"page-normal\"><a href=\"a.smil#p2\">2</a></span>"
                + "<h1><a href=\"a.smil#t3\">Two</a></h1></body></html>").getBytes());
        // "One" links to t1, a text id inside par p1, so it lands on p1's clip at 0 s; "Two" links
        // to t3, the text inside the unnamed last par.
        files.put("a.smil", (SMIL_DOCTYPE + "<smil><body><seq><par id=\"p1\"><text id=\"t1\" src=\"ncc.html#x\"/><audio src=\"1.wav\" clip-begin=\"npt=0.000s\"/></par>"
                + "<par id=\"t2\"><audio src=\"1.wav\" clip-begin=\"npt=4.500s\"/></par><par id=\"p2\"><audio src=\"2.wav\" clip-begin=\"npt=0s\"/></par>"
                + "<par><text id=\"t3\"/><audio src=\"2.wav\" clip-begin=\"npt=3s\"/></par></seq></body></smil>").getBytes());
        // Two 10 s files make 2.wav's clips start 10 000 ms into the book: t3 at npt=3s gives 13
        // 000 ms, and p2 at 0 s gives 10 000 ms.
        files.put("1.wav", wav(10));
        files.put("2.wav", wav(10));
        activity = playFromShelf(server, files);
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        // Enabled only after the book is open, so announced() later holds just the events sent by
        // the jumps below.
        shadowOf(activity.getSystemService(AccessibilityManager.class)).setEnabled(true);

        goTo("Heading");
        // One (0 s) and One A (4.5 s in 1.wav) fall at or after page 1 (0 s) and before page 2 (10
        // s); Two at 13 s follows page 2.
        assertEquals(Arrays.asList("One · Page 1", "    One A · Page 1", "Two · Page 2"), pickerItems());
        screen(activity).findByText("Two · Page 2").click();
        assertEquals(13000L, player.getPositionMs());

        goTo("Page");
        screen(activity).findByTag("dialog_input").input("9");
        screen(activity).findByTag("dialog_confirm").click();
        // A page number the book lacks keeps the dialog open with its error, and the input can be
        // retried.
        assertEquals("There is no such page in this book.", screen(activity).findByTag("dialog_error").text);
        screen(activity).findByTag("dialog_input").input("2");
        screen(activity).findByTag("dialog_confirm").click();
        assertEquals(10000L, player.getPositionMs());
        // One event per jump, each event's text list in List.toString form; the refused page 9
        // adds none.
        assertEquals(Arrays.asList("[Two]", "[Page 2]"), announced());
    }

    /**
     * A DAISY 3 book whose NCX is named in capitals: its navPoints (one nested) are its headings; with no pageList it has no
     * pages, as the player says.
     */
    @Test
    public void daisy3BookTakesItsHeadingsFromItsNcx() throws Exception {
        Map<String, byte[]> files = new LinkedHashMap<>();
        // Upper-case name and extension: the NCX must still be found as the navigation file.
        files.put("BOOK.NCX", ("<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\"><head><meta name=\"dtb:totalTime\" content=\"0:00:10\"/></head>"
                + "<docTitle><text>Book</text></docTitle><navMap><navPoint id=\"n1\"><navLabel><text>Part</text></navLabel><content src=\"a.smil#s1\"/>"
                + "<navPoint id=\"n2\"><navLabel><text> Chapter </text></navLabel><content src=\"a.smil#s2\"/></navPoint></navPoint></navMap></ncx>").getBytes());
        // SMIL 2 clipBegin clock values: "0:00:02.500" is 2.5 s into 1.wav, hence 2500 ms below.
        files.put("a.smil", ("<smil xmlns=\"http://www.w3.org/2001/SMIL20/\"><body><seq><par id=\"s1\"><audio src=\"1.wav\" clipBegin=\"0:00:00\"/></par>"
                + "<par id=\"s2\"><audio src=\"1.wav\" clipBegin=\"0:00:02.500\"/></par></seq></body></smil>").getBytes());
        files.put("1.wav", wav(10));
        activity = playFromShelf(server, files);

        goTo("Heading");
        // With no pageList every entry's page part is empty, leaving "label · "; the nested
        // navPoint is indented and its padded label " Chapter " is trimmed.
        assertEquals(Arrays.asList("Part · ", "    Chapter · "), pickerItems());
        screen(activity).findByText("    Chapter · ").click();
        assertEquals(2500L, ((ReaderController) AppContainer.get(ReaderController.class)).getPositionMs());

        // Ctrl+P, sent as a raw key event; in a book with no pages it only shows the message.
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_P, 0, KeyEvent.META_CTRL_ON));
        UiTreeNode message = screen(activity).findByTag("message");
        assertEquals("This book has no pages.", message.text);
        // Clicking the message dismisses it.
        message.click();
        assertNull(screen(activity).findByTag("message"));
    }

    /**
     * A DOCTYPE'd DAISY 3 book of two 15 s files of 8000 and 16000 bytes a second, its total in its OPF only: its headings
     * and pages land at their clips' times once the player knows the files' real lengths.
     */
    @Test
    public void daisy3HeadingsAndPagesFollowTheFilesRealTimes() throws Exception {
        Map<String, byte[]> files = new LinkedHashMap<>();
        // The total (30 s) is given only in the OPF's x-metadata, and it is the first remaining
        // time the screen shows.
        files.put("book.opf", ("<!DOCTYPE package PUBLIC \"+//ISBN 0-9673008-1-9//DTD OEB 1.2 Package//EN\" \"http://openebook.org/dtds/oeb-1.2/oebpkg12.dtd\">"
                + "<package><metadata><x-metadata><meta name=\"dtb:totalTime\" content=\"0:00:30\"/></x-metadata></metadata></package>").getBytes());
        files.put("book.ncx", ("<!DOCTYPE ncx PUBLIC \"-//NISO//DTD ncx 2005-1//EN\" \"http://www.daisy.org/z3986/2005/ncx-2005-1.dtd\">"
                + "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\"><navMap><navPoint><navLabel><text>Deck One</text></navLabel><content src=\"a.smil#h1\"/>"
                + "<navPoint><navLabel><text>Cabin</text></navLabel><content src=\"a.smil#h2\"/></navPoint></navPoint>"
                + "<navPoint><navLabel><text>Deck Two</text></navLabel><content src=\"a.smil#h3\"/><navPoint><navLabel><text>Bridge</text></navLabel>"
                + "<content src=\"a.smil#h4\"/></navPoint></navPoint></navMap><pageList><pageTarget><navLabel><text>1</text></navLabel><content src=\"a.smil#p1\"/>"
                + "</pageTarget><pageTarget><navLabel><text>2</text></navLabel><content src=\"a.smil#p2\"/></pageTarget><pageTarget><navLabel><text>3</text>"
                + "</navLabel><content src=\"a.smil#p3\"/></pageTarget></pageList></ncx>").getBytes());
        // clip times are seconds within each file: p1 at 1.wav 2 s; h3, p2, h4 and p3 at 2.wav 0,
        // 3, 5 and 11 s.
        files.put("a.smil", (SMIL_DOCTYPE + "<smil><body><seq>" + clip("h1", 1, 0) + clip("p1", 1, 2) + clip("h2", 1, 12) + clip("h3", 2, 0)
                + clip("p2", 2, 3) + clip("h4", 2, 5) + clip("p3", 2, 11) + "</seq></body></smil>").getBytes());
        files.put("1.wav", wav(15));
        // wav(30) holds 30 s of data at 8000 bytes a second; the edit below doubles its rates so
        // the same bytes play 15 s.
        files.put("2.wav", wav(30));
        // In a canonical WAV header, offset 24 is the sample rate and offset 28 the byte rate;
        // setting both to 16000 halves 2.wav's length to 15 s, so 2.wav starts 15 000 ms into the
        // book.
        ByteBuffer.wrap(files.get("2.wav")).order(ByteOrder.LITTLE_ENDIAN).putInt(24, 16000).putInt(28, 16000);
        activity = playFromShelf(server, files);
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        shadowOf(activity.getSystemService(AccessibilityManager.class)).setEnabled(true);

        assertEquals("−00:30", screen(activity).findByTag("remaining").text);
        goTo("Heading");
        // Page 1 is at 2 s and page 2 at 15+3 = 18 s: Deck One (0 s) precedes every page, Cabin
        // (12 s) and Deck Two (15 s) follow page 1, and Bridge (20 s) follows page 2.
        assertEquals(Arrays.asList("Deck One · ", "    Cabin · Page 1", "Deck Two · Page 1", "    Bridge · Page 2"), pickerItems());
        screen(activity).findByText("    Cabin · Page 1").click();
        assertEquals(12000L, player.getPositionMs());
        goTo("Heading");
        screen(activity).findByText("Deck Two · Page 1").click();
        // 1.wav's real 15 s puts Deck Two, at 2.wav's start, at 15 000 ms, and the remaining time
        // follows: 30 − 15 = 15 s.
        assertEquals(15000L, player.getPositionMs());
        assertEquals("−00:15", screen(activity).findByTag("remaining").text);
        // With navigation set to level 1, Ctrl+Down from Deck Two finds no later level-1 heading
        // and announces that this is the last heading.
        goTo("Heading level");
        screen(activity).findByText("Level 1").click();
        activity.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, 0, KeyEvent.META_CTRL_ON));
        goTo("Page");
        screen(activity).findByTag("dialog_input").input("3");
        screen(activity).findByTag("dialog_confirm").click();
        // Page 3 is at 2.wav 11 s: 15 000 + 11 000 = 26 000 ms.
        assertEquals(26000L, player.getPositionMs());
        assertEquals(Arrays.asList("[Cabin]", "[Deck Two]", "[This is the last heading.]", "[Page 3]"), announced());
    }

    /**
     * The SMIL 1.0 DOCTYPE put at the head of some SMIL files, so their parsing has to get past a
     * DOCTYPE declaration.
     */
    private static final String SMIL_DOCTYPE = "<!DOCTYPE smil PUBLIC \"-//W3C//DTD SMIL 1.0//EN\" \"http://www.w3.org/TR/REC-smil/SMIL10.dtd\">";

    /**
     * One par with the given id whose audio starts at "0:00:" + second of file.wav; second is not
     * zero-padded, so 2 gives "0:00:2".
     */
    private static String clip(String id, int file, int second) {
        return "<par id=\"" + id + "\"><audio src=\"" + file + ".wav\" clipBegin=\"0:00:" + second + "\"/></par>";
    }

    /** Opens the go-to menu and picks entry. */
    private void goTo(String entry) {
        // Opens the go-to menu; entry is then matched by its visible text.
        screen(activity).findByTag("action_navigate").click();
        screen(activity).findByText(entry).click();
    }

    /**
     * Each sent accessibility event's text list as a string, such as "[Two]", in the order the
     * events were sent.
     */
    private List<String> announced() {
        return shadowOf(activity.getSystemService(AccessibilityManager.class)).getSentAccessibilityEvents().stream()
                .map(event -> event.getText().toString()).collect(Collectors.toList());
    }

    /**
     * The texts of the open dialog's picker items, top to bottom, with any indent as shown.
     */
    private List<String> pickerItems() {
        return screen(activity).findByTag("dialog").findAll(node -> "picker_item".equals(node.testTag)).stream()
                .map(node -> node.text).collect(Collectors.toList());
    }
}
