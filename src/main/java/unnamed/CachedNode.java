/*
 * Serializable pair of a Shelf and the Instant it was fetched, with value equality over both
 * fields.
 */
package unnamed;

import java.time.Instant;
import kotlinx.serialization.Serializable;

@Serializable
public final class CachedNode {

    public final Shelf node;

    public final Instant fetchedAt;

    // Used by the serializer; bit 0 marks node as present, bit 1 fetchedAt.
    public CachedNode(int seenFields, Shelf node, Instant fetchedAt) {
        // node is required: a missing bit 0 is reported through SerialChecks and the constructor
        // never completes.
        if (1 != (seenFields & 1)) {
            SerialChecks.missingFields(seenFields, 1, CachedNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.node = node;
        // A missing fetchedAt falls back to Instant.EPOCH, so such data reads as fetched at the
        // epoch instant.
        if ((seenFields & 2) == 0) {
            this.fetchedAt = Instant.EPOCH;
            return;
        }
        this.fetchedAt = fetchedAt;
    }

    public CachedNode(Shelf node, Instant fetchedAt) {
        this.node = node;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (!(other instanceof CachedNode)) return false;
        CachedNode that = (CachedNode) other;
        if (!CoreUtils.areEqual(this.node, that.node)) return false;
        return CoreUtils.areEqual(this.fetchedAt, that.fetchedAt);
    }

    @Override
    public final int hashCode() {
        // Computes node hash × 31 + fetchedAt hash, which agrees with equals comparing both
        // fields.
        return this.node.hashCode() * 31 + this.fetchedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Cached(node=" + this.node + ", fetchedAt=" + this.fetchedAt + ")";
    }

    public static final CachedNodeCompanion Companion = new CachedNodeCompanion();
    /**
     * Two entries: the first is created lazily in publication mode, the second is null.
     */
    public static final LazyValue[] serializers = new LazyValue[]{
            FutureCallbackBase.lazyOf(LazyMode.PUBLICATION, new Builder((byte) 21)), null
    };
}
