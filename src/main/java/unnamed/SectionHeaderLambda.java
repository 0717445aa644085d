/*
 * Composable lambda with two invoke forms. The two-argument one calls PlayerUi.ShowSectionHeader
 * again with text and the stored flags. The three-argument one draws text in the body typography
 * with 16 dp padding on every side, or skips the group when the composer declines.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Two roles, by constructor. (text, kind): the content of the spoken-text card, the text with
 * 16 dp padding (column scope, composer, changed). (changed, title): restarts
 * PlayerUi.ShowSectionHeader.
 */
public final class SectionHeaderLambda implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final String text;
    public final int changed;
    public final boolean restart;

    public SectionHeaderLambda(String text, byte kind) {
        this.text = text;
        this.changed = 0;
        this.restart = false;
    }

    public SectionHeaderLambda(int changed, String title) {
        this.text = title;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // changed | 1 sets bit 0 of the stored flags; with the text constructor changed is 0, so
        // this passes 1.
        PlayerUi.ShowSectionHeader(text, (Composer) composerObject, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        // Example: flags 16 gives shouldExecute(0, false), and flags 17 gives shouldExecute(1,
        // true).
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextField.show(text, ModifierExtensions.padding(ModifierCompanion.INSTANCE, 16.0F, 16.0F, 16.0F, 16.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(LocalTypography.LOCAL)).body, composer, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
