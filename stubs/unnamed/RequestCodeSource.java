// Stand-in for AndroidX's request code generator (ActivityResultRegistry.generateRandomNumber): random codes above 0xFFFF.
package unnamed;

/** Kind 0: a random request code in [65536, 2147483648). */
public final class RequestCodeSource implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;

    public RequestCodeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
