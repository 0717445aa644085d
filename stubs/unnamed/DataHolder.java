// Stand-in for media3's DataSource.Factory as an upstream factory (androidx.media3.datasource).
package unnamed;

public interface DataHolder extends DataSourceFactory {
}
