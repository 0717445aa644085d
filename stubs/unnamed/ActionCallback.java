// Stand-in for a one-argument function of the UI toolkit and the app (kotlin Function1 under another name).
package unnamed;

/**
 * A function of one argument. Implementations override one of invoke, apply, b or visit; each of
 * the others calls it (they call one another in a ring).
 */
public interface ActionCallback extends k31 {
    @Override
    default Object invoke(Object argument) {
        return apply(argument);
    }

    default Object apply(Object argument) {
        return b(argument);
    }

    @Override
    default Object b(Object argument) {
        return visit(argument);
    }

    default Object visit(Object argument) {
        return accept(argument);
    }

    /** One more name of the ring. */
    default Object accept(Object argument) {
        return invoke(argument);
    }
}
