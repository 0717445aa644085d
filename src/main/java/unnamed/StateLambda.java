package unnamed;

/**
 * Kind 16: the slider track's measure block: keeps the constraints it is measured with on the state.
 * Kind 19: a text field's scroll-delta handler (textFieldScrollable's rememberScrollableState): moves
 * the scroller position by the delta, kept within 0 and its maximum, and answers the part used.
 */
public final class StateLambda implements TripleLambda, ActionCallback {
    public final Object state;
    public final byte kind;

    public StateLambda(ButtonState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateLambda(TextFieldScrollerPosition position, byte kind) {
        this.state = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        ((ButtonState) state).lastConstraints = (Long) constraints;
        return constraints;
    }

    @Override
    public Object apply(Object delta) {
        TextFieldScrollerPosition position = (TextFieldScrollerPosition) state;
        float offset = position.a.g();
        float maximum = position.b.g();
        float wanted = ((Number) delta).floatValue();
        float newOffset = offset + wanted;
        float consumed = newOffset > maximum ? maximum - offset : newOffset < 0.0F ? -offset : wanted;
        position.a.set(offset + consumed);
        return consumed;
    }
}
