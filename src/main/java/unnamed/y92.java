package unnamed;

import okhttp3.MediaType;

/**
 * Parses media types: i is okhttp's MediaType.get.
 */
public final class y92 {
    private y92() {
    }

    /** Throws IllegalArgumentException for a malformed type. */
    public static z92 i(String value) {
        return new z92(MediaType.get(value));
    }
}
