package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Saves a book's playback position through its endpoint (a suspend (scope) block run in the
 * ReaderController's scope), then hands it on to the library's position sync (SyncTimestampTask,
 * setBookmarks). finished marks a save at a pause or a speed change rather than a periodic one:
 * it is sent at once, a periodic one at most once a minute (TimedEntryCache.tryEvict).
 */
public final class SaveProgressBlock extends SuspendLambda implements BinaryFunction {
    public final ReaderController controller;
    public final BookRef book;
    public final boolean finished;
    public final Endpoint endpoint;
    public final PlaybackPosition position;
    public final byte kind;

    public SaveProgressBlock(ReaderController controller, BookRef book, boolean finished, Endpoint endpoint,
            PlaybackPosition position, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.book = book;
        this.finished = finished;
        this.endpoint = endpoint;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SaveProgressBlock(controller, book, finished, endpoint, position, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SaveProgressBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        endpoint.put(position);
        FlowFactory.launchWithHandler(controller.scope, new DefaultsHolder((byte) 16), new SyncTimestampTask(
                (PositionSync) AppContainer.get(DeferredUseCase.class), new SyncRequest(book.id, finished), 1));
        return UnitValue.INSTANCE;
    }
}
