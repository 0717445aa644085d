package unnamed;

public abstract class StateKeys {

    public static final xf SHARED_KEY = new xf((byte) 29);
    public static final xf HOLDER_KEY = new xf((byte) 29);

    /**
     * Builds an empty MutableVector lazily when HOLDER_KEY yields null. SHARED_KEY is never consulted here.
     */
    public static final MutableVector getSharedState() {
        xf key = HOLDER_KEY;
        MutableVector state = (MutableVector) key.q();
        if (state == null) {
            state = new MutableVector(new DerivedStateObserver[0]);
            key.N(state);
        }
        return state;
    }

    public static final DerivedSnapshotState createHolder(ClickHandler value) {
        return new DerivedSnapshotState(value, null);
    }
}
