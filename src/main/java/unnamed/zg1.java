package unnamed;

/** kotlinx's Int serializer under its short renamed name (a = the serializer). */
public final class zg1 {
    public static final ql1 a = IntSerializer.INSTANCE;

    private zg1() {
    }
}
