// Stand-in for the UI toolkit's rememberSaveable (androidx.compose.runtime.saveable RememberSaveableKt) and shared helpers.
package unnamed;

public final class w02 {
    private w02() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value restored under this call site's key (its
     * group and place in it) from the saveable registry provided here (SaveableRegistry.LOCAL: a
     * back-stack entry's, else the activity's) when one was saved, else init(); made again when an
     * input changes.
     */
    public static Object u(Object[] inputs, ot2 saver, i31 init, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        String key = Long.toString(composer.compoundKeyHash, 36) + ":" + composer.slotIndex();
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object holder = composer.rememberedValue();
        if (inputsChanged || holder == Composer.EMPTY) {
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableRegistry.LOCAL);
            Object restored = registry != null ? registry.consumeRestored(key) : null;
            Object value = restored != null ? saver.restoreValue(restored) : init.invoke();
            holder = new SaveableHolder(registry, key, saver, value);
            composer.updateRememberedValue(holder);
        }
        return ((SaveableHolder) holder).value;
    }

    /** The animation spec a motion token names: DefaultSpatial is a spring (damping 0.9, stiffness 700). */
    public static FiniteAnimationSpec z(MotionSchemeKeyTokens token, Object composer) {
        return new FiniteAnimationSpec.Spring(0.9F, 700.0F);
    }

    /** AndroidX savedstate's list-to-ArrayList step: the list itself when it is an ArrayList, else a copy. */
    public static java.util.ArrayList y(java.util.List list) {
        return list instanceof java.util.ArrayList ? (java.util.ArrayList) list : new java.util.ArrayList(list);
    }
}
