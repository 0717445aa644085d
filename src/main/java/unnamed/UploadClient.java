package unnamed;

import okhttp3.OkHttpClient;

/**
 * The app's HTTP client: a real okhttp client. Uploader (the container's client) extends it, so
 * every request the app makes goes through okhttp.
 */
public class UploadClient extends OkHttpClient {
    public UploadClient() {
        super();
    }

    public UploadClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
