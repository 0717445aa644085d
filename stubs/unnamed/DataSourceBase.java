// Stand-in for media3's DataSource (androidx.media3.datasource) with its uri: SourceHandle under another name.
package unnamed;

import android.net.Uri;

public interface DataSourceBase extends SourceHandle {
    Uri getUri();
}
