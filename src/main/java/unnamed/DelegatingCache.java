/*
 * Wraps a MeasureResult so that all six getters read from delegate, while flush first writes count
 * into a shared ObjectTable and then flushes cleanupDelegate. In mode 0, count becomes the table's
 * size. After the flush, every slot whose key is missing from the table's KeyIndex, or sits at or
 * past that size, is pruned, and the table is then rehashed. Any other mode makes count the
 * table's capacity and rehashes only when the table's cursor has nothing pending. The table is
 * changed in place.
 */
package unnamed;

import java.util.Map;

public final class DelegatingCache implements MeasureResult {
    public final byte mode;
    public final ObjectTable table;
    public final int count;
    public final MeasureResult cleanupDelegate;
    public final MeasureResult delegate;

    public DelegatingCache(MeasureResult measureResult, ObjectTable objectTable, int count, MeasureResult measureResult2, byte mode) {
        this.mode = mode;
        this.table = objectTable;
        this.count = count;
        this.cleanupDelegate = measureResult2;
        this.delegate = measureResult;
    }

    @Override // unnamed.MeasureResult
    public final Map getEntries() {
        // Both branches forward to delegate, so the mode has no effect on the getters.
        switch (this.mode) {
            case 0:
                return this.delegate.getEntries();
            default:
                return this.delegate.getEntries();
        }
    }

    @Override // unnamed.MeasureResult
    public final ComposableLambda getRoot() {
        switch (this.mode) {
            case 0:
                return this.delegate.getRoot();
            default:
                return this.delegate.getRoot();
        }
    }

    @Override // unnamed.MeasureResult
    public final int getVersion() {
        switch (this.mode) {
            case 0:
                return this.delegate.getVersion();
            default:
                return this.delegate.getVersion();
        }
    }

    @Override // unnamed.MeasureResult
    public final ActionCallback getCallback() {
        switch (this.mode) {
            case 0:
                return this.delegate.getCallback();
            default:
                return this.delegate.getCallback();
        }
    }

    @Override // unnamed.MeasureResult
    public final ActionCallback getDispatcher() {
        switch (this.mode) {
            case 0:
                return this.delegate.getDispatcher();
            default:
                return this.delegate.getDispatcher();
        }
    }

    @Override // unnamed.MeasureResult
    public final int getPriority() {
        switch (this.mode) {
            case 0:
                return this.delegate.getPriority();
            default:
                return this.delegate.getPriority();
        }
    }

    @Override // unnamed.MeasureResult
    public final void flush() {
        byte currentMode = this.mode;
        MeasureResult measureResult = this.cleanupDelegate;
        int value = this.count;
        ObjectTable objectTable = this.table;
        switch (currentMode) {
            case 0:
                // The size is set first because the range test in the scan below reads
                // objectTable.size. The scan keeps only keys whose index position is under this
                // count.
                objectTable.size = value;
                measureResult.flush();
                KeyIndex keyIndex = objectTable.index;
                Slots slots = objectTable.slots;
                long[] control = slots.control;
                // control holds one long per group of eight slot bytes. A length of 3 gives groups
                // 0 and 1, while a length of 0 or 1 makes lastGroup negative and skips the scan.
                int lastGroup = control.length - 2;
                // walk every occupied slot and drop the entries the index no longer keeps
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = control[group];
                        // The mask picks the high bit of each of the eight control bytes. The
                        // group is scanned unless this test reads the whole group as free.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This yields 8 for every group before lastGroup and 7 for lastGroup
                            // itself. For example, with group 1 and lastGroup 1, ~0 is -1, -1 >>>
                            // 31 is 1, and 8 - 1 = 7.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte under 128 (high bit clear) marks an occupied slot.
                                // The word is shifted by 8 after each slot so the next slot's byte
                                // comes into place.
                                if ((255 & word) < 128) {
                                    // The slot position is the group times 8 plus the slot, so
                                    // group 2, slot 5 gives 21.
                                    int index = (group << 3) + slot;
                                    Object key = slots.keys[index];
                                    Cell cell = (Cell) slots.values[index];
                                    int find = keyIndex.find(key);
                                    // An entry survives only if the index holds its key at a
                                    // position below the new size. With size 3, a key found at 5,
                                    // or not found at all, is removed.
                                    if (find < 0 || find >= objectTable.size) {
                                        // Only a key still present in the index gets its index key
                                        // overwritten with DELETED. When find is below 0, the
                                        // index is left alone.
                                        if (find >= 0) {
                                            Object deleted = ObjectUtils.DELETED;
                                            Object[] indexKeys = keyIndex.keys;
                                            Object previous = indexKeys[find];
                                            indexKeys[find] = deleted;
                                        }
                                        // The cell is disposed only when the table's filter
                                        // accepts its key, but the slot is removed either way.
                                        if (objectTable.filter.test(key)) {
                                            cell.dispose();
                                        }
                                        slots.removeAt(index);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group yields a count of 7, so this ends the scan after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                // The rehash at the current capacity runs once, after every removal in this pass.
                objectTable.rehash(objectTable.capacity);
                return;
            default:
                // In this mode, count becomes the capacity instead of the size, and no slots are
                // pruned.
                objectTable.capacity = value;
                measureResult.flush();
                // The rehash runs only when the table's cursor has nothing pending.
                if (objectTable.cursor.pending == null) {
                    objectTable.rehash(objectTable.capacity);
                    return;
                }
                return;
        }
    }
}
