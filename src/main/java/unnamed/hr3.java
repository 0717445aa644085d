package unnamed;

/** kotlinx's String serializer under its short renamed name (a = the serializer). */
public final class hr3 {
    public static final ql1 a = StringSerializer.INSTANCE;

    private hr3() {
    }
}
