package org.telrebex.librum;

import static org.telrebex.librum.TestSupport.screen;

import android.content.Intent;
import android.net.Uri;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;

/**
 * The README's start command: Robolectric creates App from the manifest and launches MainActivity
 * to resumed (with the link of -Dlink=..., if given); the node tree of the first screen is printed.
 * Not a test (no *Test name): run it with -Dtest=StartProgram.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {
    @After
    public void stopContainer() {
        AppContainer.stop();
    }

    @Test
    public void start() {
        String link = System.getProperty("link");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null && !link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        System.out.println(screen(activity).dump());
    }
}
