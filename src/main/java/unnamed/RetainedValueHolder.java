/*
 * Combines a map-backed state registry with an inner saveable-state holder. getProvider, canSave,
 * consume and saveAll go to a MapStateRegistry built from the given map and a Command wrapping the
 * parent, while provide and remove go to the inner holder. provide also remembers a KeyedLambda
 * for each key and registers it through CommonUtils.rememberLambda. saveAll first removes the
 * inner state of every element in the cache set, then saves.
 */
package unnamed;

import java.util.Map;

public final class RetainedValueHolder implements StateRegistry, SaveableStateHolder {
    public final MapStateRegistry delegate;
    public final SaveableStateHolder inner;
    public final HashedSet cache;

    public RetainedValueHolder(StateRegistry parent, Map map, SaveableStateHolder inner) {
        Command command = new Command(parent, (byte) 5);
        ExtractorRegistry extractorRegistry = RegistryDefaults.DEFAULT;
        this.delegate = new MapStateRegistry(map, command);
        this.inner = inner;
        HashedSet emptySet = SetDefaults.EMPTY;
        this.cache = new HashedSet();
    }

    @Override // unnamed.StateRegistry
    public final RegistryEntry getProvider(String str, ClickHandler clickHandler) {
        return this.delegate.getProvider(str, clickHandler);
    }

    @Override // unnamed.SaveableStateHolder
    public final void provide(Object key, ComposableContent modifier, Composer composer, int i) {
        composer.startRestartGroup(-858296452);
        int dirty;
        // Bits 1–2 carry the key's change state, bits 4–5 the modifier's and bits 7–8 this
        // holder's. When the caller left a pair at 0, composer.changed fills it with 4, 32 or 256
        // for changed, or 2, 16 or 128 for unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each pair. A result of 146 (dirty = 2|16|128) means
        // all three inputs reported unchanged, which lets the composer skip the group.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // dirty & 126 keeps bits 1 to 6, which are the key and modifier slots, and drops bit 0
            // and this holder's bits before the inner call.
            this.inner.provide(key, modifier, composer, dirty & 126);
            boolean changed = composer.changed(this) | composer.changed(key);
            Object remembered = composer.rememberedValue();
            // A new KeyedLambda is stored when nothing is remembered yet or when this holder or
            // the key changed, so the lambda always captures the current pair.
            if (changed || remembered == ComposerEmpty.MARKER) {
                remembered = new KeyedLambda(this, key, (byte) 28);
                composer.updateRememberedValue(remembered);
            }
            CommonUtils.rememberLambda(key, (ActionCallback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures this holder, key, modifier and the caller's original
            // flags i, not dirty.
            scope.block = new DispatchLambda2(this, key, modifier, i, (byte) 7);
        }
    }

    @Override // unnamed.SaveableStateHolder
    public final void remove(Object key) {
        this.inner.remove(key);
    }

    @Override // unnamed.StateRegistry
    public final boolean canSave(Object key) {
        return this.delegate.canSave(key);
    }

    @Override // unnamed.StateRegistry
    public final Map saveAll() {
        HashedSet set = this.cache;
        Object[] elements = set.elements;
        long[] control = set.control;
        int lastGroup = control.length - 2;
        // drop the inner state of every key still held in the cache
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Each long carries eight slot bytes, and a byte under 128 marks an occupied slot.
                // Groups before lastGroup scan 8 slots, while lastGroup scans 7 and then ends the
                // loop.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & word) < 128) {
                            Object element = elements[(group << 3) + slot];
                            this.inner.remove(element);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // The registry save runs only after the inner state of every cached key has been removed.
        return this.delegate.saveAll();
    }

    @Override // unnamed.StateRegistry
    public final Object consume(String key) {
        return this.delegate.consume(key);
    }
}
