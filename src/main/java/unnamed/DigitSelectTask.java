/*
 * Moves the player to the mark that track.selectTarget picks for a digit, run as a coroutine body
 * with no starting position involved. create carries kind, model, track and digit into each new
 * copy, and invoke runs that copy's body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: moves to mark digit (a digit key); fails when there is none. */
public final class DigitSelectTask extends SuspendLambda implements BinaryFunction {
    public final PlayerScreenModel model;
    public final SubtitleTrack track;
    public final int digit;
    public final byte kind;

    public DigitSelectTask(PlayerScreenModel model, SubtitleTrack track, int digit, Continuation completion, byte kind) {
        super(2, completion);
        this.model = model;
        this.track = track;
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DigitSelectTask(model, track, digit, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DigitSelectTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before the target is looked up.
        ResultChecks.throwOnFailure(result);
        long target = track.selectTarget(digit);
        // Zero passes as a target; a negative one throws before seekTo, so a missing mark never
        // moves the player.
        if (target < 0L) {
            throw new IllegalStateException("no mark " + digit);
        }
        model.player.seekTo(target);
        return UnitValue.INSTANCE;
    }
}
