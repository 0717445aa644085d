/*
 * Holds two untyped slots whose meaning depends on which method is called: text boundary search, a
 * timestamp search over a buffered byte stream, saved-state bookkeeping, autofill, toolbar
 * requests, a one-at-a-time suspending request and a Wi-Fi lock. Each method casts primary and
 * secondary to the types it needs, so the instance must be built with matching contents or the
 * cast throws. The lazy helpers (autofill manager, Wi-Fi lock, m33) store what they create back
 * into secondary, so later calls reuse it.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue

class ComponentStateHolder(
    var primary: Any?,
    var secondary: Any?,
) : mn, z83<Any?, Any>, TimestampSeeker {
    constructor(primary: Any?) : this(primary, null)

    constructor() : this(null, null)

    /**
     * Kinds 7, 8 and 9 choose specific slot contents; every other value falls back to the Mutex and
     * i32 pair.
     */
    constructor(kind: Byte) : this(null, null) {
        // For example, kind 9 yields a 16-slot MutableVector with a ReferenceQueue, while kind 0
        // or 200 yields a Mutex with i32.t(null).
        when (kind.toInt()) {
            7 -> {
                secondary = k14.Uninitialized
            }
            8 -> {
                primary = SynchronizedObject(3)
                secondary = MutableScatterMap(16)
            }
            9 -> {
                primary = MutableVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            else -> {
                primary = Mutex()
                secondary = i32.t(null)
            }
        }
    }

    /**
     * Steps with the iterator's o until the character at the returned index is not whitespace; -1
     * from o ends the search.
     */
    override fun a(i: Int): Int {
        var i2 = i
        do {
            i2 = (secondary as WordIterator).o(i2)
            if (i2 == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[i2]))
        return i2
    }

    /**
     * Reads at most 20000 bytes from the current position and scans them for timestamps, comparing
     * each adjusted timestamp with the target. -9223372036854775807 serves as the "none found yet"
     * marker throughout.
     */
    override fun b(input: fx, targetTimestampUs: Long): TimestampSearchResult {
        val streamPosition = input.position
        val bytesToRead = minOf(20000L, input.length - streamPosition).toInt()
        val buffer = secondary as br2
        buffer.K(bytesToRead)
        input.n(buffer.a, 0, bytesToRead)
        var packStartOffset = -1
        var timestampOffset = -1
        var bytesSearchedForTimestamp = -9223372036854775807L
        // Slides one byte at a time until bz0.b reads 442 at the current offset.
        while (buffer.a() >= 4) {
            if (bz0.b(buffer.a, buffer.b) != 442) {
                buffer.O(1)
                continue
            }
            buffer.O(4)
            val scrTimeUs = PsDurationReader.c(buffer)
            if (scrTimeUs != -9223372036854775807L) {
                val adjustedScrTimeUs = (primary as TimestampAdjuster).b(scrTimeUs)
                // Passing the target on the very first timestamp returns type -1 with that
                // timestamp; otherwise the offset of the previous timestamp is returned.
                if (adjustedScrTimeUs > targetTimestampUs) {
                    return if (bytesSearchedForTimestamp == -9223372036854775807L) {
                        TimestampSearchResult(-1, adjustedScrTimeUs, streamPosition)
                    } else {
                        TimestampSearchResult(0, -9223372036854775807L, streamPosition + timestampOffset)
                    }
                }
                bytesSearchedForTimestamp = adjustedScrTimeUs
                timestampOffset = buffer.b
                // For example, target 5,000,000 and adjusted 4,950,000: 4,950,000 + 100000 exceeds
                // the target, so the search stops at this timestamp's offset.
                if (100000L + bytesSearchedForTimestamp > targetTimestampUs) {
                    return TimestampSearchResult(0, -9223372036854775807L, streamPosition + timestampOffset)
                }
            }
            // Skip the rest of the pack: header, optional system header and following PES packets
            val limit = buffer.c
            run skipPack@{
                // Each length check jumps to the buffer's limit when too few bytes remain, so the
                // outer loop ends instead of reading past the data.
                if (buffer.a() < 10) {
                    buffer.N(limit)
                    return@skipPack
                }
                buffer.O(9)
                val stuffingLength = buffer.A() and 7
                if (buffer.a() < stuffingLength) {
                    buffer.N(limit)
                    return@skipPack
                }
                buffer.O(stuffingLength)
                if (buffer.a() < 4) {
                    buffer.N(limit)
                    return@skipPack
                }
                // The block that starts with code 443 is optional; its 16-bit length from H tells
                // how much to skip.
                if (bz0.b(buffer.a, buffer.b) == 443) {
                    buffer.O(4)
                    val headerLength = buffer.H()
                    if (buffer.a() < headerLength) {
                        buffer.N(limit)
                        return@skipPack
                    }
                    buffer.O(headerLength)
                }
                while (buffer.a() >= 4) {
                    val startCode = bz0.b(buffer.a, buffer.b)
                    // Stops at the next 442 or at 441, or at any value whose upper three bytes are
                    // not 1.
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    buffer.O(4)
                    if (buffer.a() < 2) {
                        buffer.N(limit)
                        break
                    }
                    val packetLength = buffer.H()
                    // Clamped to the buffer's end, so a packet length that overruns the read
                    // window cannot move past the data.
                    buffer.N(minOf(buffer.c, buffer.b + packetLength))
                }
            }
            packStartOffset = buffer.b
        }
        // When the window ran out before passing the target, the last timestamp seen and the start
        // of the following pack are returned as type -2.
        return if (bytesSearchedForTimestamp != -9223372036854775807L) {
            TimestampSearchResult(-2, bytesSearchedForTimestamp, streamPosition + packStartOffset)
        } else {
            TimestampSearchResult.e
        }
    }

    /**
     * Uses the iterator's k and tests the character before the returned index, so trailing
     * whitespace is skipped.
     */
    override fun c(i: Int): Int {
        var i2 = i
        do {
            i2 = (secondary as WordIterator).k(i2)
            if (i2 == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[i2 - 1]))
        return i2
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(value: Any): Any? {
        return (secondary as (Any?) -> Any?).invoke(value)
    }

    /**
     * Like c but tests the character at the index, and also gives -1 on reaching the end of the
     * text, where there is no character to test.
     */
    override fun e(i: Int): Int {
        val subSequence = primary as CharSequence
        var i2 = i
        do {
            i2 = (secondary as WordIterator).k(i2)
            if (i2 == -1 || i2 == subSequence.length) {
                return -1
            }
        } while (Character.isWhitespace(subSequence[i2]))
        return i2
    }

    /**
     * Mirrors e with o: index 0 gives -1, because there is no preceding character.
     */
    override fun f(i: Int): Int {
        var i2 = i
        do {
            i2 = (secondary as WordIterator).o(i2)
            if (i2 == -1 || i2 == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[i2 - 1]))
        return i2
    }

    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.g(value: Any?): Any? {
        return (primary as (SaverScope, Any?) -> Any?).invoke(this, value)
    }

    /**
     * Hands s84.b and its length to the buffer's L.
     */
    override fun h() {
        val empty = s84.b
        (secondary as br2).L(empty, empty.size)
    }

    /**
     * Restored state can be read only once per key: the entry is removed even when absent, and the
     * whole bundle is dropped once empty, so later calls return null early.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = primary as SavedStateRegistryImpl
        if (!registry.b) {
            Diagnostics.fail(
                "You can 'consumeRestoredStateForKey' only after the " +
                    "corresponding component has moved to the 'CREATED' state",
            )
            return null
        }
        // A null bundle means nothing was restored or all of it has already been consumed.
        val waitingList = registry.h as Bundle? ?: return null
        val result = if (waitingList.containsKey(key)) {
            ObuParser.h(key, waitingList)
        } else {
            null
        }
        waitingList.remove(key)
        if (waitingList.isEmpty) {
            registry.h = null
        }
        return result
    }

    /**
     * The manager is cached in secondary; if the service lookup gives null, the failure is
     * reported, null is returned and the next call tries again.
     */
    fun getAutofillManager(): AutofillManager? {
        var autofillManager = secondary as AutofillManager?
        if (autofillManager == null) {
            autofillManager = (primary as Context).getSystemService(AutofillManager::class.java)
            if (autofillManager != null) {
                secondary = autofillManager
            } else {
                Diagnostics.fail("Could not locate AutofillManager from context")
            }
        }
        return autofillManager
    }

    /**
     * Scans under the same lock as registerSavedStateProvider. An entry whose key matches but
     * whose value is null is passed over, and the first non-null match wins.
     */
    fun getSavedStateProvider(key: String): u83? {
        val registry = primary as SavedStateRegistryImpl
        synchronized(registry.f as SynchronizedObject) {
            for (entry in (registry.g as LinkedHashMap<*, *>).entries) {
                val entryKey = entry.key as String
                val value = entry.value as u83?
                val provider = if (CommonUtils.equalsKey(entryKey, key)) value else null
                if (provider != null) {
                    return provider
                }
            }
            return null
        }
    }

    fun notifyViewVisibilityChanged2(view: View, virtualId: Int, isVisibleToUser: Boolean) {
        // Only on API 27 and above; there the !! throws if no autofill manager could be found.
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager()!!.notifyViewVisibilityChanged(view, virtualId, isVisibleToUser)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun registerSavedStateProvider(key: String, provider: u83) {
        val registry = primary as SavedStateRegistryImpl
        synchronized(registry.f as SynchronizedObject) {
            val providers = registry.g as LinkedHashMap<String, u83>
            if (providers.containsKey(key)) {
                throw IllegalArgumentException(
                    "SavedStateProvider with the given key is already registered",
                )
            }
            providers[key] = provider
        }
    }

    /**
     * Allowed only while registry.c is set; otherwise the failure is reported and nothing is
     * registered.
     */
    fun enableSavedStateHandles() {
        val registry = primary as SavedStateRegistryImpl
        if (!registry.c) {
            Diagnostics.fail("Can not perform this action after onSaveInstanceState")
            return
        }
        // Creates m33 on first use and keeps it in secondary, so repeated calls share one list.
        secondary = secondary as m33? ?: m33(this)
        try {
            // Checks that nq1 has a no-argument constructor, since only its class name is recorded
            // and it must be rebuilt from that.
            nq1::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class ${nq1::class.java.simpleName} must have " +
                    "default constructor in order to be automatically recreated",
                e,
            )
        }
        (secondary as m33?)?.a?.add(nq1::class.java.name)
    }

    fun requestToolbarUpdate() {
        // An uninitialized requester is only logged; the method still goes on.
        if ((secondary as k14) == k14.Uninitialized) {
            Logger.error("ToolbarRequester is not initialized.")
        }
        val handler = primary as tw3?
        if (handler == null || !handler.x) return
        val job = handler.E
        // Skips when the stored job's b() is true, so a request already running is not started
        // again.
        if (job != null && job.b()) return
        val requester = FutureCallbackBase.readLocal(handler, LocalTextToolbar.b) as TextToolbar?
        if (requester != null) {
            // The launched job is stored in handler.E, which the check above reads on the next
            // call.
            handler.E = dj2.B(handler.E0(), null, tm(handler, requester, null, 6), 1)
        }
    }

    /**
     * The mutex lets only one request at a time be exposed. The caller suspends until whoever
     * reads the MessageHolder resumes its continuation, and that resume value is returned.
     */
    suspend fun setValueAndAwait(request: SnackbarVisuals): Any? {
        val mutableState = secondary as wq2
        val mutex = primary as Mutex
        // lock() is paired with unlock(null) in the outer finally, which also runs on failure or
        // cancellation.
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine<Any?> { continuation ->
                    mutableState.value = MessageHolder(request, continuation)
                }
            } finally {
                // Clears the exposed request on resume, failure or cancellation, so a stale holder
                // never stays visible.
                mutableState.value = null
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * The lock is created once, on first need, and then reused. Without the WAKE_LOCK permission
     * or a WifiManager, the method returns without creating it.
     */
    fun updateWifiLock(wifiWakeLockRequired: Boolean, isPlaying: Boolean) {
        val context = primary as Context
        var wifiLock = secondary as WifiManager.WifiLock?
        if (wifiWakeLockRequired && wifiLock == null) {
            if (context.checkSelfPermission(
                    "android.permission.WAKE_LOCK",
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                CommonUtils.warn(
                    "WifiLockManager",
                    "WAKE_LOCK permission not granted, can't acquire wake lock for playback",
                )
                return
            }
            val wifiManager = context.applicationContext.getSystemService("wifi") as WifiManager?
            if (wifiManager != null) {
                wifiLock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager")
                secondary = wifiLock
                // With reference counting off, one release undoes any number of acquires, so
                // repeated calls with isPlaying true need only one release.
                wifiLock.setReferenceCounted(false)
            } else {
                CommonUtils.warn(
                    "WifiLockManager",
                    "WifiManager is null, therefore not creating the WifiLock.",
                )
                return
            }
        }
        wifiLock = secondary as WifiManager.WifiLock? ?: return
        // Held only while both the lock is wanted and playback is running; any other combination
        // releases it.
        if (wifiWakeLockRequired && isPlaying) {
            wifiLock.acquire()
        } else {
            wifiLock.release()
        }
    }
}
