// Stand-in for the UI toolkit's Composer (androidx.compose.runtime Composer) under its short name; Composer extends it.
package unnamed;

/**
 * The composer under its short name. S is inserting and T is compoundKeyHash; Composer keeps
 * them equal to its own fields. Each method is one of Composer's readable methods.
 */
public abstract class s41 {
    public boolean S;
    public long T;

    /** startRestartGroup. */
    public abstract void a0(int key);

    /** endRestartGroup. */
    public abstract c33 s();

    /** startReplaceGroup. */
    public abstract void Z(int key);

    /** end(isNode): ends a replace group, or a node group when true. */
    public abstract void q(boolean isNode);

    /** shouldExecute. */
    public abstract boolean Q(int force, boolean parametersChanged);

    /** skipToGroupEnd. */
    public abstract void T();

    /** rememberedValue. */
    public abstract Object L();

    /** updateRememberedValue. */
    public abstract void i0(Object value);

    /** changed(Object): compares with equals. */
    public abstract boolean f(Object value);

    /** changedInstance: compares by identity. */
    public abstract boolean h(Object value);

    /** changed(int). */
    public abstract boolean d(int value);

    /** changed(boolean). */
    public abstract boolean g(boolean value);

    /** consume(local). */
    public abstract Object j(Object local);

    /** currentLocals. */
    public abstract PersistentCompositionLocalMap l();

    /** startReusableNode. */
    public abstract void c0();

    /** createNode. */
    public abstract void k();

    /** useNode. */
    public abstract void l0();

    /** startDefaults. */
    public abstract void V();

    /** getDefaultsInvalid. */
    public abstract boolean y();

    /** endDefaults. */
    public abstract void r();
}
