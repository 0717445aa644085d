package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * An [s21] that checks the number of bytes read against the expected length
 * and reports to the exchange when reading completes or fails.
 */
public final class LengthLimitedSource extends s21 {
    public final boolean requestSide;
    public final uh exchange;
    public final long expectedLength;
    public long bytesRead;
    public boolean errorReported;
    public boolean closed;
    public boolean firstRead;

    /**
     * Sets constructor parameters.
     *  @param delegate the source to wrap
     *  @param expectedLength the expected byte length
     *  @param exchange the exchange
     *  @param requestSide whether request or response
     */
    public LengthLimitedSource(uh exchange, qo3 delegate, long expectedLength, boolean requestSide) {
        super(delegate);
        delegate.getClass();
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.requestSide = requestSide;
        this.firstRead = true;
        // A zero-length body is reported finished at construction, before any read.
        if (expectedLength == 0L) {
            finishRead(null);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }

    /**
     * Reports the end of reading to the exchange once and returns the exception
     * to be thrown, if any.
     */
    public final IOException finishRead(IOException e) {
        // errorReported ensures the exchange is told about completion at most once. Later calls
        // return e unchanged.
        if (errorReported) {
            return e;
        }
        errorReported = true;
        if (e == null && firstRead) {
            firstRead = false;
            ((v23)exchange.l).n.getClass();
        }
        return uh.a(exchange, requestSide, e, 8);
    }

    /**
     * Closes the wrapped source and reports the end of reading.
     */
    @Override
    public final void close() {
        try {
            if (closed) {
                return;
            }
            // Set before closing the delegate, so a repeated close returns early even if the first
            // close threw.
            closed = true;
            try {
                super.close();
                finishRead(null);
            } catch (IOException e) {
                throw finishRead(e);
            }
        } catch (Throwable t) {
            // Rethrows checked exceptions unchanged from methods that do not declare them.
            throw rethrow(t);
        }
    }

    /**
     * Reads up to byteCount bytes, enforcing the expected length.
     *
     * @param byteCount the input byte count to read
     * @param sink the sink
     */
    @Override
    public final long i(long byteCount, iu sink) {
        try {
            sink.getClass();
            if (!closed) {
                try {
                    long read = k.i(byteCount, sink);
                    if (firstRead) {
                        firstRead = false;
                        ((v23)exchange.l).n.getClass();
                    }
                    // End of stream reports completion and passes -1 on to the caller.
                    if (read == -1L) {
                        finishRead(null);
                        return -1L;
                    }
                    long newBytesReceived = bytesRead + read;
                    // An expectedLength of -1 means the length is unknown and no limit applies.
                    // For example, with expected 100 and bytesRead 90, a read of 20 gives 110 and
                    // throws.
                    if (expectedLength != -1L && newBytesReceived > expectedLength) {
                        throw new ProtocolException("expected " + expectedLength + " bytes but received " + newBytesReceived);
                    } else {
                        bytesRead = newBytesReceived;
                        // When exchange.n reports c(), reading is declared finished on this read,
                        // without waiting for end of stream.
                        if (((dv0) exchange.n).c()) {
                            finishRead(null);
                        }
                        return read;
                    }
                } catch (IOException e) {
                    // Every I/O failure is reported to the exchange once before it propagates.
                    throw finishRead(e);
                }
            } else {
                // Reading after close goes to d2.j with "closed".
                d2.j("closed");
                return 0L;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
