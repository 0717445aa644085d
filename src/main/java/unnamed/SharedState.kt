/*
 * Bundles many unrelated roles into one class with two untyped slots, primary and secondary, and
 * each method casts them to the types its role needs. The roles include resumable file downloads,
 * audio offload queries, memoised bitmap decoding, DRM provisioning bookkeeping, editor command
 * batches, renderer assembly, JSON storage and position callbacks over UI nodes. Each constructor
 * fills the slots for one role, so a method called on an instance built for a different role fails
 * at its first cast. Many methods also use secondary as a lazily filled cache: the clipboard
 * manager, the offload flag, the snapshot map, the last decode request and the node buffer.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Holds two loosely typed values whose meaning depends on the constructor and
 * the role (callback, cache, dispatcher, ...) the instance is used in.
 */
class SharedState : StoreReader, BitmapDecoder, Writer, InvalidationHandler, ResultCallback,
    PendingPrecomposition, DataSourceFactory, CharSequenceMatcher, ItemProvider {
    /**
     * First slot. Its type is fixed by the constructor, but applyEdits replaces it, matchRange
     * fills it on first use and clear nulls it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot. It is often a cache or the current item: a system service, the cached offload
     * Boolean, the last BitmapRequest, the active provisioning session or the reusable node
     * buffer.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Picks the initial slot contents by tag. For example, 13 puts a ByteArrayOutputStream with a
     * 512-byte starting capacity in primary and a DataOutputStream over it in secondary. Any tag
     * not listed leaves an empty HashSet in primary and null in secondary.
     */
    constructor(data: Byte) {
        when (data.toInt()) {
            10 -> {
                this.primary = ToggleFlag(true)
                this.secondary = ToggleFlag(true)
            }
            13 -> {
                val stream = ByteArrayOutputStream(512)
                this.primary = stream
                // Both slots share one buffer, so bytes written through secondary can be read back
                // from primary.
                this.secondary = DataOutputStream(stream)
            }
            14 -> {
                this.primary = HashMap<Any?, Any?>()
                this.secondary = KeyedValues.EMPTY
            }
            16 -> {
                // Secondary stays null, so snapshot() builds its frozen copy on the first call.
                this.primary = HashMap<Any?, Any?>()
            }
            27 -> {
                this.primary = MultiValueMap()
                this.secondary = MultiValueMap()
            }
            28 -> {
                // The queue that flushPendingUpdates sorts. Secondary stays null until the first
                // flush allocates the reusable buffer.
                this.primary = NodeVector(arrayOfNulls<UiNode>(16))
            }
            else -> {
                // This set is the pending-session set that addRequest fills and failAll drains.
                this.primary = HashSet<Any?>()
            }
        }
    }

    constructor(a: Any?, b: Any?) {
        this.primary = a
        this.secondary = b
    }

    constructor(serializer: ElementSerializer<*>, defaultValue: Any?) {
        this.primary = serializer
        this.secondary = defaultValue
    }

    constructor(view: View) {
        this.primary = view
        // The InputMethodManager lookup runs only when getInputMethodManager first reads the Lazy.
        // Mode NONE adds no locking, so that first read should happen on one thread.
        this.secondary = lazy(LazyThreadSafetyMode.NONE) {
            (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Tag 9 keeps the context as given and pairs it with a ContextHelper, which is what
     * buildRenderers reads. Any other tag, such as the 7 used in buildRenderers, stores only the
     * application context (null for a null context) and leaves secondary null. offloadSupportFor
     * treats that null as "not queried yet".
     */
    constructor(context: Context?, data: Byte) {
        when (data.toInt()) {
            9 -> {
                this.primary = context
                this.secondary = ContextHelper(context, '\u0000')
            }
            else -> {
                this.primary = context?.applicationContext
            }
        }
    }

    constructor(value: Any?) {
        this.primary = value
    }

    constructor()

    /**
     * Makes three passes over files. The first sums the bytes already on disk, the second sums the
     * declared sizes, and the third downloads each file in order. For example, files of 100 and 50
     * bytes with 30 already present seed the reporter with 30 of 150 bytes and 0 of 2 files. The
     * loop stops quietly before the next file once shouldContinue returns false. ensureActive
     * throws if the coroutine was cancelled.
     */
    @Throws(IOException::class, DownloadVerificationException::class)
    suspend fun downloadAll(
        directory: String,
        files: List<*>,
        listener: ProgressListener,
        shouldContinue: CallbackAdapter
    ) {
        // Secondary must be a FileStore, and downloadFile also needs primary to be a RangeFetcher.
        val store = this.secondary as FileStore
        store.directoryFor(directory).mkdirs()
        val sizeIterator = files.iterator()
        // Partial files count toward progress from the start, so a resumed run does not report
        // zero.
        var downloaded = 0L
        while (sizeIterator.hasNext()) {
            downloaded += store.downloadedSize(directory, sizeIterator.next() as RemoteFile)
        }
        val totalIterator = files.iterator()
        var total = 0L
        while (totalIterator.hasNext()) {
            total += (totalIterator.next() as RemoteFile).size().toLong()
        }
        val count = files.size
        val progress = ProgressReporter(downloaded, total, count, listener)
        progress.report()
        val remaining = files.iterator()
        val condition: i31 = shouldContinue
        while (remaining.hasNext()) {
            val file = remaining.next() as RemoteFile
            // The condition is checked only between files and never in the middle of one. A false
            // result returns normally with the remaining files untouched.
            if (!(condition.a() as Boolean)) {
                break
            }
            coroutineContext.ensureActive()
            // A verification failure propagates out of the loop. Files finished before it stay on
            // disk.
            downloadFile(directory, file, progress)
            // The file counter advances only after a file has been written and verified.
            progress.fragmentsDone++
            progress.report()
        }
    }

    /**
     * Resumes one file from the bytes already stored. For example, with expected 1000 and 400 on
     * disk, it opens the remote stream at offset 400, appends each chunk and adds it to bytesDone.
     * Afterwards the stored size must equal 1000, or DownloadVerificationException is thrown.
     * Files with an unknown size (0 or less) are always rewritten from the start and are not
     * verified.
     */
    @Throws(IOException::class, DownloadVerificationException::class)
    suspend fun downloadFile(directory: String, file: RemoteFile, progress: ProgressReporter) {
        val store = this.secondary as FileStore
        val expected = file.size().toLong()
        val target = store.fileFor(directory, file)
        var existing = store.downloadedSize(directory, file)
        // The file is already complete. Its bytes were counted when downloadAll seeded the
        // reporter.
        if (expected > 0L && existing == expected) {
            return
        }
        // A local file larger than expected is discarded and fetched again.
        if (expected > 0L && existing > expected) {
            target.delete()
            // These bytes were counted in downloadAll's seed, so they are taken back out before
            // refetching.
            progress.bytesDone -= existing
            progress.report()
            existing = 0L
        }
        // With an unknown size the existing bytes can't be trusted. Setting existing to zero makes
        // the output stream below open without append, which truncates the file.
        if (expected <= 0L) {
            progress.bytesDone -= existing
            existing = 0L
        }
        val parentFile = target.parentFile
        if (parentFile != null) {
            // The target may sit in a subdirectory that does not exist yet.
            parentFile.mkdirs()
        }
        DownloadLog.level
        file.name()
        val fetcher = this.primary as RangeFetcher
        // Long.MAX_VALUE is passed as the length when the size is unknown.
        val length = if (expected > 0L) expected else Long.MAX_VALUE
        val input = fetcher.openStream(file.url, existing, length) as InputStream
        // use closes both streams on normal exit, on error and on cancellation.
        input.use { stream ->
            FileOutputStream(target, existing > 0L).use { output ->
                val buffer = ByteArray(65536)
                // Reads up to 64 KiB at a time until read returns -1. Each write uses the actual
                // count read, which may be less than the buffer size.
                for (read in generateSequence { stream.read(buffer) }.takeWhile { it != -1 }) {
                    // A cancelled download stops between chunks.
                    coroutineContext.ensureActive()
                    output.write(buffer, 0, read)
                    progress.bytesDone += read.toLong()
                    progress.report()
                }
            }
        }
        // Measures the file through the store instead of trusting the byte count, so a short or
        // overlong response is caught. The check runs only when the size is known.
        val size = store.downloadedSize(directory, file)
        if (expected > 0L && size != expected) {
            val name = file.name()
            throw DownloadVerificationException(
                "DownloadVerificationException: " + name + " is " + size + " bytes, expected " + expected
            )
        }
    }

    /**
     * Sends the flush only when a session exists and its binder is alive. A RemoteException is
     * logged and not rethrown.
     */
    fun flushCommandQueue() {
        val controller = this.secondary as ControllerImpl
        val session = controller.session
        if (session != null && session.asBinder().isBinderAlive) {
            try {
                controller.session.flushCommandQueue(controller.controllerStub)
            } catch (e: RemoteException) {
                MediaLog.warn("MCImplBase", "Error in sending flushCommandQueue", e)
            }
        }
    }

    /**
     * Returns UNSUPPORTED below API 29, or when the sample rate is -1, an encoding can't be
     * derived, or the channel mask is 0. Otherwise it asks the platform through one of three calls
     * chosen by API level: 33 and up, 31 to 32, or 29 to 30. The speed-change flag comes from one
     * AudioManager parameter query per instance and is cached in secondary.
     */
    fun offloadSupportFor(format: TrackFormat, attributes: AudioAttributesHolder): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 29 && sampleRate != -1) {
            val context = this.primary as Context?
            val cached = this.secondary as Boolean?
            val speedChangeSupported: Boolean
            // A Boolean already in secondary skips the parameter query on later calls.
            if (cached != null) {
                speedChangeSupported = cached
            } else {
                val supported: Boolean
                if (context != null) {
                    val parameters = AudioServices.audioManager(context).getParameters("offloadVariableRateSupported")
                    // Only the exact reply string counts as supported. A null or different reply
                    // gives false, and false is cached too.
                    supported = parameters != null && parameters == "offloadVariableRateSupported=1"
                    this.secondary = supported
                } else {
                    supported = false
                    this.secondary = supported
                }
                speedChangeSupported = supported
            }
            val mimeType = format.sampleMimeType
            val encoding = CodecInfo.encodingFor(mimeType, format.codecs)
            // A zero encoding, or an API level below the encoding's minimum, ends in UNSUPPORTED
            // at the bottom of this branch.
            if (encoding != 0 && sdk >= PlatformUtil.minSdkForEncoding(encoding)) {
                var channelMask = format.channelMask
                // A mask of -1 is derived from the channel count. A count with no known mask
                // produces 0, which is rejected just below.
                if (channelMask == -1) {
                    channelMask = PlatformUtil.channelMaskFor(format.channelCount)
                }
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED
                }
                val audioFormat: AudioFormat
                // The builder throws IllegalArgumentException for combinations it rejects. That is
                // reported as unsupported instead of being propagated.
                try {
                    audioFormat = AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                // The query result is read as bits. Value 1 is required, and gapless needs both
                // bits of 3. For example, 3 means supported and gapless, 1 means supported only,
                // and 2 means unsupported.
                if (sdk >= 33) {
                    val directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.platformAttributes())
                    if ((directPlaybackSupport and 1) == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val gaplessSupported = (directPlaybackSupport and 3) == 3
                    val builder = OffloadSupportBuilder()
                    builder.formatSupported = true
                    builder.gaplessSupported = gaplessSupported
                    builder.speedChangeSupported = speedChangeSupported
                    return builder.build()
                }
                // On API 31 and 32, any nonzero result counts as supported.
                if (sdk >= 31) {
                    val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platformAttributes())
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    val gaplessSupported = sdk > 32 && playbackOffloadSupport == 2
                    builder.formatSupported = true
                    builder.gaplessSupported = gaplessSupported
                    builder.speedChangeSupported = speedChangeSupported
                    return builder.build()
                }
                // On API 29 and 30 only a yes or no is available, so gapless keeps the builder's
                // default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platformAttributes())) {
                    return OffloadSupport.UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.formatSupported = true
                builder.speedChangeSupported = speedChangeSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * Fetches the system clipboard once, using the Context in primary, and caches it in secondary
     * for later calls.
     */
    fun getClipboardManager(): ClipboardManager {
        var manager = this.secondary as ClipboardManager?
        if (manager == null) {
            val systemService = (this.primary as Context).getSystemService("clipboard")
            manager = systemService as ClipboardManager
            this.secondary = manager
        }
        return manager
    }

    fun getInputMethodManager(): InputMethodManager {
        // Forces the Lazy that the view constructor stored. The first call performs the lookup.
        return (this.secondary as Lazy<*>).value as InputMethodManager
    }

    /**
     * Secondary is the slot key. It is looked up in the manager's slotNodes, and the node found is
     * then looked up in nodeStates. It returns null when the key has no node.
     */
    fun currentSlot(): SlotState? {
        val manager = this.primary as SubcompositionManager
        val node = manager.slotNodes.get(this.secondary) as UiNode?
        if (node != null) {
            return manager.nodeStates.get(node) as SlotState?
        }
        return null
    }

    /**
     * Synchronised, so racing first calls build a single copy. The unmodifiable copy is detached
     * from the primary map, so later changes to that map do not appear in it while it stays
     * cached.
     */
    @Synchronized
    fun snapshot(): Map<*, *> {
        var map = this.secondary as Map<*, *>?
        if (map == null) {
            map = Collections.unmodifiableMap(HashMap(this.primary as HashMap<Any?, Any?>))
            this.secondary = map
        }
        return map!!
    }

    /**
     * Each null-key entry of primary lists keys that must not change. The new and current values
     * are both reduced to those keys and compared with equals, and a difference throws
     * NullPointerException. For example, keys ["a"] with current {a:1,b:2} and new {a:1,b:3}
     * match, so the new values are stored. A non-null key calls Failures.raise and returns without
     * storing anything.
     */
    fun update(values: KeyedValues) {
        // Iterates over a copy of the map, not the live one.
        val iterator = HashMap(this.primary as HashMap<Any?, Any?>).entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.key == null) {
                val keys = entry.value as List<*>
                if (retainKeys(values, keys) != retainKeys(this.secondary as KeyedValues, keys)) {
                    throw NullPointerException()
                }
                continue
            }
            Failures.raise()
            return
        }
        this.secondary = values
    }

    /**
     * Clears the active session, empties the pending set and then notifies every copied session,
     * with code 1 when fromResponse is true and 3 otherwise. Iterating a copy means sessions added
     * to the set during these callbacks are not visited in this pass.
     */
    fun failAll(e: Exception, fromResponse: Boolean) {
        this.secondary = null
        val pending = this.primary as HashSet<Any?>
        val copy = FrozenList.copyOf(pending)
        pending.clear()
        val iterator = copy.listIterator(0)
        while (iterator.hasNext()) {
            val session = iterator.next() as KeySession
            session.onProvisionError(e, if (fromResponse) 1 else 3)
        }
    }

    /**
     * Every session joins the pending set, and a duplicate adds nothing. Only a session arriving
     * while no session is active becomes secondary and triggers a provisioning request. Later
     * sessions only wait in the set.
     */
    fun addRequest(session: KeySession) {
        (this.primary as HashSet<Any?>).add(session)
        if (this.secondary as KeySession? != null) {
            return
        }
        this.secondary = session
        val request = session.drm.provisionRequest()
        session.currentProvisionRequest = request
        val handler = session.requestHandler
        PlatformUtil.DEVICE_INFO
        // Posts message 1 carrying a RequestTask with a new id from the shared counter and the
        // current elapsed-realtime start time.
        handler.obtainMessage(1, RequestTask(LoadIds.nextId.getAndIncrement(), true, SystemClock.elapsedRealtime(), request)).sendToTarget()
    }

    /**
     * Secondary maps a record to one ScopeKey or to a ValueList of them. The record is removed
     * from the scopes entry under each of those keys. The record's own entry in secondary is left
     * in place.
     */
    fun dispatchEvent(record: InvalidationRecord) {
        val scopes = this.primary as MultiValueMap
        val value = (this.secondary as MultiValueMap).get(record)
        if (value != null) {
            if (value is ValueList) {
                val content = value.content
                val size = value.size
                // Only the first size slots of the backing array are valid, so iteration stops
                // there.
                for (i in 0 until size) {
                    val item = content[i]
                    MultiMaps.removeValueIf(scopes, item as ScopeKey) { it == record }
                }
            } else {
                MultiMaps.removeValueIf(scopes, value as ScopeKey) { it == record }
            }
        }
    }

    /**
     * Returns the spannable that matchRange creates. It is null before the first match.
     */
    override fun getValue2(): Any? {
        return this.primary as TrackedSpannable?
    }

    /**
     * Finishes any slot still in progress, with false, before returning the handle for the key in
     * secondary.
     */
    override fun apply(): SlotHandle {
        val manager = this.primary as SubcompositionManager
        val state = currentSlot()
        if (state != null) {
            manager.finishSlot(state, false)
        }
        return manager.handleFor(this.secondary)
    }

    /**
     * Reads the whole source into memory and then decodes it with parse, so parse's error mapping
     * applies.
     */
    override fun readFrom(source: ByteSource): Any? {
        return parse(source.readBytes())
    }

    /**
     * Returns secondary exactly as stored, without a cast.
     */
    override fun current(): Any? {
        return this.secondary
    }

    /**
     * The slot is discarded only when a state with a composition exists. Otherwise nothing
     * happens.
     */
    override fun cancel() {
        val state = currentSlot()
        if ((state?.composition) != null) {
            (this.primary as SubcompositionManager).discardSlot(this.secondary)
        }
    }

    /**
     * Memoises a single previous request. If the uri matches, or the bytes are equal by content,
     * the earlier result is returned without calling the primary decoder. A null result from the
     * decoder is not cached, and the previous entry is kept.
     */
    override fun decode(metadata: ImageSource): DecodedImage? {
        val last = this.secondary as BitmapRequest?
        if (last != null) {
            val uri = last.uri as Uri?
            if (uri != null && uri == metadata.uri) {
                return (this.secondary as BitmapRequest).result as DecodedImage
            }
            val bytes = last.bytes as ByteArray?
            if (bytes != null && Arrays.equals(bytes, metadata.bytes)) {
                return (this.secondary as BitmapRequest).result as DecodedImage
            }
        }
        val future = (this.primary as BitmapDecoder).decode(metadata) ?: return null
        this.secondary = BitmapRequest(metadata, future)
        return future
    }

    /**
     * Delegates to the target in primary. A null target or an IGNORED result is appended to the
     * record's pending list and reported as SCHEDULED, so callers never receive IGNORED from here.
     */
    override fun invalidate(scope: ScopeHandle, instance: Any?): InvalidationResult {
        val target = this.primary as InvalidationTarget?
        val ignored = InvalidationResult.IGNORED
        var result: InvalidationResult? = target?.invalidate(scope, instance)
        if (result == null) {
            result = ignored
        }
        if (result == ignored) {
            // Not handled by the target: remember it so it can be replayed later.
            val record = this.secondary as InvalidationRecord
            record.pending = record.pending + Pair(scope, instance)
            return InvalidationResult.SCHEDULED
        }
        return result
    }

    /**
     * Always asks the wrapped provider with a null index. When the reader has a parent group
     * (parent 0 or more), the items collected for that group are placed before the provider's
     * list.
     */
    override fun itemsFor(index: Int?): List<*> {
        val list = (this.primary as ItemProvider).itemsFor(null)
        val reader = this.secondary as GroupReader
        val parent = reader.parent
        if (parent < 0) {
            return list
        }
        return GroupPaths.collect(reader, index, parent, reader.groupSize(parent, reader.groups)) + list
    }

    override fun reset() {
    }

    /**
     * Same single-entry memo as decode, but matched only by byte content.
     */
    override fun decodeBytes(data: ByteArray): DecodedImage {
        val last = this.secondary as BitmapRequest?
        if (last != null) {
            val bytes = last.bytes as ByteArray?
            if (bytes != null && Arrays.equals(bytes, data)) {
                return (this.secondary as BitmapRequest).result as DecodedImage
            }
        }
        val future = (this.primary as BitmapDecoder).decodeBytes(data)
        this.secondary = BitmapRequest(data, future)
        return future
    }

    /**
     * Publishes a disconnected state with empty command sets and default snapshots before opening
     * the latch. A thread waiting on the latch therefore reads that state and not a stale one.
     */
    override fun onFailure(error: Throwable) {
        val state = this.primary as AtomicReference<Any?>
        ConnectionState.DEFAULT
        val commands = PlayerCommandSet.EMPTY
        val sessionCommands = SessionCommandSet.EMPTY
        FrozenList.EMPTY_ITERATOR
        val snapshot = PlayerSnapshot.DEFAULT
        val bundle = Bundle.EMPTY
        state.set(ConnectionState(false, commands, sessionCommands, snapshot, snapshot, bundle))
        (this.secondary as Latch).open()
    }

    /**
     * Each call wraps a new source from primary with the same resolver from secondary.
     */
    override fun createDataSource(): SourceHandle {
        return ResolvingSource((this.primary as DataHolder).createDataSource(), this.secondary as UriResolver)
    }

    /**
     * Same order as onFailure: the state, possibly null, is stored before the latch opens.
     */
    override fun onSuccess(result: Any?) {
        val state = result as ConnectionState?
        (this.primary as AtomicReference<Any?>).set(state)
        (this.secondary as Latch).open()
    }

    /**
     * Resumes only an incomplete composition. The resume runs inside the current snapshot scope,
     * which is restored in finally even if resume throws. It returns true when there is nothing to
     * resume.
     */
    override fun resume(shouldPause: PauseCheck): Boolean {
        val state = currentSlot()
        val composition = if (state != null) state.composition else null
        if (composition != null && !composition.isComplete()) {
            val snapshot = SnapshotScope.current()
            val observer = snapshot?.readObserver()
            val previous = SnapshotScope.enter(snapshot)
            val result: Boolean
            try {
                result = composition.resume(shouldPause)
            } finally {
                SnapshotScope.restore(snapshot, previous, observer)
            }
            return result
        }
        return true
    }

    override fun isAvailable(): Boolean {
        return (this.primary as ItemProvider).isAvailable()
    }

    override fun accept(value: Any?) {
    }

    /**
     * Encodes with the serializer from primary and writes the JSON text bytes in one call.
     */
    override fun write(value: Any?, sink: ByteSink) {
        val bytes = JsonCodec.DEFAULT.encode(this.primary as ElementSerializer<Any?>, value).toByteArray(TextCharsets.DEFAULT)
        sink.write(bytes)
    }

    /**
     * A match with flag bit 4 set records nothing but still returns true. The wrapper is created
     * only on the first call, reusing a Spannable directly or copying plain text. Later calls add
     * spans to that same wrapper whatever sequence they pass.
     */
    override fun matchRange(sequence: CharSequence, start: Int, end: Int, match: MatchOutput): Boolean {
        if ((match.flags and 4) > 0) {
            return true
        }
        if (this.primary as TrackedSpannable? == null) {
            this.primary = TrackedSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = GlyphSpan(match)
        (this.primary as TrackedSpannable).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Reports true when there is no slot state or no composition, matching resume's "nothing to
     * do" case.
     */
    override fun isComplete(): Boolean {
        val state = currentSlot()
        if (state != null) {
            val composition = state.composition
            if (composition != null) {
                return composition.isComplete()
            }
        }
        return true
    }

    /**
     * Same single-entry memo as decode, but matched only by uri.
     */
    override fun decodeUri(uri: Uri): DecodedImage {
        val last = this.secondary as BitmapRequest?
        if (last != null) {
            val lastUri = last.uri as Uri?
            if (lastUri != null && lastUri == uri) {
                return (this.secondary as BitmapRequest).result as DecodedImage
            }
        }
        val future = (this.primary as BitmapDecoder).decodeUri(uri)
        this.secondary = BitmapRequest(uri, future)
        return future
    }

    /**
     * Searches the current event's changes linearly for the id. An id that is not present counts
     * as not pressed.
     */
    fun isPressed(pointerId: Long): Boolean {
        val changes = (this.secondary as PointerEvent).items as ArrayList<*>
        val size = changes.size
        var i = 0
        var found: Any?
        while (true) {
            if (i >= size) {
                found = null
                break
            }
            found = changes[i]
            if (PointerIds.same((found as PointerChange).id, pointerId)) {
                break
            }
            i++
        }
        val change = found as PointerChange?
        if (change != null) {
            return change.pressed
        }
        return false
    }

    /**
     * Applies the edits to the buffer in order. On any exception it rethrows a RuntimeException
     * with the buffer length, composition and selection, listing every edit with " > " before the
     * one that failed. Edits applied before the failure stay in the buffer, and primary is not
     * updated. On success it builds a new EditorValue from the buffer, stores it in primary and
     * returns it.
     */
    fun applyEdits(edits: List<*>): EditorValue {
        var failed: BufferEdit? = null
        try {
            val size = edits.size
            failed = null
            for (i in 0 until size) {
                val edit = edits[i] as BufferEdit
                failed = edit
                edit.applyTo(this.secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((this.secondary as EditBuffer).text as GapText).length()
            val composition = (this.secondary as EditBuffer).composition()
            val buffer = this.secondary as EditBuffer
            val selection = TextSpan.format(Ranges.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + selection + "):"
            )
            builder.append('\n')
            edits.joinTo(builder, "\n", transform = { edit ->
                // Marks the edit that was being applied when the failure happened.
                (if (failed === edit) " > " else "   ") + edit.toString()
            })
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = this.secondary as EditBuffer
        val text = (buffer.text as GapText).toString()
        val styledText = StyledText(text)
        val current = this.secondary as EditBuffer
        val packed = Ranges.pack(current.selectionStart, current.selectionEnd)
        val range = TextSpan(packed)
        var kept: TextSpan? = null
        // The previous value is in primary. If its selection was reversed, the new range is
        // repacked as (max, min). For example, a buffer selection of 2..5 becomes (5, 2).
        if (!TextSpan.isReversed((this.primary as EditorValue).selection)) {
            kept = range
        }
        // Keeps the direction of the previous selection.
        val selection = if (kept != null) kept.packed else Ranges.pack(TextSpan.maxOf(packed), TextSpan.minOf(packed))
        val composition = (this.secondary as EditBuffer).composition()
        val value = EditorValue(styledText, selection, composition)
        this.primary = value
        return value
    }

    /**
     * Drops both references, so any cache held in secondary is rebuilt or refetched on next use.
     */
    fun clear() {
        this.primary = null
        this.secondary = null
    }

    fun hasFlag(flag: Int): Boolean {
        return (this.primary as FlagSet).bits.get(flag)
    }

    /**
     * Returns nine renderers in a fixed order: video, audio, text, four metadata, motion and
     * image. Each builder is marked built after its checks, so a builder can't pass through this
     * twice.
     */
    fun buildRenderers(
        handler: Handler,
        videoListener: PlayerListener,
        audioListener: PlayerListener,
        textListener: PlayerListener,
        metadataListener: PlayerListener
    ): Array<MediaRenderer> {
        val list = ArrayList<MediaRenderer>()
        val context = this.primary as Context?
        val video = VideoRendererBuilder(context)
        val selector = this.secondary as ContextHelper?
        video.codecSelector = selector
        video.joiningTimeMs = 5000
        video.handler = handler
        video.listener = videoListener
        video.maxDroppedFrames = 50
        StateChecks.check(!video.built)
        val videoHandler = video.handler
        // Handler and listener must be either both set or both unset.
        StateChecks.check(videoHandler == null && video.listener == null || videoHandler != null && video.listener != null)
        video.built = true
        list.add(VideoTrackRenderer(video))
        val audio = AudioSinkBuilder(context)
        StateChecks.check(!audio.built)
        audio.built = true
        if (audio.processorChain == null) {
            audio.processorChain = AudioProcessorChain(arrayOf<AudioStage>())
        }
        val capabilities = audio.capabilities
        val offloadSupport = audio.offloadSupport
        // With no preset capabilities, offload support defaults to a SharedState with tag 7. That
        // goes through the else branch of the context constructor, so its offload cache starts
        // empty.
        if (capabilities == null) {
            if (offloadSupport == null) {
                audio.offloadSupport = SharedState(context, 7.toByte())
            }
            if (audio.outputProvider == null) {
                audio.outputProvider = Defaults.AUDIO_OUTPUT
            }
            val builder = CapabilitiesBuilder(context)
            // The builder's default capabilities are used only when there is no context.
            val defaultCapabilities = if (context != null) null else audio.defaultCapabilities
            val builderContext = builder.context as Context?
            if (builderContext == null) {
                builder.capabilities = defaultCapabilities
            }
            builder.offloadSupport = audio.offloadSupport
            val support = audio.offloadSupport as SharedState?
            builder.outputProvider = audio.outputProvider
            if (support == null) {
                builder.offloadSupport = SharedState(builderContext, 7.toByte())
            }
            audio.capabilities = CapabilitiesProvider(builder)
        } else {
            // Preset capabilities must not be combined with a separately set offload support or
            // output provider.
            StateChecks.check(offloadSupport == null)
            StateChecks.check(audio.outputProvider == null)
        }
        val sink = AudioSinkImpl(audio)
        val rendererContext = this.primary as Context?
        list.add(AudioTrackRenderer(rendererContext, selector, handler, audioListener, sink))
        val looper = handler.looper
        list.add(TextTrackRenderer(textListener, looper))
        val metadataLooper = handler.looper
        // Four identical metadata renderers share the handler's looper.
        for (i in 0 until 4) {
            list.add(MetadataTrackRenderer(metadataListener, metadataLooper))
        }
        list.add(MotionRenderer())
        list.add(ImageTrackRenderer(ContextHelper(context, 1.toByte())))
        return list.toTypedArray()
    }

    /**
     * Maps the two expected decode failures to StoredDataException with different messages. Other
     * exceptions propagate unchanged.
     */
    fun parse(bytes: ByteArray): Any? {
        try {
            return JsonCodec.DEFAULT.decode(this.primary as ElementSerializer<*>, String(bytes, TextCharsets.DEFAULT))
        } catch (e: MalformedDataException) {
            throw StoredDataException("the stored document is not valid JSON", e)
        } catch (e: IllegalArgumentException) {
            throw StoredDataException("the stored document does not match its model", e)
        }
    }

    /**
     * Sorts the queued nodes with the depth comparator and copies them into a reusable buffer,
     * which has at least 16 slots and grows to fit. It clears the queue and then dispatches from
     * the last index to the first. For example, 3 queued nodes use a 16-slot buffer and are
     * visited at indices 2, 1 and 0.
     */
    fun flushPendingUpdates() {
        val queue = this.primary as NodeVector<UiNode>
        val comparator = NodeComparators.BY_DEPTH
        val content = queue.content
        val count = queue.size
        var i = 0
        Arrays.sort(content, 0, count, comparator)
        var size = queue.size
        var buffer = this.secondary as Array<UiNode?>?
        if (buffer == null || buffer.size < size) {
            buffer = arrayOfNulls(Math.max(16, size))
        }
        // Secondary is null during dispatch, so a reentrant flush allocates its own buffer and
        // can't overwrite this one. The buffer is stored back at the end.
        this.secondary = null
        while (i < size) {
            buffer[i] = queue.content[i] as UiNode?
            i++
        }
        // Nodes queued during dispatch land in the now-empty queue for a later flush.
        queue.clear()
        size--
        // Deepest nodes are handled first.
        while (-1 < size) {
            val node = buffer[size]!!
            // A node whose flag was already cleared by an earlier recursive call is skipped.
            if (node.needsPositionedDispatch) {
                runPendingUpdates(node)
            }
            // Clears each slot so the reused buffer does not keep nodes alive.
            buffer[size] = null
            size--
        }
        this.secondary = buffer
    }

    companion object {
        @JvmStatic
        fun runPendingUpdates(node: UiNode) {
            if (node.attachCount > 0) {
                val state = node.layoutDelegate.layoutState
                val idle = LayoutPhase.Idle
                var i = 0
                if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
                    val first = node.nodes.head
                    // If the head's childKinds lacks the bit, no entry in the chain has it, so the
                    // walk is skipped.
                    if ((first.childKinds and 0x100) != 0) {
                        var current: ChainNode? = first
                        while (current != null) {
                            if ((current.kinds and 0x100) != 0) {
                                var candidate: ChainNode? = current
                                var stack: NodeVector<ChainNode?>? = null
                                while (candidate != null) {
                                    if (candidate is PositionAwareNode) {
                                        candidate.onPositioned(NodeUtils.requireCoordinator(candidate, 256))
                                    } else if ((candidate.kinds and 0x100) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x100) != 0) {
                                                if (++matches == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending candidate from the stack. The inner
                                    // loop ends when this yields null.
                                    candidate = NodeUtils.popNext(stack)
                                }
                            }
                            // The walk stops once no later chain entry carries the bit.
                            if ((current.childKinds and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // The flag is cleared even when the node was not eligible for callbacks.
                node.needsPositionedDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                while (i < size) {
                    runPendingUpdates(content[i] as UiNode)
                    i++
                }
            }
        }

        @JvmStatic
        fun retainKeys(data: KeyedValues, keys: List<*>): KeyedValues {
            val source = data.values
            val map = HashMap(source)
            val keySet = HashSet(keys)
            for (key in source.keys as Set<String>) {
                if (!keySet.contains(key)) {
                    map.remove(key)
                }
            }
            return KeyedValues(map)
        }
    }
}
