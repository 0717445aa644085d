// Stand-in for the UI toolkit's Slider (androidx.compose.material3 Slider): a node whose value a test can set.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    private Sliders() {
    }

    /**
     * Records a "Slider" node with the value as text in its value field. Input on the node is a
     * whole drag: the new value (a number, kept inside range and snapped to the steps) goes to
     * onValueChange, then onValueChangeFinished runs.
     */
    public static void show(float value, ActionCallback onValueChange, Modifier modifier, boolean vertical, ClickHandler onValueChangeFinished, Object colors, Object interactionSource, int steps, Object thumb, Object track, ClosedFloatingPointRange range, Composer composer, int changed) {
        UiTreeNode node = UiNodes.startNode(composer, "Slider", modifier);
        node.value = String.valueOf(value);
        node.onValueChange = text -> {
            float start = (Float) range.getStart();
            float end = (Float) range.getEndInclusive();
            float dragged = snap(Math.max(start, Math.min(end, Float.parseFloat(text))), steps, start, end);
            onValueChange.invoke(dragged);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        };
        UiNodes.endNode(composer);
    }

    /** With steps stops between the ends, the value moves to the nearest of steps + 2 points. */
    private static float snap(float value, int steps, float start, float end) {
        if (steps <= 0) {
            return value;
        }
        float span = end - start;
        float fraction = span == 0.0F ? 0.0F : (value - start) / span;
        return start + Math.round(fraction * (steps + 1)) * span / (steps + 1);
    }
}
