package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The sync job (kind 0): sends the new position of the snapshot's book through the SyncClient. */
public final class Debouncer implements Function2<Object, Object, Object> {
    public final SyncClient client;
    public final SyncSnapshot snapshot;
    public final int position;
    public final byte kind;

    public Debouncer(SyncClient client, SyncSnapshot snapshot, int position, Continuation completion, byte kind) {
        this.client = client;
        this.snapshot = snapshot;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return client.sendPosition(snapshot, position, continuation);
    }
}
