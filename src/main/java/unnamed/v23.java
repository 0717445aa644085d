package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.EventListener;
import okhttp3.Response;

/**
 * One HTTP call (okhttp's Call); n is the call's event listener.
 */
public final class v23 {
    public final Call call;
    public final EventListener n;

    public v23(Call call) {
        this.call = call;
        this.n = EventListener.NONE;
    }

    /** Runs the call on okhttp's dispatcher and reports to callback with this call. */
    public final void enqueue(ResponseCallback callback) {
        v23 self = this;
        this.call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                callback.onResponse(self, new q53(response));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(self, e);
            }
        });
    }

    public final void cancel() {
        this.call.cancel();
    }
}
