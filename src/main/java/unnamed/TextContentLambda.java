/*
 * Two-argument composable callback that shows a title and subtitle, with tag choosing how: tag 0
 * adds a text entry through ActionFactory, and every other tag shows a subtitle through PlayerUi.
 * p1 must be the composer and p2 an Integer of change flags.
 */
package unnamed;

public final class TextContentLambda implements TwoArgCallback {
    /**
     * Branch selector; the second constructor always sets it to 0.
     */
    public final byte tag;

    public final String title;
    public final String subtitle;

    public TextContentLambda(String title, String subtitle, byte index) {
        this.tag = index;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * dp is not used; this form always produces the text-entry branch.
     */
    public TextContentLambda(int dp, String title, String subtitle) {
        tag = 0;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (tag) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).intValue();
                // The flags passed on come from FlagUtils.adjustFlags(1), not from p2.
                int flags = FlagUtils.adjustFlags(1);
                ActionFactory.addTextEntry(title, subtitle, composer, flags);
                break;
            }
            // Tags 1 through 4 and the default branch all behave the same way.
            case 1: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                // The second argument is false when the low two bits equal 2, for example changed
                // = 2 with bit 0 clear; the else branch then skips to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerUi.ShowSubtitle(title, subtitle, 0L, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerUi.ShowSubtitle(title, subtitle, 0L, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerUi.ShowSubtitle(title, subtitle, 0L, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerUi.ShowSubtitle(title, subtitle, 0L, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PlayerUi.ShowSubtitle(title, subtitle, 0L, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns the same unit value, so the result carries no information.
        return UnitResult.INSTANCE;
    }
}
