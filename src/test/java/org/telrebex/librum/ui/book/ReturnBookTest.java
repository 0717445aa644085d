package org.telrebex.librum.ui.book;

import static org.junit.Assert.*;
import static org.telrebex.librum.TestSupport.*;

import android.content.Intent;
import android.net.Uri;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.telrebex.librum.R;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.*;

/** The book screen returns its book to a local DAISY Online library and loads it again. */
@RunWith(RobolectricTestRunner.class)
public class ReturnBookTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Written by the server's dispatcher thread while the test thread reads it, so it uses a
     * copy-on-write list.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @After
    public void stop() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void returnButtonConfirmsAndReturnsTheBook() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                String method = soapMethod(body);
                // For returnContent the entry also carries the book id: the text between
                // <do:contentID> and the next '<', with (?s) letting .* span newlines. A body
                // holding <do:contentID>b1</do:contentID> is recorded as "returnContent b1".
                calls.add(method.equals("returnContent") ? method + " " + body.replaceAll("(?s).*<do:contentID>([^<]*)<.*", "$1") : method);
                // Metadata gets a title and service attributes get an empty element. Every other
                // method gets a true result element named after it, such as
                // <returnContentResult>true</returnContentResult>.
                String content = method.equals("getContentMetadata") ? "<contentMetadata><metadata><title>First Book</title></metadata></contentMetadata>"
                        : method.equals("getServiceAttributes") ? "<serviceAttributes/>" : "<" + method + "Result>true</" + method + "Result>";
                return soapResponse(method, content);
            }
        });
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Account account = library(server, "Test");
        save(account);
        signIn(account);
        online();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("librum://b/b1"))).setup().get();
        idleUntil(() -> screen(activity).findByTag("return") != null);
        screen(activity).findByTag("return").click();
        assertTrue(screen(activity).findByTag("dialog").texts().contains(activity.getString(R.string.book_return_confirm)));
        // Counts the metadata loads made before the confirmation, so the wait below needs a load
        // that came after the return.
        int loads = (int) calls.stream().filter("getContentMetadata"::equals).count();
        screen(activity).findByTag("picker_item").click();
        idleUntil(() -> calls.contains("returnContent b1") && calls.stream().filter("getContentMetadata"::equals).count() > loads);
        // Returned first, then loaded again.
        assertTrue(calls.indexOf("returnContent b1") < calls.lastIndexOf("getContentMetadata"));
    }
}
