package unnamed;

import java.util.List;

public final class AccountSyncCallback implements ActionCallback {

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
        // kind picks the event this callback handles. Every branch returns o64.a.
        switch (kind) {
            // The list is only null-checked and its contents are ignored. The config is
            // re-resolved for the task's own account id.
            case 0: {
                ((List) value).getClass();
                gq3 flow = task.selectedIds;
                UiState current = (UiState) flow.getValue();
                current.getClass();
                task.setState(UiState.copy(current, false, false, (DownloadStatus) null, null, task.configHolder.resolve(task.account.id), 47));
                return unit;
            }
            case 1: {
                ChangeListener changeListener = (ChangeListener) value;
                changeListener.getClass();
                DownloadStatus status = (DownloadStatus) changeListener.getValue();
                gq3 flow = task.selectedIds;
                if (status != null) {
                    UiState current = (UiState) flow.getValue();
                    current.getClass();
                    // Two copies run in sequence: the first (mask 48) applies status, and the
                    // second (mask 47) sets the config resolved from status.id rather than from
                    // the account id.
                    task.setState(UiState.copy(UiState.copy(current, false, false, status, null, (ConfigSnapshot) null, 48), false, false, (DownloadStatus) null, null, task.configHolder.resolve(status.id), 47));
                } else {
                    UiState current = (UiState) flow.getValue();
                    current.getClass();
                    // A null status sets the second flag instead of a status.
                    task.setState(UiState.copy(current, false, true, (DownloadStatus) null, null, (ConfigSnapshot) null, 48));
                }
                return unit;
            }
            case 2: {
                gq3 flow = task.selectedIds;
                ChangeListener changeListener = (ChangeListener) value;
                changeListener.getClass();
                DownloadStatus status = (DownloadStatus) changeListener.getValue();
                if (status != null) {
                    UiState current = (UiState) flow.getValue();
                    current.getClass();
                    task.setState(UiState.copy(UiState.copy(current, false, false, status, null, (ConfigSnapshot) null, 48), false, false, (DownloadStatus) null, null, task.configHolder.resolve(status.id), 47));
                } else {
                    int defaultValue = Constants.DEFAULT;
                    String accountId = task.account.id;
                    UiState current = (UiState) flow.getValue();
                    current.getClass();
                    // Unlike kind 1, a null status here records changeListener.error() and leaves
                    // the second flag false.
                    task.setState(UiState.copy(current, false, false, (DownloadStatus) null, changeListener.error(), (ConfigSnapshot) null, 48));
                }
                return unit;
            }
            default: {
                SettingsChange change = (SettingsChange) value;
                change.getClass();
                String key = change.key;
                task.getClass();
                key.getClass();
                // A null key throws before pendingKey changes, and the key is stored before
                // refresh() is called.
                task.pendingKey = key;
                task.refresh();
                return unit;
            }
        }
    }
}
