package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend blocks run as effects, (scope, continuation) -> result; kind picks which. Kind 0 (the
 * navigation host's effect): receives the app's navigation requests in order for as long as it
 * runs and navigates with the route navigator: OpenBookRequest opens the book's screen,
 * OpenPlayerRequest opens the player (AudioRoute). The channel stays open when the
 * effect ends, so a later effect receives the requests queued meanwhile.
 */
public final class ListEffect implements y31 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ListEffect(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        switch (kind) {
            case 0: {
                NavigationEvents events = (NavigationEvents) first;
                Navigator navigator = (Navigator) second;
                FlowCollector<Object> collector = (event, c) -> {
                    if (event instanceof OpenBookRequest) {
                        navigator.navigate(new WidgetSeekEnd(((OpenBookRequest) event).bookId, ""));
                    } else if (event instanceof OpenPlayerRequest) {
                        navigator.navigate(new AudioRoute(null));
                    }
                    return kotlin.Unit.INSTANCE;
                };
                return FlowKt.receiveAsFlow(events.getChannel()).collect(collector, (Continuation<? super kotlin.Unit>) continuation);
            }
            case 1:
                // The sign-in screen's sign-in: stores the account and signs in with it.
                return SignInTask.run((LoginViewModel) first, (Account) second, (Continuation<Object>) continuation);
            case 12:
                // A text field's new value: handed to the field's input handler.
                ((InputHandler) first).update((StyledText) second);
                return kotlin.Unit.INSTANCE;
            case 15:
                // A slider thumb's interactions: first is what it is keyed on, second the
                // list of its pressed or dragged interactions; the stand-in has no pointer input,
                // so none start and the list is left empty.
                ((ListState) second).clear();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListEffect kind " + kind);
        }
    }
}
