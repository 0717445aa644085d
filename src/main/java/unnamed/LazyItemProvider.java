/*
 * Connects a lazy layout state to item lookup and item content. getItem and getItemOrPlaceholder
 * map a global index to its interval and a local offset, and Content draws the item for an index
 * and key through ItemComposables. Keys come from the slots cache when present, then from the
 * interval's key provider, and otherwise become a PlaceholderItem.
 */
package unnamed;

public final class LazyItemProvider {
    public final StateDelegate config;
    public final LazyLayoutState state;
    public final ItemKey itemKey;
    public final KeyCache slots;

    public LazyItemProvider(StateDelegate config, LazyLayoutState state, ItemKey itemKey, KeyCache slots) {
        this.config = config;
        this.state = state;
        this.itemKey = itemKey;
        this.slots = slots;
    }

    public final void Content(int index, Object key, UiComposer composer, int changed) {
        composer.startRestartGroup(-462424778);
        // Dirty bits: index 4 changed or 2 same, key 32 or 16, this 256 or 128, all merged with
        // the caller's flags.
        int dirty = (composer.changedInt(index) ? 4 : 2) | changed | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            // The key bits are shifted down into the first slot and the index bits up into the
            // second: a changed key (32) gives (32>>3)&0xE = 4, an unchanged index (2) gives
            // (2<<3)&0x70 = 16, plus the constant 0xC00.
            ItemComposables.ItemContent(key, index, config.content, Dimens.rememberStateHolder(-824725566, new ItemContentLambda(this, index, (byte) 4), composer), composer, (((dirty >> 3) & 0xE) | 0xC00 | ((dirty << 3) & 0x70)));
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a callback holding the same index, key and original flags, so it
        // can run Content again with the same arguments.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemContentCallback(this, index, key, changed);
        }
    }

    public final Object getItem(int index) {
        LazyLayoutState lazyLayoutState = state;
        LazyVisibleState lazyVisibleState = lazyLayoutState.layout;
        // The global index becomes an offset inside its interval; index 12 in an interval starting
        // at 10 is passed as 2.
        IntervalEntry intervalEntry = lazyVisibleState.findInterval(index);
        return ((ActionCallback) intervalEntry.interval.itemProvider).visit(index - intervalEntry.startIndex);
    }

    public final int getItemCount() {
        LazyLayoutState lazyLayoutState = state;
        return lazyLayoutState.layout.itemCount;
    }

    public final Object getItemOrPlaceholder(int index) {
        KeyCache slotTable = slots;
        // The slots cache covers indexes from startOffset to startOffset + values.length - 1;
        // anything outside that window reads as null.
        int i = slotTable.startOffset;
        Object[] objArr = (Object[]) slotTable.values;
        int i2 = index - i;
        Object obj = (i2 >= 0 && i2 < objArr.length) ? objArr[i2] : null;
        if (obj == null) {
            LazyLayoutState lazyLayoutState = state;
            LazyVisibleState lazyVisibleState = lazyLayoutState.layout;
            IntervalEntry intervalEntry = lazyVisibleState.findInterval(index);
            LazyLayoutInterval lazyLayoutInterval = intervalEntry.interval;
            int i3 = index - intervalEntry.startIndex;
            ActionCallback actionCallback = (ActionCallback) lazyLayoutInterval.keyProvider;
            // Falls back to the interval's key provider; a missing provider or a null key gives a
            // placeholder for the index.
            obj = actionCallback != null ? actionCallback.visit(Integer.valueOf(i3)) : null;
            if (obj == null) {
                return new PlaceholderItem(index);
            }
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on state alone; config, itemKey and slots are ignored by equals and
        // hashCode.
        return this == obj || ((obj instanceof LazyItemProvider) && CoreUtils.areEqual(state, ((LazyItemProvider) obj).state));
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }
}
