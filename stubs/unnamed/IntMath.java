// Stand-in for the UI toolkit's list picker dialog of the app's screens (a material3 AlertDialog with one row per option).
package unnamed;

import java.util.List;
import java.util.Objects;

public final class IntMath {
    private IntMath() {
    }

    /**
     * A "Dialog" node (tag "picker") titled title with one "Button" row per option (tag
     * "picker_item", text label(option), value "selected" on selected); choosing a row calls
     * onSelect with its option, then onDismiss.
     */
    public static void pickerDialog(String title, List options, Object selected, ActionCallback label, ActionCallback onSelect, i31 onDismiss, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        UiTreeNode dialog = UiNodes.startNode(composer, "Dialog", NodeModifier.testTag("picker"));
        dialog.onClick = onDismiss::invoke;
        UiNodes.emit(composer, "Text", title, null, null, null, null);
        for (Object option : options) {
            composer.startMovableGroup(-1, option);
            UiTreeNode row = UiNodes.emit(composer, "Button", String.valueOf(label.invoke(option)), null, "picker_item", () -> {
                onSelect.invoke(option);
                onDismiss.invoke();
            }, null);
            row.value = Objects.equals(option, selected) ? "selected" : null;
            composer.endMovableGroup();
        }
        UiNodes.endNode(composer);
    }

    /** Color.compositeOver: foreground over an opaque-or-not background, both Color longs (ARGB << 32). */
    public static long compositeOver(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float f = (fg >> shift & 0xff) / 255.0F;
            float b = (bg >> shift & 0xff) / 255.0F;
            out[i] = a == 0.0F ? 0 : Math.round((f * fa + b * ba * (1.0F - fa)) / a * 255.0F);
        }
        return ColorScheme.color(Math.round(a * 255.0F) << 24 | out[0] << 16 | out[1] << 8 | out[2]);
    }

    /** value rounded to the nearest Long (kotlin.math.roundToLong). */
    public static long toLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
