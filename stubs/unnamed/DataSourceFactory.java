// Stand-in for media3's DataSource.Factory (androidx.media3.datasource): makes data sources.
package unnamed;

public interface DataSourceFactory {
    SourceHandle createDataSource();
}
