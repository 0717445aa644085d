package unnamed;

/**
 * Under this name: the serialization Encoder type (kotlinx's Encoder, which is also its own
 * CompositeEncoder, as the app's AbstractEncoder is), and static UI-toolkit helpers.
 */
public interface gl extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {

    /** A coroutine scope of the composition (rememberCoroutineScope's scope). */
    static AccountStore x(Object composer) {
        return ((Composer) composer).newEffectScope();
    }

    /** LaunchedEffect(key, block). */
    static void g(y31 block, Object composer, Object key) {
        LaunchedEffect.launch(block, composer, key);
    }

    /** Modifier.clip(shape): shapes drawing only. */
    static fc2 r(fc2 modifier, Shape shape) {
        return modifier.c(new InertModifier("clip", shape));
    }

    /** rememberScrollState(): the scroll position kept at this call site, starting at 0. */
    static dq3 i0(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new dq3(Integer.valueOf(0));
            c.updateRememberedValue(state);
        }
        return (dq3) state;
    }

    /** Modifier.verticalScroll(state): the content scrolls with state (layout only). */
    static fc2 s0(fc2 modifier, dq3 state) {
        return modifier.c(new InertModifier("verticalScroll", state));
    }

    /**
     * Modifier.toggleable(value, enabled, role, onValueChange): a click gives onValueChange the
     * opposite of value. Default bit 1 means enabled was omitted (true).
     */
    static fc2 p0(fc2 modifier, boolean value, boolean enabled, RoleInfo role, k31 onValueChange, int defaults) {
        if ((defaults & 2) == 0 && !enabled) {
            return modifier;
        }
        return modifier.c(NodeModifier.clickable(() -> onValueChange.b(Boolean.valueOf(!value))));
    }

    /** Modifier.triStateToggleable(state, indication, enabled, role, onClick): a click runs onClick. */
    static fc2 r0(ToggleableState state, t63 indication, boolean enabled, RoleInfo role, i31 onClick) {
        return enabled ? NodeModifier.clickable(onClick::a) : cc2.a;
    }

    /** SideEffect(effect): runs effect after each composition that reaches it. */
    static void k(i31 effect, Object composer) {
        ((Composer) composer).recordSideEffect(effect::a);
    }

    /**
     * DisposableEffect(key, effect): effect runs when this call site enters the composition
     * or key changes; what it returns (a Runnable or an i31) runs when it leaves or before it runs
     * again.
     */
    static void d(Object key, k31 effect, Object composer) {
        Composer c = (Composer) composer;
        boolean keyChanged = c.changed(key);
        Object value = c.rememberedValue();
        if (keyChanged || value == Composer.EMPTY) {
            c.updateRememberedValue(new RememberEntry() {
                private Object onDispose;

                @Override
                public void onRemembered() {
                    onDispose = effect.b(null);
                }

                @Override
                public void onForgotten() {
                    if (onDispose instanceof Runnable) {
                        ((Runnable) onDispose).run();
                    } else if (onDispose instanceof i31) {
                        ((i31) onDispose).a();
                    }
                }
            });
        }
    }

    // The encoder's renamed members.

    /** beginStructure: the encoder of the structure's elements. */
    default gl m(nf3 descriptor) {
        return (gl) beginStructure(descriptor);
    }

    /** Whether the format writes elements that hold their default value (shouldEncodeElementDefault). */
    default boolean j0(nf3 descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement. */
    default void V(nf3 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, with the index and the value first. */
    default void M(int index, int value, nf3 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** endStructure. */
    default void W(nf3 descriptor) {
        endStructure(descriptor);
    }

    /** encodeNullableSerializableElement. */
    default void Q(nf3 descriptor, int index, ql1 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
