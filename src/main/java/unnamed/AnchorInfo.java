/*
 * Immutable value describing a selection anchor by direction, offset and the id of its selectable.
 * Equality, hashing and the printed form are all based on those three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        // Fields are compared cheapest first, and two anchors are equal only when direction,
        // offset and selectableId all match.
        if (direction != anchorInfo.direction) {
            return false;
        }
        if (offset != anchorInfo.offset) {
            return false;
        }
        return selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(selectableId) + StringFormatter.combineHash(this.offset, direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnchorInfo(direction=");
        builder.append(direction);
        builder.append(", offset=");
        builder.append(offset);
        builder.append(", selectableId=");
        // The id and the closing parenthesis are passed to appendLong, which produces the final
        // string.
        return StringFormatter.appendLong(selectableId, ")", builder);
    }
}
