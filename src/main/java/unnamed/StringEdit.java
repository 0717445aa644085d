package unnamed;

/** Sets a text of the speech settings; kind 16: the language (null: the engine's default). */
public final class StringEdit implements k31 {
    public final String value;
    public final byte kind;

    public StringEdit(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object settings) {
        return Settings.copy((Settings) settings, null, null, value, 0f, 0f, 0f, false, 127 & ~4);
    }
}
