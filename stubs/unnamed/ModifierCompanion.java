// Stand-in for the UI toolkit's empty Modifier (androidx.compose.ui Modifier.Companion).
package unnamed;

/**
 * The empty modifier under its readable name; INSTANCE, a and cc2.a are one object.
 */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = cc2.a;
    ModifierCompanion a = cc2.a;
}
