/*
 * A composable lambda that resolves a string resource from level and renders it as text. Both kind
 * branches run identical code. The composer and the changed bits arrive as the two invoke
 * arguments.
 */
package unnamed;

public final class LifecycleEffect implements ComposableLambda {
    public final byte kind;
    /**
     * Passed as the resource argument to StringResources.resolve on each invocation.
     */
    public final int level;

    public LifecycleEffect(int level, byte kind) {
        this.kind = kind;
        this.level = level;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UnitValue done = UnitValue.INSTANCE;
        int level = this.level;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;

                // shouldExecute gets the lowest changed bit and whether the two low bits differ
                // from 2. Example: changed = 2 passes 0 and false.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only the resolved string and the composer are real arguments; everything
                    // else is the default, and the last argument is a mask.
                    TextRenderer.render(StringResources.resolve(level, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    // When execution is not needed, the group is skipped and nothing is rendered.
                    composer.skipToGroupEnd();
                }

                return done;
            }
            default: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;

                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextRenderer.render(StringResources.resolve(level, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return done;
            }
        }
    }
}
