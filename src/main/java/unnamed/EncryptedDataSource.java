package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

// Reads from an upstream source and decrypts entries registered as encrypted
// in whole 512-byte blocks. Other URIs are read straight from the upstream source.
public final class EncryptedDataSource implements DataSource {

    // Size of one encrypted block in bytes
    private static final int CACHE_BLOCK_SIZE = 512;

    public final DataSource source;
    public final EncryptionRegistry cacheConfig;

    public final TypedHolder cipherState;
    public final byte[] chunkBuffer;

    public boolean usingCache;
    public boolean opened;
    public Uri uri;

    // Entry size rounded down to whole blocks; only data before it is decrypted
    public long alignedCacheStart;
    // Absolute file offset of caller's next read
    public long currentPosition;
    // Absolute file offset of chunkBuffer[0]
    public long alignedPosition;
    // Valid bytes in chunkBuffer starting at alignedPosition
    public int bufferOffset;
    /**
     * Bytes still owed to the caller. It counts down with every read, and read returns -1 once it
     * reaches 0.
     */
    public long bytesRemaining;

    public EncryptedDataSource(DataSource source, EncryptionRegistry cacheConfig) {
        this.source = source;
        this.cacheConfig = cacheConfig;

        this.chunkBuffer = new byte[CACHE_BLOCK_SIZE];
        this.cipherState = new TypedHolder((byte) 0);
    }

    @Override
    public void m(TransferListener listener) {
        source.m(listener);
    }

    /**
     * For an encrypted entry, upstream is reopened at a block boundary with open length. The
     * returned length is measured from the caller's own position.
     */
    @Override
    public long g(DataSpec dataSpec) throws IOException {
        Uri dataUri = dataSpec.uri;
        this.uri = dataUri;
        ConcurrentHashMap entries = cacheConfig.entries;
        EncryptedEntry match = (EncryptedEntry) entries.get(dataUri.toString());
        if (match == null) {
            // Fall back to an entry whose key ends with the URI's last path segment
            String lastPathSegment = dataUri.getLastPathSegment();
            if (lastPathSegment != null) {
                for (Object item : entries.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    // The first matching key wins. ConcurrentHashMap iterates in no fixed order,
                    // so with several matches the chosen entry can vary.
                    if (StringsKt.endsWith((String) entry.getKey(), "/".concat(lastPathSegment), false)) {
                        match = (EncryptedEntry) entry.getValue();
                        break;
                    }
                }
            }
        }
        usingCache = match != null && match.encrypted;
        int logLevel = ex1.a;
        Objects.toString(dataUri);
        if (!usingCache || match == null) {
            opened = true;
            bytesRemaining = source.g(dataSpec);
        } else {
            long size = match.size;
            // Only whole blocks are decrypted; the remainder is passed through as is
            alignedCacheStart = size / CACHE_BLOCK_SIZE * CACHE_BLOCK_SIZE;
            currentPosition = dataSpec.position;

            // Start reading from a block boundary while inside the decrypted region
            long aligned = currentPosition;
            // Example with size 1300 and alignedCacheStart 1024: position 700 starts at 512, while
            // position 1100 stays as is because plain bytes need no alignment.
            if (aligned < alignedCacheStart) {
                aligned -= aligned % CACHE_BLOCK_SIZE;
            }
            alignedPosition = aligned;
            bufferOffset = 0;

            long requestedLength = dataSpec.length;
            long resolvedLength = requestedLength;
            // A length of -1 means unbounded. It becomes size minus position, and becomes 0 when
            // the position is past the end.
            if (requestedLength == -1) {
                long available = size - currentPosition;
                resolvedLength = available;
                if (available < 0) {
                    resolvedLength = 0;
                }
            }
            bytesRemaining = resolvedLength;
            DataSpecBuilder buildUpon = dataSpec.buildUpon();
            // Upstream starts at the block boundary. read then skips the leading bytes through
            // currentPosition - alignedPosition.
            buildUpon.position = aligned;
            // The length is left open so the last block is read whole even when the caller wants
            // fewer bytes.
            buildUpon.length = -1;

            // The upstream length is not used. bytesRemaining comes from the entry size.
            source.g(buildUpon.build());
            opened = true;
        }
        return bytesRemaining;
    }

    @Override
    public Uri j() {
        return uri;
    }

    @Override
    public final Map e() {
        Map headers = source.e();
        return headers;
    }

    @Override
    public void close() throws IOException {
        // Dropping the buffered bytes makes any later read pull from upstream again.
        bufferOffset = 0;
        if (opened) {
            opened = false;
            source.close();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (!usingCache) {
            return source.read(buffer, offset, length);
        }
        if (length == 0) return 0;
        if (this.bytesRemaining == 0) return -1;

        // Refill chunkBuffer once the caller's cursor has moved past the buffered block
        long endOfBuffer = this.alignedPosition + this.bufferOffset;
        // bufferOffset is 0 right after open or close, so the first read always refills.
        if (this.currentPosition >= endOfBuffer) {
            // source.read may return partial bytes, keep pulling until the block is full or the source ends
            int totalReadSize = 0;
            while (totalReadSize < CACHE_BLOCK_SIZE) {
                int read = source.read(chunkBuffer, totalReadSize, CACHE_BLOCK_SIZE - totalReadSize);
                if (read == -1) break;
                totalReadSize += read;
            }

            // Upstream returned nothing: the buffer is emptied and the cursor is left unchanged.
            if (totalReadSize == 0) {
                alignedPosition = endOfBuffer;
                bufferOffset = 0;
                return -1;
            }

            // Only full blocks before alignedCacheStart are decrypted in place; a final partial block is plain
            if (endOfBuffer < alignedCacheStart && totalReadSize == CACHE_BLOCK_SIZE) {
                int[] words = (int[]) cipherState.getPayload();
                ByteBuffer.wrap(chunkBuffer, 0, totalReadSize).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(words);
                int last = words.length - 1;
                // Rounds run from 3 down to 1, and each uses sum = constant times round.
                for (int round = 3; round > 0; round--) {
                    // -1640531527 is 0x9E3779B9 as a signed int
                    int sum = -1640531527 * round;
                    int current = words[0];
                    // Words are rewritten from last to first. current carries the value just
                    // written into the next step, and finally into words[0].
                    for (int index = last; index > 0; index--) {
                        current = words[index] - a72.mix(words[index - 1], current, sum, index);
                        words[index] = current;
                    }
                    words[0] -= a72.mix(words[last], current, sum, 0);
                }
                ByteBuffer.wrap(chunkBuffer, 0, totalReadSize).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().put(words);
            }
            // Upstream is read sequentially, so the new block starts where the previous one ended.
            this.alignedPosition = endOfBuffer;
            this.bufferOffset = totalReadSize;
        }

        // [remainInBuffer] — valid bytes starting at currentPosition; slice chunkBuffer[windowStartInBuffer ..]
        int windowStartInBuffer = (int) (this.currentPosition - this.alignedPosition);
        int remainInBuffer = this.bufferOffset - windowStartInBuffer;
        // This is reached when a short final block ends before currentPosition.
        if (remainInBuffer <= 0) return -1;

        // Example: 512 buffered, 100 owed, caller asks for 4096, so 100 bytes are copied. Bytes
        // past the requested range are never returned.
        int sliceLength = (int) Math.min(Math.min(length, remainInBuffer), this.bytesRemaining);
        System.arraycopy(this.chunkBuffer, windowStartInBuffer, buffer, offset, sliceLength);
        this.currentPosition += sliceLength;
        this.bytesRemaining -= sliceLength;
        return sliceLength;
    }
}
