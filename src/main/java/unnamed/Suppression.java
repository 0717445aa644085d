package unnamed;

/**
 * Helpers of the Kotlin runtime and small shared pieces of the UI; shared: others add their
 * members.
 */
public final class Suppression {
    /** The thumb and track of the position slider: the stand-in slider draws none. */
    public static final ComposableContent sliderContent = new ComposableContent(-1231408620, false, new TaggedLambda((byte) 0));
    /** The label of the "slower" button. */
    public static final ComposableContent decreaseIcon = new ComposableContent(1391950711, false, new SpeedLabel("\u2212", (byte) 0));
    /** The label of the "faster" button. */
    public static final ComposableContent increaseIcon = new ComposableContent(-1911440122, false, new SpeedLabel("+", (byte) 1));

    /** Marks a removed value in the sparse maps, which keep the key and compact later. */
    public static final Object DELETED = new Object();

    private Suppression() {
    }

    /** Adds suppressed to error's suppressed exceptions (kotlin's addSuppressed). */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** The extras a view model of owner is created with: none beyond the owner's defaults. */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return new CreationExtras();
    }
}
