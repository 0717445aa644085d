/*
 * Forwards every value the flow emits to the view model's onAccountsChanged and returns at once
 * without suspending. kind is stored, but emit never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each account update to its AccountViewModel (kind 1). */
public final class AccountAction implements FlowCollector<Object> {
    public final AccountViewModel viewModel;
    public final byte kind;

    public AccountAction(AccountViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = (byte) kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        viewModel.onAccountsChanged(value);
        return Unit.INSTANCE;
    }
}
