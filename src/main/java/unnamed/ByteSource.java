/*
 * Declares a byte source that is both a StreamSource and an NIO ReadableByteChannel, and adds
 * whole reads, reads into a buffer, charset decoding, skipping and an InputStream view.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteSource extends StreamSource, ReadableByteChannel {

    byte[] readBytes();

    int readInto(SelectOptions options);

    String readString(Charset charset);

    void skip(long byteCount);

    InputStream asInputStream();
}
