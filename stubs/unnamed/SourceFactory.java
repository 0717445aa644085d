// Stand-in for media3's DataSource.Factory pair: OkHttpDataSource.Factory over the app's HTTP client, and DefaultDataSource.Factory over a context and that upstream.
package unnamed;

import android.content.Context;

public final class SourceFactory implements DataSourceFactory {
    public final Context context;
    /** An okhttp3.Call.Factory for http(s) uris. */
    public final Object httpClient;
    public final SourceFactory upstream;

    /** An HTTP factory over the app's client. */
    public SourceFactory(Object httpClient) {
        this.context = null;
        this.httpClient = httpClient;
        this.upstream = null;
    }

    /** Reads local uris itself and hands http(s) uris to upstream's client. */
    public SourceFactory(Context context, SourceFactory upstream) {
        this.context = context;
        this.httpClient = upstream.httpClient;
        this.upstream = upstream;
    }

    @Override
    public DataSourceBase createDataSource() {
        return new DataSourceStream(context, httpClient);
    }
}
