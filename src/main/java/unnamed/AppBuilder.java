package unnamed;

import android.content.Context;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/** Declares a container before it starts: wraps a new Koin application. */
public final class AppBuilder {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final ContainerContext koin = new ContainerContext(this.application.getKoin());

    /** Registers context as the android Context (and Application) of every definition. */
    public final AppBuilder androidContext(Context context) {
        this.application.modules(AppModule.contextModule(context));
        return this;
    }

    public final AppBuilder modules(Module... modules) {
        this.application.modules(modules);
        return this;
    }
}
