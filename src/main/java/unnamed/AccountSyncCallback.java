/*
 * Applies a delivered value to an AccountSyncTask's UiState, with the kind byte given at
 * construction choosing how the value is read. Kinds 0 to 2 take the current value of task.state,
 * build a changed copy with UiState.copy and publish it through task.setState. Kinds 1 and 2
 * unwrap an AccountInfo from a ChangeListener and differ only when it is null. Any other kind
 * takes an IssueOption, saves its id as task.pendingKey and refreshes the task.
 */
package unnamed;

import java.util.List;

public final class AccountSyncCallback implements ActionCallback {

    /**
     * Selects the branch in invoke: 0, 1 and 2 each have a case, and every other value takes the
     * default branch.
     */
    public final byte kind;
    public final AccountSyncTask task;

    public AccountSyncCallback(AccountSyncTask task, byte kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        o64 unit = o64.a;
        AccountSyncTask task = this.task;
        switch (kind) {
            case 0: {
                ((List) value).getClass();
                MutableFlowState flow = task.state;
                UiState current = (UiState) flow.getValue();
                current.getClass();
                // No status arrives in this case, so the config is resolved from task.account.id,
                // the task's own account.
                task.setState(UiState.copy(current, false, false, (AccountInfo) null, null, task.configHolder.resolve(task.account.id), 47));
                return unit;
            }
            case 1: {
                ChangeListener changeListener = (ChangeListener) value;
                changeListener.getClass();
                AccountInfo status = (AccountInfo) changeListener.getValue();
                MutableFlowState flow = task.state;
                if (status != null) {
                    UiState current = (UiState) flow.getValue();
                    current.getClass();
                    // Two copies in sequence: the inner one (last argument 48) stores the received
                    // status, then the outer one (47) sets the value resolved for status.id, so
                    // the resolved entry follows the new status rather than task.account.
                    task.setState(UiState.copy(UiState.copy(current, false, false, status, null, (DownloadItem) null, 48), false, false, (AccountInfo) null, null, task.configHolder.resolve(status.id), 47));
                } else {
                    UiState current = (UiState) flow.getValue();
                    current.getClass();
                    // With no status only the second boolean is set to true, unlike case 2, which
                    // stores the listener's error instead.
                    task.setState(UiState.copy(current, false, true, (AccountInfo) null, null, (DownloadItem) null, 48));
                }
                return unit;
            }
            case 2: {
                MutableFlowState flow = task.state;
                ChangeListener changeListener = (ChangeListener) value;
                changeListener.getClass();
                AccountInfo status = (AccountInfo) changeListener.getValue();
                if (status != null) {
                    UiState current = (UiState) flow.getValue();
                    current.getClass();
                    // Same as case 1 when a status arrives.
                    task.setState(UiState.copy(UiState.copy(current, false, false, status, null, (DownloadItem) null, 48), false, false, (AccountInfo) null, null, task.configHolder.resolve(status.id), 47));
                } else {
                    int defaultValue = Constants.DEFAULT;
                    String accountId = task.account.id;
                    UiState current = (UiState) flow.getValue();
                    current.getClass();
                    // Without a status the listener's error() is recorded in the copy rather than
                    // setting the second boolean.
                    task.setState(UiState.copy(current, false, false, (AccountInfo) null, changeListener.error(), (DownloadItem) null, 48));
                }
                return unit;
            }
            default: {
                IssueOption change = (IssueOption) value;
                change.getClass();
                String key = change.id;
                task.getClass();
                key.getClass();
                // The key is assigned before refresh() so the task already holds the new value
                // when refresh runs.
                task.pendingKey = key;
                task.refresh();
                return unit;
            }
        }
    }
}
