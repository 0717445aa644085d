package unnamed;

import java.io.Closeable;

import okhttp3.Response;

/**
 * An HTTP response (okhttp's Response): n is the status code, p the body. Closing it closes the
 * body.
 */
public final class q53 implements Closeable {
    public final Response response;
    public final int n;
    public final ResponseContent p;

    public q53(Response response) {
        this.response = response;
        this.n = response.code();
        this.p = response.body() != null ? new ResponseContent(response.body()) : null;
    }

    public final int getCode() {
        return this.n;
    }

    public final ResponseContent getBody() {
        return this.p;
    }

    /** True for a 2xx status. */
    public final boolean getOk() {
        return this.response.isSuccessful();
    }

    public final boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    public final String header(String name) {
        return this.response.header(name);
    }

    @Override
    public final void close() {
        this.response.close();
    }
}
