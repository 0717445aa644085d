/*
 * Declares a range's start and end, plus a minimum and maximum that depend on layout direction.
 */
package unnamed;

public interface ScalarBounds {
    float getMinimum(LayoutDirection layoutDirection);
    float getMaximum(LayoutDirection layoutDirection);
    float getStart();
    float getEnd();
}
