package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A source of account updates: each value is the current state of the accounts. */
public interface AccountUpdates {
    Flow<Object> getUpdates();
}
