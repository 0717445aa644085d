package unnamed;

import okhttp3.OkHttpClient;

/** An HTTP client the container hands out (an okhttp client, see UploadClient). */
public final class Uploader extends UploadClient {
    public Uploader() {
        super();
    }

    public Uploader(OkHttpClient.Builder builder) {
        super(builder);
    }
}
