/*
 * Tests that stored settings in BookRepository take effect. The first test stores a 10 s rewind
 * through the settings screen and grants phone-state permission, then restarts the app. On the
 * restarted app it checks the speed cap, ducking on focus loss, and the pause and rewound resume
 * around a phone call. The second test writes speech settings straight into BookRepository. It
 * then presses the speech test button and checks the language, text and rate that Robolectric's
 * TextToSpeech shadow received.
 */
package org.telrebex.librum.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.idleFor;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.loadWavBook;
import static org.telrebex.librum.TestSupport.restartApp;
import static org.telrebex.librum.TestSupport.screen;

import android.Manifest;
import android.app.Application;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.BookRepository;
import unnamed.ReaderController;
import unnamed.Settings;

/** The stored settings act from the program's start: on the player's rules and on the speech engine. */
@RunWith(RobolectricTestRunner.class)
public class StoredSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopContainer() {
        AppContainer.stop();
    }

    @Test
    public void storedSettingsActOnThePlayerFromTheStart() throws Exception {
        // A run before: the user picks a 10 s rewind on resume, and calls may be detected.
        MainActivity before = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(before).findByTag("tab_settings").click();
        // Gives the settings screen 100 ms of idle time before its row is looked up.
        idleFor(100);
        screen(before).findByText("Rewind on resume").click();
        screen(before).findByText("10 seconds").click();
        BookRepository stored = (BookRepository) AppContainer.get(BookRepository.class);
        // The value must be stored before the restart, or the new run would not read it.
        idleUntil(() -> stored.current().resumeMarginSeconds == 10);
        // Granted before the restart, so the new run starts with call detection allowed.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);

        restartApp();
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        loadWavBook(player, 60, 0L);
        // Extended speed is off: stepping up stops at 2x.
        float top = 0f;
        // Twelve steps up, keeping the highest speed seen; with extended speed off it must stop at
        // 2.0.
        for (int i = 0; i < 12; i++) {
            top = Math.max(top, player.adjustSpeed(1));
        }
        assertEquals(2.0f, top, 0.001f);
        player.play();
        // About 20 s of play, so the 10 s rewind below stays above zero.
        idleFor(20000);

        // "Lower the volume": a notification's short focus loss ducks, and playback goes on.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertTrue(player.isPlaying());
        // Ducking lowers the volume to 0.2 and keeps playing.
        assertEquals(0.2f, player.player.getVolume(), 0.001f);
        // Focus is given back before the call part starts.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);

        // A call pauses; when it ends, 30 s later, playback resumes 10 s back.
        long at = player.getPositionMs();
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // Off-hook means a call is in progress, which must pause at once.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertFalse(player.isPlaying());
        idleFor(30000);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertTrue(player.isPlaying());
        // Resume is 10 s before the pause point within 100 ms, e.g. a pause at 20 000 resumes near
        // 10 000.
        assertEquals(at - 10000L, player.getPositionMs(), 100);
    }

    @Test
    public void testSpeechAfterAnEngineChangeUsesTheStoredLanguageAndRate() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        BookRepository stored = (BookRepository) AppContainer.get(BookRepository.class);
        // German language and a rate of 1.5, which the engine is expected to get as 150.
        Settings speech = new Settings("org.example.speech", null, "de-DE", 1.5f, 1.0f, 0.5f, false);
        // runBlocking waits for the update. copy passes every other field through unchanged and
        // replaces only speech.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> stored.update(
                (Function2<AppSettings, Continuation<? super AppSettings>, Object>) (s, c2) -> s.copy(s.theme, s.highContrast,
                        s.resumeMarginSeconds, s.notificationBehaviour, s.pauseOnPhoneCalls, speech, s.headsetMultiClick,
                        s.extendedSpeed, s.offlineMode, s.downloadPolicy, s.pendingBookId, s.lastUpdateCheck, s.minVersionCode,
                        s.skippedVersionCode), c));
        // Wait until the stored speech settings equal the new ones, so the test button reads them.
        idleUntil(() -> stored.current().speech.equals(speech));

        screen(activity).findByTag("tts_test").click();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine's start-up is reported by hand as SUCCESS; the spoken text and language are
        // checked after it.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("This is how the speech settings sound.", shadowOf(tts).getLastSpokenText());
        assertEquals(Locale.GERMANY, shadowOf(tts).getCurrentLanguage());
        // TextToSpeech's private mParams bundle, read by reflection, holds the rate sent to the
        // engine.
        assertEquals(150, ((Bundle) ReflectionHelpers.getField(tts, "mParams")).getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }
}
