/*
 * Adapts an okio BufferedSource to ByteSource by forwarding every call. readBytes, readInto,
 * readString and skip rethrow okio's IOException as UncheckedIOException. read, timeout, isOpen
 * and close pass it on as declared.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

/** A ByteSource over an okio BufferedSource: every call hands on to it. */
public class BufferedByteSource implements ByteSource {
    public final BufferedSource source;

    public BufferedByteSource(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final byte[] readBytes() {
        try {
            // Reads until the source is exhausted and returns every remaining byte; an already
            // empty source gives an empty array.
            return this.source.readByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final int readInto(SelectOptions options) {
        try {
            // okio's select consumes the bytes of the first matching option and returns its index,
            // or returns -1 and consumes nothing when no option matches.
            return this.source.select(options.options);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final String readString(Charset charset) {
        try {
            return this.source.readString(charset);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final void skip(long byteCount) {
        try {
            // okio throws EOFException when the source ends before byteCount bytes; here it
            // arrives wrapped in UncheckedIOException.
            this.source.skip(byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final InputStream asInputStream() {
        // The stream reads from the same buffered source, so bytes taken through it are also gone
        // from this wrapper.
        return this.source.inputStream();
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        return this.source.read(sink, byteCount);
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final int read(ByteBuffer destination) throws IOException {
        return this.source.read(destination);
    }

    @Override
    public final boolean isOpen() {
        return this.source.isOpen();
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }
}
