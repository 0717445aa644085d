/*
 * Maps Request ordinals to the case numbers 1, 2 and 3 for ON_START, ON_STOP and ON_DESTROY; every
 * other slot stays 0. Each entry is guarded so that a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[Request.values().length];
        try {
            ordinals[Request.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Request.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Request.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
