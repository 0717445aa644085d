/*
 * Runs one seek as a coroutine body. track.seekTarget gives the target for the digit counted on
 * from a fixed position, and the player moves there. create copies model, track, position and
 * digit into a new task for each continuation, and invoke builds one and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Seeks to the mark digit counts on from position (Shift + digit); fails when there is none. */
public final class DigitSeekTask extends SuspendLambda implements BinaryFunction {
    public final PlayerScreenModel model;
    public final SubtitleTrack track;
    public final long position;
    public final int digit;

    public DigitSeekTask(PlayerScreenModel model, SubtitleTrack track, long position, int digit, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.track = track;
        this.position = position;
        this.digit = digit;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DigitSeekTask(model, track, position, digit, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DigitSeekTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is rethrown before any seeking.
        ResultChecks.throwOnFailure(result);
        long target = track.seekTarget(position, digit);
        // A target of 0 is accepted; only a negative one means there is no mark, and the player is
        // left where it was.
        if (target < 0L) {
            throw new IllegalStateException("no mark " + digit + " after " + position);
        }
        model.player.seekTo(target);
        return UnitValue.INSTANCE;
    }
}
