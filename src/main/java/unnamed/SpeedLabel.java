package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A text as button content: the speed button's label (row scope, composer, changed), or the
 * label of an icon button (composer, changed).
 */
public final class SpeedLabel implements ComposableLambda, Function3<Object, Object, Object, Object> {
    public final String text;
    public final byte kind;

    public SpeedLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        return invoke(null, composerObject, changedObject);
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) changedObject;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextField.show(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).body, composer, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
