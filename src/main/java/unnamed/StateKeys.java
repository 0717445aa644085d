package unnamed;

public abstract class StateKeys {

    public static final xf SHARED_KEY = new xf((byte) 29);
    public static final xf HOLDER_KEY = new xf((byte) 29);

    /**
     * Builds an empty zf2 lazily when HOLDER_KEY yields null. SHARED_KEY is never consulted here.
     */
    public static final zf2 getSharedState() {
        xf key = HOLDER_KEY;
        zf2 state = (zf2) key.q();
        if (state == null) {
            state = new zf2(new r41[0]);
            key.N(state);
        }
        return state;
    }

    public static final tj0 createHolder(ClickHandler value) {
        return new tj0(value, null);
    }
}
