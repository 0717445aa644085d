package unnamed

import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Keeps locally stored entries in sync with the remote session.
 */
internal class TimedEntryCache(
    private val sessionProvider: SessionProvider,
    private val store: Endpoint,
    private val entryRepository: JsonListStore,
) {
    private val clock: () -> Instant = { Instant.now() }

    // Time of the last successful push per entry name.
    private val timestamps = ConcurrentHashMap<String, Instant>()

    /**
     * Fetches the remote version of [name] and stores it locally when it is newer.
     */
    suspend fun refreshEntry(name: String): RefreshResult {
        val localEntry = store.getEntry(name)
        val unchanged = RefreshResult(localEntry, false)

        val scope = sessionProvider.get() ?: return unchanged
        if (scope.state.reauthRequired) return unchanged
        // Null attributes or a null isValid do not block the refresh. Only an explicit false does.
        if (scope.state.serviceAttributes?.isValid?.not() == true) return unchanged

        val remoteEntry = scope.fetch(name) ?: return unchanged
        val localUpdatedAt = localEntry?.updatedAt
        val remoteUpdatedAt = remoteEntry.updatedAt
        // The remote entry wins only when it is strictly newer, so equal timestamps keep the local
        // entry.
        if (remoteUpdatedAt != null && (localUpdatedAt == null || remoteUpdatedAt.isAfter(localUpdatedAt))) {
            // Keep the local details of items that match a remote mark within one second.
            val existing = entryRepository.getList(name)
            // The first existing item in range is reused. Unmatched marks get a new 16-character
            // id and the current time.
            val merged = remoteEntry.marks.map { mark ->
                val match = existing.firstOrNull { abs(it.position - mark.position) < 1000L }
                Bookmark(
                    match?.id ?: randomString(16),
                    mark.position,
                    match?.label,
                    match?.count,
                    match?.addedAt ?: clock(),
                )
            }
            // History is saved before the summary check, so it is kept even when the entry is
            // removed below.
            entryRepository.putList(name, merged)

            val summary = remoteEntry.summary
            val position = summary?.position ?: 0L
            // A missing summary or a position of 0 removes the entry. A failed read leaves the
            // store untouched.
            if (position == 0L) {
                val entries = store.entries
                synchronized(entries) {
                    runCatching { entries.read() - name }
                        .onSuccess { entries.write(it) }
                }
                return RefreshResult(null, true)
            }

            // For example, percent 25 gives ratio 1.25. Without a percent, the local ratio is
            // used, then 1.0.
            val ratio = summary?.percent?.let { it / 100.0 + 1.0 } ?: localEntry?.speed ?: 1.0
            // The local tag survives the remote update.
            val updated = PlaybackPosition(name, position, ratio, remoteEntry.updatedAt, localEntry?.title)
            store.put(updated)
            return RefreshResult(updated, true)
        }
        return unchanged
    }

    /**
     * Pushes the local state of the entry with the provided [name] to the session.
     *
     * A push is skipped when the previous successful one happened less than [MAX_TTL] ago,
     * unless [force] is set.
     *
     * @return true if the session accepted the push, false otherwise.
     */
    suspend fun tryEvict(
        name: String,
        force: Boolean
    ): Boolean {
        val scope = sessionProvider.get() ?: return false

        if (scope.state.reauthRequired) return false

        if (scope.state.serviceAttributes?.isValid?.not() == true) return false

        if (!force) {
            // Check the last time this entry was pushed.
            val lastAttemptTimestamp = timestamps[name]
            if (lastAttemptTimestamp != null) {
                val now = clock().toEpochMilli()
                val timeSinceLastCheck = now - lastAttemptTimestamp.toEpochMilli()
                // For example, a push 45 s ago is skipped, but one exactly 60 s ago is not,
                // because the check is strict.
                val inLastMinute =
                    timeSinceLastCheck.toDuration(DurationUnit.MILLISECONDS) < MAX_TTL
                if (inLastMinute) return false
            }
        }

        val scopeRecord = store.getEntry(name) ?: return false

        val callbacks = scopeRecord.positionMillis
        val remoteBytes = scopeRecord.speed

        // The ratio is sent as a percentage above 1.0.
        val roundedRemoteRatio =
            ((remoteBytes - 1) * 100.0).roundToInt()

        // The mark is omitted when both position and rounded ratio are zero. For example, ratio
        // 1.25 is sent as 25, matching refreshEntry.
        val remoteBytesAndPercentile = if (callbacks == 0L && roundedRemoteRatio == 0) {
            null
        } else RemoteMark(callbacks, roundedRemoteRatio)

        // A missing updatedAt is sent as the current time.
        val lastSync = scopeRecord.updatedAt ?: clock()
        val entries = entryRepository.getList(name).map { RemoteMark(it.position, null) }

        val scopeResult = scope.push(RemoteEntry(name, lastSync, remoteBytesAndPercentile, entries))
        // Only accepted pushes start the rate limit, so a failed push can retry at once.
        if (scopeResult) timestamps[name] = clock()
        return scopeResult
    }

    /** A random id of [length] letters and digits. */
    private fun randomString(length: Int): String {
        val alphabet = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
        return buildString(length) { repeat(length) { append(alphabet[kotlin.random.Random.nextInt(alphabet.length)]) } }
    }

    companion object {
        val MAX_TTL = 60.toDuration(DurationUnit.SECONDS)
    }
}
