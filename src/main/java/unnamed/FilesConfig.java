package unnamed;

import java.io.File;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The app's HTTP clients. httpClient keeps cookies, since a library session lives in its cookie;
 * endpoint is the same client, so book files are fetched within the session. uploader has no
 * cookies and caches responses under filesDir/http-cache (update checks).
 */
public final class FilesConfig implements AccountApi {
    /** Cache size of uploader's response cache, in bytes. */
    public static final long CACHE_SIZE = 10L * 1024 * 1024;

    /** httpClient's cookies (library sessions); the accounts store empties them when a library refuses a log-on. */
    public final SessionCookies cookies = new SessionCookies();
    public final Uploader httpClient;
    public final Uploader endpoint;
    public final Uploader uploader;

    public FilesConfig(File filesDir) {
        this.httpClient = new Uploader(new OkHttpClient.Builder().cookieJar(this.cookies));
        this.endpoint = this.httpClient;
        this.uploader = new Uploader(new OkHttpClient.Builder().cache(new Cache(new File(filesDir, "http-cache"), CACHE_SIZE)));
    }

    @Override
    public final Uploader getHttpClient() {
        return this.httpClient;
    }
}
