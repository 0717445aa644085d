package org.telrebex.librum.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.screen;
import static org.telrebex.librum.TestSupport.submitNewLibrary;
import static org.telrebex.librum.TestSupport.soapMethod;

import java.io.File;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AccountSource;
import unnamed.AppContainer;
import unnamed.FailureCause;
import unnamed.LibraryStorage;
import unnamed.PendingSession;
import unnamed.UiTreeNode;

/** Signing in to a DAISY Online library through the sign-in form, against a local server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final MockWebServer server = new MockWebServer();
    /** The SOAP requests the server received, in order. */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    /**
     * Fills the sign-in form of a new daisy-online library "Local" at the local server, whose
     * logOn answers accept (getServiceAttributes and setReadingSystemAttributes succeed), submits
     * it and waits until the sign-in has ended; the session's state.
     */
    private PendingSession signIn(MainActivity activity, boolean accept) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                calls.add(body);
                String method = soapMethod(body);
                String content = method.equals("getServiceAttributes") ? "<serviceAttributes/>"
                        : "<" + method + "Result>" + (accept || !method.equals("logOn")) + "</" + method + "Result>";
                return new MockResponse().setBody("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                        + "<" + method + "Response>" + content + "</" + method + "Response></s:Body></s:Envelope>");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByTag("account_row").click();
        submitNewLibrary(activity, "Local", server.url("/service").toString(), "reader", "se&cret 1");
        // The submit button is off while the sign-in runs; the form leaves when it succeeds.
        idleUntil(() -> {
            UiTreeNode submit = screen(activity).findByTag("login_submit");
            return submit == null || submit.onClick != null;
        });
        return (PendingSession) ((AccountSource) AppContainer.get(AccountSource.class)).session.state.getValue();
    }

    @Test
    public void signingInStoresTheLibraryAndLeavesTheForm() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PendingSession session = signIn(activity, true);

        assertEquals(3, calls.size());
        assertTrue(calls.get(0).contains("<do:logOn><do:username>reader</do:username><do:password>se&amp;cret 1</do:password></do:logOn>"));
        assertTrue(calls.get(2).contains("<do:setReadingSystemAttributes><do:readingSystemAttributes>"));
        assertNull(session.failure);
        assertNotNull(session.session);
        assertEquals("Local", session.account.name);
        LibraryStorage libraries = (LibraryStorage) AppContainer.get(LibraryStorage.class);
        assertEquals("Local", libraries.getCurrentLibrary().accountId);
        assertTrue(new File(libraries.rootDir, "libraries/Local").isDirectory());
        // Back on the libraries screen, which lists the new library as the current one.
        assertNull(screen(activity).findByTag("login"));
        assertEquals("selected", screen(activity).findByText("Local").value);
        // Back home, the bookshelf asks the new library for its books.
        screen(activity).findByTag("back").click();
        screen(activity).findByTag("tab_bookshelf").click();
        idleUntil(() -> calls.size() > 3);
        assertTrue(calls.get(3).contains("<do:getContentList><do:id>bookshelf</do:id>"));
    }

    @Test
    public void aRefusedLogOnKeepsTheFormWithItsReason() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PendingSession session = signIn(activity, false);

        assertEquals(1, calls.size());
        assertNull(session.session);
        assertNotNull(screen(activity).findByTag("login"));
        assertEquals(FailureCause.SIGNED_OUT.message(activity), screen(activity).findByTag("message").text);
    }
}
