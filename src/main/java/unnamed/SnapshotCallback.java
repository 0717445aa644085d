package unnamed;

import kotlin.jvm.functions.Function1;

/** What the reader does with a sync job's result (kind 10): hands it to the view model with the snapshot. */
public final class SnapshotCallback implements Function1<Object, Object> {
    public final ReaderViewModel viewModel;
    public final SyncSnapshot snapshot;
    public final byte kind;

    public SnapshotCallback(ReaderViewModel viewModel, SyncSnapshot snapshot, byte kind) {
        this.viewModel = viewModel;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        viewModel.onSynced(snapshot, result);
        return o64.a;
    }
}
