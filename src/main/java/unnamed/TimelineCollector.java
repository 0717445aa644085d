/*
 * A coroutine block that, when run with an AccountStore as its receiver, launches two child
 * coroutines in that store. The first is built from the scroll node, scope and scroll state, and
 * the second from the scroll node and timeline. invoke makes a fresh copy through create on every
 * call, so the receiver belongs to a single run while the captured node, scope, state and timeline
 * are shared. invokeSuspend returns the result of the second launch.
 */
package unnamed;

public final class TimelineCollector extends SuspendLambda implements ComposableLambda {
    public Object receiver;
    public final ScrollableNode owner;
    public final Scope scope;
    public final ScrollState scrollState;
    public final Timeline timeline;

    public TimelineCollector(ScrollableNode deffered_iterator, Scope tcb_rec_scheme, ScrollState option, Timeline optics_compose_composer, Continuation continuation) {
        super(2, continuation);
        this.owner = deffered_iterator;
        this.scope = tcb_rec_scheme;
        this.scrollState = option;
        this.timeline = optics_compose_composer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AccountStore accountStore = (AccountStore) obj;
        // Each call gets a new instance carrying its own receiver, so separate invocations do not
        // overwrite each other's AccountStore.
        return ((TimelineCollector) create((Continuation) obj2, accountStore)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ScrollState option = this.scrollState;
        Timeline optics_compose_composer = this.timeline;
        TimelineCollector timelinecollector = new TimelineCollector(this.owner, this.scope, option, optics_compose_composer, continuation);
        timelinecollector.receiver = obj;
        return timelinecollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PasswordList.throwOnFailure(obj);
        AccountStore accountStore = (AccountStore) this.receiver;
        ScrollState option = this.scrollState;
        ScrollableNode deffered_iterator = this.owner;
        Scope tcb_rec_scheme = this.scope;
        byte coreHandlers = 6;
        CoroutineLauncher.launch(accountStore, null, new CollectBlock(deffered_iterator, tcb_rec_scheme, option, null, coreHandlers), 3);
        Timeline optics_compose_composer = this.timeline;
        byte coreHandlers2 = 7;
        return CoroutineLauncher.launch(accountStore, null, new CoroutineBlock(deffered_iterator, optics_compose_composer, null, coreHandlers2), 3);
    }
}
