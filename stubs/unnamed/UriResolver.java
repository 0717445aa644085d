// Stand-in for media3's ResolvingDataSource.Resolver (androidx.media3.datasource): rewrites a DataSpec before it is opened.
package unnamed;

import java.io.IOException;

public interface UriResolver {
    DataSpec resolve(DataSpec spec) throws IOException;
}
