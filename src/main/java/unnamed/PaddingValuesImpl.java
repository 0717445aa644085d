/*
 * Padding with four sides, all checked to be non-negative when the object is built. getMinimum and
 * getMaximum choose between start and end according to layout direction. equals compares each side
 * through DpValue.sameValue, and toString prints each side through DpValue.format.
 */
package unnamed;

public final class PaddingValuesImpl implements ScalarBounds {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        boolean valid = false;
        boolean startValid = start >= 0.0f;
        boolean topValid = top >= 0.0f;
        boolean endValid = end >= 0.0f;
        boolean bottomValid = bottom >= 0.0f;
        // Requires all four sides to be zero or more. A NaN fails every >= test, so it is rejected
        // just like -1 on any side; the fields are assigned before this check runs.
        if (startValid & topValid & endValid & (true & bottomValid)) {
            valid = true;
        }
        if (!valid) {
            ArgumentChecks.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public float getMinimum(LayoutDirection layoutDirection) {
        // Returns start as the minimum in left-to-right layouts and end in any other direction,
        // and getMaximum mirrors this. Padding with start 4 and end 8 gives minimum 4 and maximum
        // 8 in Ltr, but 8 and 4 otherwise.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public float getMaximum(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public float getStart() {
        return this.bottom;
    }

    @Override
    public float getEnd() {
        return this.top;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl other = (PaddingValuesImpl) obj;
        if (DpValue.sameValue(this.start, other.start) && DpValue.sameValue(this.top, other.top) && DpValue.sameValue(this.end, other.end) && DpValue.sameValue(this.bottom, other.bottom)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Combines start, top, end and bottom in that order with multiplier 31, covering the same
        // sides that equals compares.
        return Float.hashCode(this.bottom) + StringFormatter.hashFloat(this.end, StringFormatter.hashFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    public String toString() {
        String startText = DpValue.format(this.start);
        String topText = DpValue.format(this.top);
        String endText = DpValue.format(this.end);
        String bottomText = DpValue.format(this.bottom);
        // Produces PaddingValues(start=…, top=…, end=…, bottom=…), with each side formatted
        // through DpValue.format.
        return StringFormatter.builderOf("PaddingValues(start=", startText, ", top=", topText, ", end=").append(endText)
                .append(", bottom=").append(bottomText).append(")").toString();
    }
}
