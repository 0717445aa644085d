package unnamed;

import android.app.Application;

/**
 * What the app declares in its container before it starts: the Application as the android
 * Context, and the app module. kind names the start; the app has one, kind 8 (App.onCreate).
 */
public final class StartAction {
    public final Application app;
    public final byte kind;

    public StartAction(Application app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    public final void apply(AppBuilder builder) {
        builder.androidContext(this.app);
        builder.modules(AppModule.module);
    }
}
