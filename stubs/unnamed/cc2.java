// Stand-in for the UI toolkit's empty Modifier (androidx.compose.ui Modifier.Companion).
package unnamed;

import java.util.function.Consumer;

/**
 * The empty modifier. cc2.a, ModifierCompanion.a and ModifierCompanion.INSTANCE are one object.
 */
public final class cc2 implements ModifierCompanion {
    public static final cc2 a = new cc2();

    @Override
    public fc2 c(fc2 other) {
        return other;
    }

    @Override
    public Modifier then(fc2 other) {
        return CombinedModifier.combine(this, other);
    }

    @Override
    public void forEachElement(Consumer<fc2> action) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
