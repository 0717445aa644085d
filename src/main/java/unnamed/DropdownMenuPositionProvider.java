/*
 * Places a popup beside an anchor inside a window by trying candidate positions in a fixed order
 * on each axis and taking the first that fits. The constructor converts a packed offset (x in the
 * high 32 bits and y in the low 32, both as float bits) and a 48-unit margin to pixels through the
 * density, and builds every candidate once. calculatePosition takes x from three horizontal
 * candidates and y from four vertical ones. It packs them into one long, reports the resulting
 * rectangle to the listener and returns the packed value.
 */
package unnamed;

import java.util.Iterator;

public final class DropdownMenuPositionProvider implements PopupPositioner {
    public final long offset;
    public final PixelDensity density;
    public final int verticalMargin;
    public final PositionListener onPositionCalculated;
    public final AnchorAlignedHorizontal horizontalPrimary;
    public final AnchorAlignedHorizontal horizontalSecondary;
    public final WindowAlignedHorizontal horizontalFallbackA;
    public final WindowAlignedHorizontal horizontalFallbackB;
    public final AnchorAlignedVertical verticalPrimary;
    public final AnchorAlignedVertical verticalSecondary;
    public final AnchorAlignedVertical verticalCenter;
    public final WindowAlignedVertical verticalFallbackA;
    public final WindowAlignedVertical verticalFallbackB;

    public DropdownMenuPositionProvider(long offset, PixelDensity density, PositionListener onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        // Vertical candidates must keep this many pixels clear of the window's top and bottom, and
        // both window-aligned vertical fallbacks are built with it.
        int marginPx = density.toPx(48.0f);
        this.verticalMargin = marginPx;
        this.onPositionCalculated = onPositionCalculated;
        // The high 32 bits of offset hold the x offset as float bits, and this pixel value feeds
        // both anchor-aligned horizontal candidates.
        int horizontalOffsetPx = density.toPx(Float.intBitsToFloat((int) (offset >> 32)));
        AnchorAlignedHorizontal primary = new AnchorAlignedHorizontal(NcxParser.START, NcxParser.START, horizontalOffsetPx);
        this.horizontalPrimary = primary;
        AnchorAlignedHorizontal secondary = new AnchorAlignedHorizontal(NcxParser.END, NcxParser.END, horizontalOffsetPx);
        this.horizontalSecondary = secondary;
        this.horizontalFallbackA = new WindowAlignedHorizontal(EdgeAlignments.START);
        this.horizontalFallbackB = new WindowAlignedHorizontal(EdgeAlignments.END);
        // The low 32 bits hold the y offset, which is shared by all three anchor-aligned vertical
        // candidates.
        int verticalOffsetPx = density.toPx(Float.intBitsToFloat((int) (offset & 4294967295L)));
        AnchorAlignedVertical below = new AnchorAlignedVertical(NcxParser.TOP, NcxParser.BOTTOM, verticalOffsetPx);
        this.verticalPrimary = below;
        AnchorAlignedVertical above = new AnchorAlignedVertical(NcxParser.BOTTOM, NcxParser.TOP, verticalOffsetPx);
        this.verticalSecondary = above;
        this.verticalCenter = new AnchorAlignedVertical(NcxParser.CENTER, NcxParser.TOP, verticalOffsetPx);
        this.verticalFallbackA = new WindowAlignedVertical(NcxParser.TOP, marginPx);
        this.verticalFallbackB = new WindowAlignedVertical(NcxParser.BOTTOM, marginPx);
    }

    @Override // unnamed.PopupPositioner
    public final long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // The window-edge fallback depends on the anchor's centre. A centre x under half the
        // window width (for example 300 in a width of 1080) picks horizontalFallbackA (START);
        // otherwise horizontalFallbackB (END) is used.
        WindowAlignedHorizontal windowFallback = (int) (anchorBounds.getCenter() >> 32) < ((int) (windowSize >> 32)) / 2 ? this.horizontalFallbackA : this.horizontalFallbackB;
        // try each candidate in turn; the last one is taken when none fits
        Iterator it = ObjectUtils.listOf(new HorizontalPosition[]{this.horizontalPrimary, this.horizontalSecondary, windowFallback}).iterator();
        int y = 0;
        int x = 0;
        while (true) {
            if (it.hasNext()) {
                HorizontalPosition candidate = (HorizontalPosition) it.next();
                x = candidate.position(anchorBounds, windowSize, (int) (popupContentSize >> 32), layoutDirection);
                // A non-final candidate is accepted only if it fits within the window width. The
                // last candidate breaks unchecked, so x keeps its value even when it overflows.
                // For example, with width 1080, popup 400 and x = 800, the popup ends at 1200 >
                // 1080, so the next candidate is tried.
                if (it.hasNext()) {
                    if (x >= 0 && ((int) (popupContentSize >> 32)) + x <= ((int) (windowSize >> 32))) {
                        break;
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // The same choice is made on the vertical axis: a centre y under half the window height
        // selects verticalFallbackA (TOP), otherwise verticalFallbackB (BOTTOM).
        WindowAlignedVertical verticalFallback = (int) (anchorBounds.getCenter() & 4294967295L) < ((int) (windowSize & 4294967295L)) / 2 ? this.verticalFallbackA : this.verticalFallbackB;
        Iterator it2 = ObjectUtils.listOf(new VerticalPosition[]{this.verticalPrimary, this.verticalSecondary, this.verticalCenter, verticalFallback}).iterator();
        while (true) {
            if (it2.hasNext()) {
                VerticalPosition candidate = (VerticalPosition) it2.next();
                y = candidate.position(anchorBounds, windowSize, (int) (popupContentSize & 4294967295L));
                if (it2.hasNext()) {
                    // A vertical fit must respect the margin at both edges. With window height
                    // 2000, margin 120 and popup height 600, y must lie between 120 and 1280.
                    if (y >= this.verticalMargin && ((int) (popupContentSize & 4294967295L)) + y <= ((int) (windowSize & 4294967295L)) - this.verticalMargin) {
                        break;
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // x goes into the high word and y into the low word. The mask stops a negative y from
        // sign-extending over x, so x = 10, y = -5 still reads back as 10 in the high word.
        long position = (long) x << 32 | y & 0xffffffffL;
        // On every call, the listener receives the final rectangle before the position is
        // returned.
        this.onPositionCalculated.onPositioned(anchorBounds, ObjectUtils.rectOf(position, popupContentSize));
        return position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
            // Only the constructor inputs are compared, because every candidate is derived from
            // them. The listener is compared by identity rather than with equals.
            if (this.offset == other.offset && ObjectUtils.areEqual(this.density, other.density) && this.verticalMargin == other.verticalMargin && this.onPositionCalculated == other.onPositionCalculated) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + StringFormatter.combineHash(this.verticalMargin, (this.density.hashCode() + (Long.hashCode(this.offset) * 31)) * 31, 31);
    }

    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormatter.format(this.offset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
