package unnamed;

/**
 * ActionDispatcher3 under another name: SwitchFunction kind 10 builds the sleep choice (kind 0,
 * onSleepPicked) as this; invoking it runs that kind.
 */
public final class SleepPickReference implements ActionCallback {
    public final ActionDispatcher3 target;

    public SleepPickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.target = new ActionDispatcher3(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
