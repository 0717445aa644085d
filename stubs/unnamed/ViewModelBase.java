// Stand-in for AndroidX ViewModel (androidx.lifecycle.ViewModel): closeables and a coroutine scope that end when it is cleared.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * A view model: viewModelScope runs its coroutines on the main thread (SupervisorJob +
 * MainDispatchers' immediate dispatcher); onCleared (called by the ViewModelStore) cancels it and
 * closes closeables.
 */
public abstract class ViewModelBase {
    public final CloseableHolder closeables = new CloseableHolder();
    public final CoroutineScope viewModelScope =
            new AccountStore(SupervisorKt.SupervisorJob(null).plus(MainDispatchers.INSTANCE.immediate));

    protected void onCleared() {
        JobKt.cancel(this.viewModelScope.getCoroutineContext(), null);
        this.closeables.clear();
    }
}
