package unnamed;

import okhttp3.HttpUrl;

/**
 * Builds URLs on okhttp's HttpUrl.Builder.
 */
public final class UrlBuilder {
    public HttpUrl.Builder builder;

    public UrlBuilder() {
        this.builder = new HttpUrl.Builder();
    }

    public UrlBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /**
     * Parses input, relative to base when base is given. Throws IllegalArgumentException when
     * input is not an http or https URL.
     */
    public final void set(NetworkUrl base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("not a URL: " + input);
        }
        this.builder = url.newBuilder();
    }

    public final void setHost(String host) {
        this.builder.host(host);
    }

    public final NetworkUrl build() {
        return new NetworkUrl(this.builder.build());
    }
}
