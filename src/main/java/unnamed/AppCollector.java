package unnamed;

import android.net.NetworkCapabilities;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.telrebex.librum.App;

/**
 * Follows an app-wide value for the App, chosen by kind. 1: the network; when it reaches the
 * internet, the current library's downloads that are waiting resume (the download service
 * starts). 2: the account of the sign-in session; the library storage follows it.
 */
public final class AppCollector implements FlowCollector {
    public final App app;
    public final byte kind;

    public AppCollector(App app, int kind) {
        this.app = app;
        this.kind = (byte) kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.kind == 1) {
            NetworkCapabilities capabilities = (NetworkCapabilities) value;
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                ((ConfigSource) AppContainer.get(ConfigSource.class)).startService();
            }
        } else if (value != null) {
            ((LibraryStorage) this.app.startupInitializer.getValue()).switchLibrary((Account) value);
        }
        return Unit.INSTANCE;
    }
}
