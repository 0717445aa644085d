// Stand-in for media3's caching DataSource.Factory: sources from upstream, with the uri information of cache.
package unnamed;

public final class CachingSourceFactory implements DataSourceFactory {
    public SourceFactory upstream;
    public UriCache cache;

    @Override
    public DataSourceBase createDataSource() {
        return upstream.createDataSource();
    }
}
