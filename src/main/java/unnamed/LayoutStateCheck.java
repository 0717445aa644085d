/*
 * Boolean check over a scroller position, chosen by kind: kind 0 asks whether state.a is below
 * state.b, and any other kind asks whether state.a is above zero.
 */
package unnamed;

public final class LayoutStateCheck implements i31 {
    public final byte kind;
    public final TextFieldScrollerPosition state;

    public LayoutStateCheck(TextFieldScrollerPosition state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return state.a.g() < state.b.g();
            default:
                return state.a.g() > 0.0F;
        }
    }
}
