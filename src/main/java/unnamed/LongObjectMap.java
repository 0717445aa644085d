/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, so lookups and inserts
 * binary-search the first size slots. Removal only marks a value with Suppression.DELETED and sets
 * dirty. sizeAfterCompact later squeezes the marked slots out, and keyAt, valueAt and toString
 * compact first so their indexes count live entries only. put reuses a marked slot when the key
 * lands on it, and grows both arrays to sizes derived from (1<<n)-12 bytes.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    public long[] keys;
    public Object[] values;
    public boolean dirty;
    public int size;

    public LongObjectMap(final int initialCapacity) {
        // Zero capacity uses the shared empty arrays. Otherwise capacity*8 is rounded up to the
        // smallest (1<<n)-12 with n from 4 to 31, and the ideal size is kept if none fits. For
        // example, 10 gives 80 bytes; n=7 gives 116, so the arrays get 14 slots.
        if (initialCapacity == 0) {
            this.keys = ArrayHelpers.EMPTY_LONGS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            int idealByteSize = initialCapacity * 8;
            int index = 4;
            int potentialByteSize;

            while (true) {
                if (index >= 32) {
                    potentialByteSize = idealByteSize;
                    break;
                }

                potentialByteSize = (1 << index) - 12;

                if (idealByteSize <= potentialByteSize) {
                    break;
                }

                ++index;
            }

            int arraySize = potentialByteSize / 8;
            this.keys = new long[arraySize];
            this.values = new Object[arraySize];
        }
    }

    public long keyAt(final int i) {
        if (this.dirty) {
            this.sizeAfterCompact();
        }

        // An out-of-range index makes a Diagnostics.i call and returns 0L, which is also a
        // possible real key.
        if (i >= 0 && i < this.size) {
            return this.keys[i];
        } else {
            Diagnostics.i("Expected index to be within 0..size()-1, but was " + i);
            return 0L;
        }
    }

    public void put(final long key, final Object value) {
        Object deletedObject = Suppression.DELETED;
        int keyIndex = ArrayHelpers.binarySearchLong(this.keys, this.size, key);
        if (keyIndex >= 0) {
            this.values[keyIndex] = value;
        } else {
            int insertionIndex = ~keyIndex;

            // A missing key whose insertion point is a deleted slot takes that slot without any
            // shifting, because its neighbours stay in key order.
            if (insertionIndex < this.size && this.values[insertionIndex] == deletedObject) {
                this.keys[insertionIndex] = key;
                this.values[insertionIndex] = value;
            } else {
                // When the map is full and dirty, compacting may free room. The insertion index is
                // searched again because entries have moved.
                if (this.dirty && this.size >= this.keys.length) {
                    this.sizeAfterCompact();
                    insertionIndex = ~ArrayHelpers.binarySearchLong(this.keys, this.size, key);
                }

                // Growth uses the constructor's rounding for size+1. For example, size 14 gives
                // 120 bytes; the next fit is 244, so the arrays grow to 30 slots.
                if (this.size >= this.keys.length) {
                    int idealByteSize = (this.size + 1) * 8;
                    int potentialByteSize;

                    for (int i = 4; i < 32; ++i) {
                        potentialByteSize = (1 << i) - 12;
                        if (idealByteSize <= potentialByteSize) {
                            idealByteSize = potentialByteSize;
                            break;
                        }
                    }

                    potentialByteSize = idealByteSize / 8;
                    this.keys = Arrays.copyOf(this.keys, potentialByteSize);
                    this.values = Arrays.copyOf(this.values, potentialByteSize);
                }

                // When the key does not go at the end, the entries from insertionIndex onward must
                // make room before the new key is written there.
                if (this.size - insertionIndex != 0) {
                    SystemArrays.V(this.keys, this.keys, insertionIndex + 1, insertionIndex, this.size);
                    SystemArrays.U(insertionIndex + 1, insertionIndex, this.size, this.values, this.values);
                }

                this.keys[insertionIndex] = key;
                this.values[insertionIndex] = value;
                ++this.size;
            }
        }
    }

    public void remove(final long key) {
        int keyIndex = ArrayHelpers.binarySearchLong(this.keys, this.size, key);
        if (keyIndex >= 0) {
            // Removing a key that is missing or already deleted changes nothing.
            if (this.values[keyIndex] != Suppression.DELETED) {
                this.values[keyIndex] = Suppression.DELETED;
                this.dirty = true;
            }
        }
    }

    public Object clone() throws CloneNotSupportedException {
        Object copy = super.clone();
        LongObjectMap clone = (LongObjectMap) copy;
        // Both arrays are cloned so the copy's puts and removes leave this map alone. The stored
        // value objects themselves are shared.
        clone.keys = this.keys.clone();
        clone.values = this.values.clone();
        return clone;
    }

    public int sizeAfterCompact() {
        if (this.dirty) {
            int n = this.size;
            long[] keysArr = this.keys;
            Object[] valuesArr = this.values;
            int i = 0;

            // Live entries slide left in order, and each vacated value slot is nulled. For
            // example, values [a, DELETED, b] become [a, b, null] with size 2.
            for (int k = 0; k < n; k++) {
                Object item = valuesArr[k];
                if (item != Suppression.DELETED) {
                    if (k != i) {
                        // keys
                        keysArr[i] = keysArr[k];

                        // values
                        valuesArr[i] = item;
                        valuesArr[k] = null;
                    }

                    i++;
                }
            }

            this.dirty = false;
            this.size = i;
        }
        return this.size;
    }

    public Object valueAt(final int i) {
        if (this.dirty) {
            sizeAfterCompact();
        }

        if (i >= 0 && i < this.size) {
            return this.values[i];
        } else {
            Diagnostics.i("Expected index to be within 0..size()-1, but was " + i);
            return null;
        }
    }

    public String toString() {
        if (this.sizeAfterCompact() <= 0) {
            return "{}";
        } else {
            // Compacting first makes size the live count, and the buffer is sized at 28 characters
            // per entry. A value that is this map itself prints as "(this Map)", which avoids
            // endless recursion.
            StringBuilder buffer = new StringBuilder(this.size * 28);
            buffer.append('{');
            int i = 0;

            for (int count = this.size; i < count; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                buffer.append(this.keyAt(i));
                buffer.append('=');
                Object value = this.valueAt(i);
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            String result = buffer.toString();
            return result;
        }
    }

    /**
     * The default capacity of 10 rounds to 14 slots.
     */
    public LongObjectMap() {
        this(10);
    }
}
