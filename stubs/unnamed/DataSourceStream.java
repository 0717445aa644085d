// Stand-in for media3's DefaultDataSource: reads file and content uris through the ContentResolver and http(s) uris through the app's HTTP client.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public final class DataSourceStream implements DataSourceBase {
    public final Context context;
    /** An okhttp3.Call.Factory for http(s) uris, or null when this source reads local uris only. */
    public final Object httpClient;
    private Uri uri;
    private InputStream stream;
    private Response response;

    public DataSourceStream(Context context, Object httpClient) {
        this.context = context;
        this.httpClient = httpClient;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        String scheme = uri.getScheme();
        long length;
        if ("http".equals(scheme) || "https".equals(scheme)) {
            // media3's DefaultDataSource always has an HTTP source and makes a
            // DefaultHttpDataSource when none is given, whereas here a null client makes every
            // http(s) open fail.
            if (httpClient == null) {
                throw new IOException("No HTTP client for " + uri);
            }
            Request.Builder request = new Request.Builder().url(uri.toString());
            for (Object entry : dataSpec.httpRequestHeaders.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                request.header((String) header.getKey(), (String) header.getValue());
            }
            if (dataSpec.position != 0L || dataSpec.length != -1L) {
                String end = dataSpec.length == -1L ? "" : Long.toString(dataSpec.position + dataSpec.length - 1);
                request.header("Range", "bytes=" + dataSpec.position + "-" + end);
            }
            response = ((Call.Factory) httpClient).newCall(request.build()).execute();
            if (!response.isSuccessful()) {
                int code = response.code();
                response.close();
                response = null;
                throw new ErrorCodeException(new IOException("HTTP " + code + " for " + uri), 2004);
            }
            stream = response.body().byteStream();
            length = response.body().contentLength();
        } else {
            // Every scheme but http(s) goes to the ContentResolver, so asset:, data: and
            // rawresource: uris, which media3's DefaultDataSource reads through its own sources,
            // are not handled here.
            stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                throw new IOException("Cannot open " + uri);
            }
            long skipped = 0L;
            while (skipped < dataSpec.position) {
                long step = stream.skip(dataSpec.position - skipped);
                if (step <= 0) {
                    throw new ErrorCodeException(new IOException("Position out of range"), 2008);
                }
                skipped += step;
            }
            length = localLength(uri, dataSpec.position);
        }
        return dataSpec.length != -1L ? dataSpec.length : length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        // Reads are not cut at the spec's length, so a local uri opened with a set length can read
        // past it; media3's file and content sources stop there.
        return stream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        try {
            if (stream != null) {
                stream.close();
            }
        } finally {
            stream = null;
            if (response != null) {
                response.close();
                response = null;
            }
        }
    }

    /**
     * The bytes left from position in a local uri (a file's length, a content uri's declared
     * length), or -1 when unknown (the extractors need it for durations and seeking).
     */
    private long localLength(Uri uri, long position) {
        long total = -1L;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            total = new java.io.File(uri.getPath()).length();
        } else {
            try (android.content.res.AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
                total = descriptor == null ? -1L : descriptor.getLength();
            } catch (IOException | RuntimeException e) {
                total = -1L;
            }
        }
        return total < 0L ? -1L : Math.max(0L, total - position);
    }
}
