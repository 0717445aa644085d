package unnamed;

import android.app.Application;

/**
 * The app's listener on the reader's stores (ReaderModel.primary and .secondary share one): it
 * keeps the Application they report to. handler is the one that reports go to, when one is set.
 */
public final class AppCallback {
    public final Application app;
    public final Object handler;

    public AppCallback(Application app, Object handler) {
        this.app = app;
        this.handler = handler;
    }
}
