package unnamed;

import okio.Options;

/**
 * A set of byte strings to select from (okio's Options).
 */
public final class SelectOptions {
    public final Options options;

    public SelectOptions(Options options) {
        this.options = options;
    }
}
