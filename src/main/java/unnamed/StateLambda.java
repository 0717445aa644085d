package unnamed;

/** Kind 16: the slider track's measure block: keeps the constraints it is measured with on the state. */
public final class StateLambda implements TripleLambda {
    public final ButtonState state;
    public final byte kind;

    public StateLambda(ButtonState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        state.lastConstraints = (Long) constraints;
        return constraints;
    }
}
