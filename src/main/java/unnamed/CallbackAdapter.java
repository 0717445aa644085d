package unnamed;

/**
 * A small function by kind. Kind 27: a call-state change (an Integer) for the phone holder
 * (first): it marks whether a call is going on and hands the state to the listener (second).
 */
public final class CallbackAdapter implements k31, i31 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CallbackAdapter(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public CallbackAdapter(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    public Object b(Object value) {
        if (kind == 6 || kind == 9) {
            // Kinds 6 and 9: a magnifier's source center (Density.() -> Offset): what the
            // no-argument function (first) gives, whatever the density.
            return ((i31) first).a();
        }
        PhoneHolder phone = (PhoneHolder) first;
        int state = (Integer) value;
        phone.active = state != 0;
        ((k31) second).b(value);
        return o64.a;
    }

    /**
     * As a function of no argument (D): kind 40 asks the download manager (first) whether the book
     * (second, its id) is still wanted, so its download goes on.
     */
    @Override
    public Object a() {
        return Boolean.valueOf(((DownloadingStorage) this.first).isWanted((String) this.second));
    }
}
