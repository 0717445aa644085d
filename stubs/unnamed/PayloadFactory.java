// Stand-in for the UI toolkit's payload factory used by TypedHolder kind 28: each call makes a fresh lock object.
package unnamed;

public final class PayloadFactory {
    private PayloadFactory() {
    }

    public static Object create() {
        return new Object();
    }
}
