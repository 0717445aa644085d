/*
 * Wraps one untyped payload whose meaning is fixed by the kind byte set at construction. Every
 * method casts payload to the single type it needs, so a method meant for a different kind throws
 * ClassCastException. Constructors either build the payload themselves (spline arc segments,
 * atomics, stores, a state flow, a depth-sorted node set) or take it from the caller. The methods
 * serve several unrelated jobs: resuming an HTTP continuation, placing a popup, joining map
 * entries, calling a remote store, writing to a Parcel, driving a state flow, tracking font
 * loading, transforming a canvas, checking a media controller, sealing AES-GCM envelopes and
 * scheduling list prefetches. The companion holds a lazily created process-wide instance guarded
 * by lock.
 */
package unnamed

import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcel
import android.os.Process
import android.provider.Settings
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReadWriteLock
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TypedHolder : HelperFactory, PositionProvider, ResponseCallback {
    /**
     * Set once per constructor and never changed. The kind-only constructor and toString switch on
     * it.
     */
    val kind: Byte
    /**
     * Its type depends on kind, and methods cast it without checking.
     */
    var payload: Any? = null

    /** The emoji font's load state once loading ended (a State of Boolean; InitCallbackRunner sets it). */
    @JvmField
    var result: Any? = null

    constructor(modes: IntArray, times: FloatArray, points: Array<FloatArray>) {
        this.kind = 4
        // There is one segment per pair of adjacent times, each linking points[i] to points[i+1].
        // For example, times of length 3 give 2 segments.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        // previousMode carries across iterations so that mode 3 alternates: starting from 1,
        // successive 3s give 2, then 1, then 2. Mode 0 maps to 3 without touching previousMode,
        // and an unlisted value keeps the last mode.
        var previousMode = 1
        var mode = 1
        for (index in 0 until segmentCount) {
            when (modes[index]) {
                0 -> mode = 3
                1 -> {
                    previousMode = 1
                    mode = previousMode
                }
                2 -> {
                    previousMode = 2
                    mode = previousMode
                }
                3 -> {
                    previousMode = if (previousMode != 1) 1 else 2
                    mode = previousMode
                }
                4 -> mode = 4
                5 -> mode = 5
            }
            val start = points[index]
            val next = index + 1
            val end = points[next]
            val startTime = times[index]
            val endTime = times[next]
            // Coordinates pair up as (x, y), so arcCount is size/2 rounded up. A point of 4 floats
            // yields 2 arcs, using indices 0-1 and 2-3.
            val arcCount = start.size % 2 + start.size / 2
            val arcs = arrayOfNulls<ArcSegment>(arcCount)
            for (arc in 0 until arcCount) {
                val offset = arc * 2
                arcs[arc] = ArcSegment(
                    mode,
                    startTime,
                    endTime,
                    start[offset],
                    start[offset + 1],
                    end[offset],
                    end[offset + 1],
                )
            }
            segments[index] = arcs
        }
        this.payload = segments
    }

    constructor(config: QueueConfig, context: Context) {
        // Registers a device-id change listener whose callbacks run on a QueueExecutor wrapping a
        // queue that config.factory creates for config.key.
        this.kind = 25
        this.payload = config
        WeakReference(context)
        val listener = DeviceIdListener(this)
        val queue = config.factory.create(config.key, null)
        context.registerDeviceIdChangeListener(QueueExecutor(queue, 1.toByte()), listener)
    }

    /**
     * Kinds without a case, including 0, get a 128-slot IntArray.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> this.payload = AtomicBoolean(false)
            6 -> this.payload = AtomicInteger(0)
            14 -> this.payload = TimedStore(TimeProvider.instance)
            16 -> this.payload = MutableStateFlow<StoreState>(UninitializedState)
            17 -> this.payload = KindedStore(16.toByte())
            19 -> this.payload = NodeTreeSet(Util.depthComparator)
            28 -> this.payload = PayloadFactory.create()
            else -> this.payload = IntArray(128)
        }
    }

    constructor(payload: Any?, kind: Byte) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Leaves payload null. The caller must assign it before any method runs, as getInstance does.
     */
    constructor(kind: Byte, flag: Boolean) {
        this.kind = kind
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        (this.payload as CancellableContinuation<HttpResponse>).resume(response, CallCancellation.handler)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: HttpCall, e: IOException) {
        (this.payload as CancellableContinuation<HttpResponse>).resumeWith(Result.failure(e))
    }

    override fun computeLayoutOffset(
        anchorBounds: IntBounds,
        windowSize: Long,
        direction: Direction,
        contentSize: Long,
    ): Long {
        // The offset, anchor, window and content values are all packed with x in the high 32 bits
        // and y in the low 32. The x position follows the layout direction, while y is always
        // placed with the forward flag set to true. The result uses the same packing, with y
        // masked so it cannot spill into x.
        val offset = ((this.payload as OffsetProvider).get() as BoxedOffset).value
        val x = PopupMath.place(
            anchorBounds.left + (offset shr 32).toInt(),
            (contentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            direction == Direction.FORWARD,
        )
        return PopupMath.place(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (contentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true,
        ).toLong() and 0xffffffffL or (x.toLong() shl 32)
    }

    fun addNode(tn: TreeNode) {
        // Checking attachment first keeps detached nodes out of the depth-ordered set.
        if (!tn.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (this.payload as NodeTreeSet).add(tn)
    }

    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
        val joiner = this.payload as EntryJoiner
        // Writes key=value pairs, with the joiner's separator only between them. For example,
        // entries a=1 and b=2 with separator ", " give a=1, b=2. An empty iterator appends
        // nothing.
        if (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            builder.append(EntryJoiner.stringify(entry.key))
            builder.append("=")
            builder.append(EntryJoiner.stringify(entry.value))
            while (iterator.hasNext()) {
                builder.append(joiner.separator)
                val next = iterator.next() as Map.Entry<*, *>
                builder.append(EntryJoiner.stringify(next.key))
                builder.append("=")
                builder.append(EntryJoiner.stringify(next.value))
            }
        }
    }

    suspend fun invokeWithRetry(message: String, block: suspend (Any?) -> Any?): Any? {
        val failure: Exception
        try {
            // Cancellation is rethrown so coroutine cancellation still propagates. Every other
            // exception is caught and turns into a null result.
            return (this.payload as RemoteStore).execute(block)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            failure = exception
        }
        // Only the first unsupported-operation failure per store sets unsupportedReported, so this
        // branch's body runs once per store.
        if (failure is SessionException && failure.reason == FaultKind.OPERATION_NOT_SUPPORTED) {
            val store = this.payload as RemoteStore
            if (!store.unsupportedReported) {
                store.unsupportedReported = true
                // reads the log threshold only; nothing is logged here
                LogSettings.minLevel
            }
        }
        LogSettings.minLevel
        return null
    }

    fun clearState() {
        this.payload as StateTarget
    }

    fun writeByte2(b: Byte) {
        (this.payload as Parcel).writeByte(b)
    }

    fun writeFloat2(float: Float) {
        (this.payload as Parcel).writeFloat(float)
    }

    override fun createHelper(): Helper {
        return StoreHelper(this.payload as KindedStore)
    }

    // Writes the unit type as 0, 1 or 2, followed by the value unless the type is unspecified.
    fun writeUnit(packed: Long) {
        val type = UnitPacking.typeOf(packed)
        // The type is compared through UnitTypes.same. 4294967296 and 8589934592 are 1 and 2
        // shifted left by 32, and they are written as codes 1 and 2.
        val unspecified = UnitTypes.same(type, 0L)
        var code = 0
        if (!unspecified) {
            if (UnitTypes.same(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.same(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte2(code.toByte())
        if (!UnitTypes.same(UnitPacking.typeOf(packed), 0L)) {
            writeFloat2(UnitPacking.valueOf(packed))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun currentState(): StoreState {
        return (this.payload as MutableStateFlow<StoreState>).value
    }

    fun loadedState(): ReadableState {
        val loader = FontLoader.get()
        // Fast path: once the loader reports state 1, a constant true is returned and no callback
        // is registered.
        if (loader.loadState() == 1) {
            return ConstantState(true)
        }
        val state = States.mutableOf(false)
        // The returned state starts false. LoadCallback receives it along with this holder.
        val callback = LoadCallback(state, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // In states other than 1 and 2 the callback is queued for later. In states 1 and 2 it
            // is posted to the main handler right away with the current state.
            if (loader.state.toInt() != 1 && loader.state.toInt() != 2) {
                loader.pendingCallbacks.add(callback)
            } else {
                val handler = loader.mainHandler
                val loadState = loader.state
                val list = Arrays.asList(callback)
                handler.post(CallbackDispatch(list, loadState, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val canvas = this.payload as CanvasState
        val transform = canvas.transform()
        // Example: a 100x80 canvas with left 10, right 10, top 5 and bottom 5 becomes 80x70, and
        // its origin moves by (10, 5).
        val width = Float.fromBits((canvas.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((canvas.size() and 0xffffffffL).toInt()) - (bottom + top)
        val widthBits = width.toRawBits().toLong()
        val packed = height.toRawBits().toLong() and 0xffffffffL or (widthBits shl 32)
        // Written as !(v >= 0) so that NaN sizes fail too.
        if (!(Float.fromBits((packed shr 32).toInt()) >= 0f) ||
            !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0f)
        ) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        // The size is set before translating, so the transform sees both the reduced size and the
        // shifted origin.
        canvas.setSize(packed)
        transform.translate(left, top)
    }

    fun isTrusted(controller: ControllerInfo): Boolean {
        val helper = this.payload as MediaSessionHelper
        val user = controller.remoteUser
        var uid = user.uid
        val packageName = user.packageName
        try {
            val applicationInfo = (helper.context as Context).packageManager.getApplicationInfo(packageName, 0)
            if (applicationInfo == null) {
                return false
            }
            // Below API 28, the uid comes from the installed package instead of the uid the
            // controller reports.
            if (Build.VERSION.SDK_INT < 28) {
                uid = applicationInfo.uid
            }
        } catch (notFound: PackageManager.NameNotFoundException) {
            Util.warn("MediaSessionManager", "Package $packageName doesn't exist")
            return false
        }
        // A controller passes if its uid is 1000 or this process's own uid, or if it holds either
        // permission. Otherwise its package must appear among the enabled notification listeners.
        if (uid != 1000 && uid != Process.myUid() &&
            !helper.hasPermission(user, "android.permission.STATUS_BAR_SERVICE") &&
            !helper.hasPermission(user, "android.permission.MEDIA_CONTENT_CONTROL")
        ) {
            val listeners = Settings.Secure.getString(
                helper.contentResolver as ContentResolver,
                "enabled_notification_listeners",
            )
            if (listeners != null) {
                // The setting is a colon-separated list of flattened component names. Entries that
                // fail to parse are skipped, and a null setting means no match.
                val components = listeners.split(":")
                for (i in components.indices) {
                    val name = ComponentName.unflattenFromString(components[i])
                    if (name != null && name.packageName == packageName) {
                        return true
                    }
                }
                return false
            }
            return false
        }
        return true
    }

    @Throws(GeneralSecurityException::class)
    fun decrypt(envelope: ByteArray, associatedData: ByteArray): ByteArray {
        val buffer = ByteBuffer.wrap(envelope)
        // Envelope layout: version byte 1, IV length byte, the IV, then the ciphertext with the
        // GCM tag. Example: a 12-byte IV and 5-byte plaintext give 2 + 12 + 5 + 16 = 35 bytes.
        if (buffer.remaining() < 2 || buffer.get().toInt() != 1) {
            throw GeneralSecurityException("not an AES-GCM envelope this build can read")
        }
        val ivLength = buffer.get().toInt()
        // The length byte is signed, so values above 127 read as negative and are rejected.
        // Requiring remaining > ivLength leaves at least one byte after the IV.
        if (ivLength <= 0 || buffer.remaining() <= ivLength) {
            throw GeneralSecurityException("truncated envelope")
        }
        val iv = ByteArray(ivLength)
        buffer.get(iv)
        val cipherText = ByteArray(buffer.remaining())
        buffer.get(cipherText)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Mode 2 is Cipher.DECRYPT_MODE, with a 128-bit tag. The associated data must match what
        // encrypt used, or doFinal throws.
        cipher.init(2, (this.payload as KeySource).key() as Key, GCMParameterSpec(128, iv))
        cipher.updateAAD(associatedData)
        return cipher.doFinal(cipherText)
    }

    suspend fun fetchBookmarks(id: String): BookmarkSet? {
        val message = "could not read remote bookmarks for $id"
        // invokeWithRetry returns null for every failure except cancellation, and in that case
        // this method returns null.
        val result = invokeWithRetry(message, BookmarkTask(id, null, 4.toByte())) as RemoteBookmarkSet?
        if (result != null) {
            val setId = result.id
            val updatedAt = result.updatedAt
            val current = result.current
            var position: BookmarkPosition? = null
            if (current != null) {
                // Remote positions are copied into local BookmarkPosition values. A missing
                // current position stays null.
                position = BookmarkPosition(current.location, current.progress)
            }
            val positions = result.positions.map { BookmarkPosition(it.location, it.progress) }
            return BookmarkSet(setId, updatedAt, position, ArrayList(positions))
        }
        return null
    }

    fun removeNode(tn: TreeNode): Boolean {
        // Follows the same attachment rule as addNode. The return value is the set's removal
        // result.
        if (!tn.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (this.payload as NodeTreeSet).remove(tn)
    }

    fun scaleAt(amount: Float, pivot: Long) {
        // Rotates by amount about the pivot. Moving the pivot to the origin, rotating, then moving
        // it back keeps the pivot point fixed.
        val transform = (this.payload as CanvasState).transform()
        val xBits = (pivot shr 32).toInt()
        val yBits = (pivot and 0xffffffffL).toInt()
        transform.translate(Float.fromBits(xBits), Float.fromBits(yBits))
        transform.rotate(amount)
        transform.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    override fun toString(): String {
        return when (this.kind.toInt()) {
            19 -> (this.payload as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    fun translateAround(tx: Float, ty: Float, pivot: Long) {
        // Scales by tx and ty about the pivot, using the same translate, transform, translate-back
        // pattern so the pivot stays in place.
        val matrix = (this.payload as CanvasState).transform()
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())

        matrix.translate(pivotX, pivotY)
        matrix.scale(tx, ty)
        matrix.translate(-pivotX, -pivotY)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun encrypt(plainText: ByteArray, associatedData: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider generates one, and
        // cipher.iv reads it back for the envelope.
        cipher.init(1, (this.payload as KeySource).key() as Key)
        cipher.updateAAD(associatedData)
        val iv = cipher.iv
        val cipherText = cipher.doFinal(plainText)
        // The 2 extra bytes hold the version and IV length that decrypt checks.
        return ByteBuffer.allocate(iv.size + 2 + cipherText.size)
            .put(1.toByte())
            .put(iv.size.toByte())
            .put(iv)
            .put(cipherText)
            .array()
    }

    fun translate(dx: Float, dy: Float) {
        (this.payload as CanvasState).transform().translate(dx, dy)
    }

    @Suppress("UNCHECKED_CAST")
    fun updateState(cq: StoreState) {
        val flow = this.payload as MutableStateFlow<StoreState>
        // update retries the lambda until its compare-and-set succeeds, so the lambda may run more
        // than once. Read failures and the uninitialized state are replaced. Data is replaced only
        // by a strictly newer version: current 3 with new 4 replaces, and new 3 keeps current. A
        // held state stays, and a final state throws.
        flow.update { current ->
            when (current) {
                is ReadFailedState, UninitializedState -> cq
                is DataState -> if (cq.version > current.version) cq else current
                is HeldState -> current
                is FinalState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
        }
    }

    suspend fun savePosition(t: BookmarkSet): Boolean {
        val message = "could not save the position of ${t.contentId}"
        val task = PositionTask(t, null, 22.toByte())
        val result = invokeWithRetry(message, task)
        // Only an exact Boolean true counts. A null from a failed call gives false.
        return result == true
    }

    /** A new lock for this holder's payload (DefaultConfig keeps one when assertions are on). */
    fun obtainLock(): Any = java.util.concurrent.locks.ReentrantLock()

    companion object {
        @Volatile
        @JvmField
        var instance: TypedHolder? = null

        @JvmField
        val seedValues: IntArray = intArrayOf(-1967043545, 1115970241, 325387963, 97811558)

        @JvmField
        val lock: Any = Any()

        @JvmStatic
        fun getInstance(context: Context): TypedHolder {
            // Every call takes the lock. Only the application context is stored, not the context
            // passed in.
            synchronized(lock) {
                if (instance == null) {
                    val applicationContext = context.applicationContext
                    val holder = TypedHolder(1.toByte(), false)
                    val helper = MediaSessionHelper(21.toByte(), false)
                    helper.context = applicationContext
                    helper.contentResolver = applicationContext.contentResolver
                    holder.payload = helper
                    instance = holder
                }
                return instance!!
            }
        }

        @JvmStatic
        fun prefetch(holder: TypedHolder, index: Int): PrefetchHandle {
            val owner = holder.payload as PrefetchOwner
            // The layout is read with snapshot read observation turned off, so this read does not
            // subscribe the caller to layout changes. The finally block restores the previous
            // observer even if the cast throws.
            val snapshot = Snapshots.currentOrNull()
            val observer = if (snapshot != null) snapshot.readObserver() else null
            val previous = Snapshots.enterNonObservable(snapshot)
            val layout = try {
                owner.layoutState.value as LayoutSnapshot
            } finally {
                Snapshots.restoreObservable(snapshot, previous, observer)
            }
            val prefetchState = owner.prefetchState
            val constraints = layout.constraints
            val urgent = owner.urgent
            val info = PrefetchInfo(index, layout)
            val context = prefetchState.context
            // Without a prefetch context, nothing is scheduled and the shared empty handle is
            // returned.
            if (context != null) {
                val tracker = prefetchState.tracker
                val scheduler = context.scheduler as PrefetchScheduler
                val onHandler = scheduler is HandlerScheduler
                val request = PrefetchRequest(context, index, tracker, info)
                request.timeConstraint = TimeConstraint(constraints)
                // Handler schedulers get the request queued with priority 1 when urgent and 0
                // otherwise. The scheduled flag ensures the scheduler is posted to its handler
                // only while the flag is unset.
                if (onHandler) {
                    if (urgent) {
                        val handlerScheduler = scheduler as HandlerScheduler
                        handlerScheduler.queue.add(PriorityRequest(1, request))
                        if (!handlerScheduler.scheduled) {
                            handlerScheduler.scheduled = true
                            handlerScheduler.handler.post(handlerScheduler)
                        }
                    } else {
                        val handlerScheduler = scheduler as HandlerScheduler
                        handlerScheduler.queue.add(PriorityRequest(0, request))
                        if (!handlerScheduler.scheduled) {
                            handlerScheduler.scheduled = true
                            handlerScheduler.handler.post(handlerScheduler)
                        }
                    }
                } else {
                    // Any other scheduler receives the request through its own schedule method.
                    scheduler.schedule(request)
                }
                // Records the scheduled index as a trace counter before the request is returned as
                // the handle.
                NodeUtils.traceCounter(index, "compose:lazy:schedule_prefetch:index")
                return request
            }
            return PrefetchHandles.empty
        }
    }
}
