// Stand-in for the UI toolkit block that runs a KeyCommand on a field's prepared selection (TextFieldKeyInput.process).
package unnamed;

/** Kind 26: runs command on the PreparedSelection it is given; consumed tells whether the key was used. */
public final class KeyCommandRunner implements k31 {
    public final KeyCommand command;
    public final KeyInputHandler handler;
    public final BoolHolder consumed;
    public final byte kind;

    public KeyCommandRunner(KeyCommand command, KeyInputHandler handler, BoolHolder consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object b(Object selection) {
        ((PreparedSelection) selection).apply(command);
        return o64.a;
    }
}
