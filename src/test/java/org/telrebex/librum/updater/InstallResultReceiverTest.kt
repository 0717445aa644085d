/*
 * Delivers the package installer's result broadcast straight to InstallResultReceiver and checks
 * what the receiver emits on InstallEvents and what it starts. send() subscribes to the flow,
 * sends the intent, runs the main looper and returns the collected events. Status 0 emits nothing,
 * and 1 emits an InstallFailed carrying the status message. For -1, a wrapped EXTRA_INTENT is
 * started in a new task, and without one an InstallFailed with a null message is emitted.
 */
package org.telrebex.librum.updater

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer
import unnamed.InstallEvents
import unnamed.InstallFailed

@RunWith(RobolectricTestRunner::class)
class InstallResultReceiverTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun stopContainer() = AppContainer.stop()

    /** Sends the installer's broadcast to the receiver and returns what InstallEvents carried. */
    private fun send(status: Int?, configure: Intent.() -> Unit = {}): List<Any> = runBlocking {
        val received = mutableListOf<Any>()
        // UNDISPATCHED runs the collector up to its first suspension before launch returns, so it
        // is already collecting when the broadcast goes out. A default launch inside runBlocking
        // would only start at the yield below, after the receiver had run.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            InstallEvents.events.flow.collect { received.add(it) }
        }
        val intent = Intent("org.telrebex.librum.INSTALL_RESULT")
            .setComponent(ComponentName(app, InstallResultReceiver::class.java))
        if (status != null) intent.putExtra("android.content.pm.extra.STATUS", status)
        intent.configure()
        app.sendBroadcast(intent)
        // Robolectric queues the broadcast on the main looper; idling the looper runs the
        // receiver.
        shadowOf(Looper.getMainLooper()).idle()
        // Lets the collector take in what was emitted before the job is cancelled.
        yield()
        job.cancel()
        received
    }

    @Test
    fun successEmitsNothing() {
        assertEquals(emptyList<Any>(), send(0))
    }

    @Test
    fun failureEmitsInstallFailedWithMessage() {
        val events = send(1) { putExtra("android.content.pm.extra.STATUS_MESSAGE", "disk full") }
        assertEquals(1, events.size)
        assertEquals("disk full", (events[0] as InstallFailed).message)
    }

    @Test
    fun pendingUserActionStartsConfirmationInNewTask() {
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        val events = send(-1) { putExtra(Intent.EXTRA_INTENT, confirm) }
        assertEquals(emptyList<Any>(), events)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun pendingUserActionWithoutIntentFailsWithNoMessage() {
        val events = send(-1)
        assertEquals(1, events.size)
        assertNull((events[0] as InstallFailed).message)
    }
}
