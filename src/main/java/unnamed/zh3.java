package unnamed;

/**
 * The settings screen's bound references to no-argument handlers, under the name the screen
 * builds them by: UpdateAction, whose kind picks the handler.
 */
public final class zh3 extends UpdateAction {
    public zh3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
