/*
 * A composable lambda whose byte kind picks what it emits. Kind 0 renders the held message through
 * the shared ContentDefaults renderer, and any other kind shows the message's text. In both cases
 * the composer decides from the changed flags whether to run the body or skip to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ComposableLambda {

    public final byte kind;

    public final MessageHolder content;

    public ContentLambda2(MessageHolder content, byte kind) {
        this.kind = kind;
        // Both branches store content unchanged; kind only matters later in invoke.
        switch (kind) {
            case 1:
                this.content = content;
                return;
            default:
                {
                    MessageRenderer renderer = ContentDefaults.renderer;
                    this.content = content;
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MessageHolder content = this.content;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) receiver;
                    int changed = ((Number) arg).intValue();
                    // The composer gets the low bit of changed and whether its two low bits differ
                    // from 2; for example, changed = 2 passes 0 and false.
                    if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                        MessageRenderer renderer = ContentDefaults.renderer;
                        renderer.render(content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) receiver;
                    int changed2 = ((Number) arg).intValue();
                    if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        // Only the message's text is supplied; every other argument is passed as
                        // null, zero or false.
                        Texts.text(content.message.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
