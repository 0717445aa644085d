// Stand-in for a no-argument callback of the UI toolkit and the app (kotlin Function0 under another name), e.g. onClick.
package unnamed;

/**
 * A function of no argument. Implementations override one of invoke, call, execute, dispatch, a or
 * getValue; each of the others calls it (they call one another in a ring).
 */
public interface ClickHandler extends i31 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return execute();
    }

    default Object execute() {
        return dispatch();
    }

    default Object dispatch() {
        return a();
    }

    @Override
    default Object a() {
        return getValue();
    }

    /** One more name of the ring (ProgressValue). */
    default Object getValue() {
        return invoke();
    }
}
