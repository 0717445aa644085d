package unnamed;

import kotlin.Unit;

import org.telrebex.librum.R;

/**
 * Renders one of two contents chosen by variant: 0 and 1 take the same path to
 * PlayerUi.ShowSpokenText, and any other value renders the play/pause button.
 */
public final class PlaybackToggle implements ComposableLambda {
    // Selects which content this lambda renders.
    public final byte variant;
    public final PlayerState state;

    /**
     * This constructor always sets variant 2, so it always renders the play/pause button.
     */
    public PlaybackToggle(PlayerState state) {
        variant = 2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PlayerState state = this.state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                PlayerUi.ShowSpokenText(state, composer, ChangedFlags.u(9));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                PlayerUi.ShowSpokenText(state, composer, ChangedFlags.u(9));
                return unit;
            }
            default: {
                // The icon and the label both follow state.playing, so the two always agree: pause
                // while it is true and play while it is false.
                boolean playing = state.playing;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Skips the content when nothing it depends on has changed.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ButtonBuilder.a(PainterResources.p(playing ? R.drawable.ic_pause : R.drawable.ic_play, composer, 0),
                            StringResources.w(playing ? R.string.player_pause : R.string.player_play, composer),
                            SizeModifiers.g(ModifierCompanion.a, 48.0F), 0L, composer,
                            392, 8);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }

    /**
     * Only the variant chooses the content; the int argument is not stored.
     */
    public PlaybackToggle(PlayerState state, int i, byte variant) {
        this.variant = variant;
        this.state = state;
    }
}
