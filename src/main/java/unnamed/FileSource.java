package unnamed;

import okio.Okio;

/** A file's bytes read through a buffer (okio's source(path).buffer()) as a ByteSource; close closes the file. */
public final class FileSource extends BufferedByteSource {
    public FileSource(okio.Source source) {
        super(Okio.buffer(source));
    }
}
