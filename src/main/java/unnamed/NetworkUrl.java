package unnamed;

import okhttp3.HttpUrl;

/**
 * A parsed http or https URL (okhttp's HttpUrl). originalValue is the URL as text.
 */
public final class NetworkUrl {
    public final HttpUrl url;
    public final String host;
    public final String originalValue;

    public NetworkUrl(HttpUrl url) {
        this.url = url;
        this.host = url.host();
        this.originalValue = url.toString();
    }

    public final UrlBuilder newBuilder() {
        return new UrlBuilder(this.url.newBuilder());
    }

    @Override
    public final String toString() {
        return this.originalValue;
    }
}
