/*
 * Runs one of four pointer-input coroutine bodies, chosen by kind, as a resumable state machine
 * over a DragSession receiver. invoke receives the session and a completion, create copies kind,
 * first and second into a new instance whose result holds the session, and invokeSuspend sends
 * control to the body for that kind. Before every call that may return COROUTINE_SUSPENDED, each
 * body stores the session back into result and its resume point into label, so the next
 * invokeSuspend with the resumed value continues at the same step. first and second carry the
 * per-kind inputs, and kind one also uses first to keep its reference sample across suspensions.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Arity 2 is passed to the base class because invoke takes the receiver and the completion.
 */
class PrefetchCoroutine2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, then the number a body assigns just before it may
     * suspend; any value a body does not expect raises an illegal-state failure.
     */
    var label: Byte = 0
    /**
     * Holds the DragSession between suspensions; create sets it and each body reads it back and
     * casts it on every entry.
     */
    var result: Any? = null
    /**
     * Values 0, 1 and 2 have their own bodies, and every other value runs kind three's body;
     * create turns any value above 2 into 3.
     */
    val kind: Byte
    /**
     * Kind 0: the ScrollContainer whose activity gates the loop; kind 1: the reference
     * FrameSample; kind 2: the PressTarget; kind 3: the PointerPass used for each round's first
     * read.
     */
    var first: Any? = null
    /**
     * Kind 0: the block run on each pass; kind 1: the SliderState; kind 2: the TapCallback; kind
     * 3: the ResultValue that receives the outcome.
     */
    val second: Any?

    constructor(slider: SliderState, completion: Continuation<Any?>?) : super(2, completion) {
        // first stays null here; kind one fills it itself before its first suspension.
        kind = 1
        second = slider
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Byte) : super(
        2, completion
    ) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val st = p1 as DragSession
        @Suppress("UNCHECKED_CAST")
        val completion = p2 as Continuation<Unit>
        // A new instance is built on every call, so repeated invocations never share label or
        // result; the body starts with Unit as its resumed value.
        return (create(completion, st) as PrefetchCoroutine2).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (kind) {
            0.toByte() -> {
                val j = PrefetchCoroutine2(
                    first = first, second = second, completion = completion as Continuation<Any?>,
                    kind = 0
                )
                // value is the receiver passed to invoke, kept in result so the body's first step
                // can read it.
                j.result = value; j
            }

            // Kind one goes through its own constructor, which copies only the slider, since first
            // is rebuilt by the body.
            1.toByte() -> {
                val j = PrefetchCoroutine2(
                    slider = second as SliderState, completion = completion as Continuation<Any?>
                )
                j.result = value; j
            }

            2.toByte() -> {
                val j = PrefetchCoroutine2(
                    first = first, second = second, completion = completion as Continuation<Any?>,
                    kind = 2
                )
                j.result = value; j
            }

            else -> {
                val j = PrefetchCoroutine2(
                    first = first, second = second, completion = completion as Continuation<Any?>,
                    kind = 3
                )
                j.result = value; j
            }
        }
    }

    override fun invokeSuspend(input: Any?): Any? {
        // Every body compares call results against this marker and returns it unchanged to tell
        // the caller to wait for a resume.
        val suspended: Any = COROUTINE_SUSPENDED
        return when (kind) {
            0.toByte() -> invokeKindZero(input, suspended)
            1.toByte() -> invokeKindOne(input, suspended)
            2.toByte() -> invokeKindTwo(input, suspended)
            else -> invokeKindThree(input, suspended)
        }
    }

    // Runs the block for as long as the scope stays active, waiting for the final pass between runs;
    // a cancellation while the scope is still active only restarts the wait.
    private fun invokeKindZero(input: Any?, suspended: Any): Any? {
        val p = first as ScrollContainer
        val n = label.toInt()
        val state: DragSession
        var error: CancellationException? = null
        // 1 runs the block, 2 waits for the Final pass after it, and 0 handles a caught
        // cancellation.
        var step = 0
        if (n == 0) {
            ResultChecks.throwOnFailure(input)
            state = result as DragSession
            step = 1
        } else if (n == 1) {
            state = result as DragSession
            // A CancellationException delivered on resume after the block or after the wait is
            // caught and routed to step 0 instead of ending the coroutine.
            try {
                ResultChecks.throwOnFailure(input)
                step = 2
            } catch (e: CancellationException) {
                error = e
                step = 0
            }
        } else if (n == 2) {
            state = result as DragSession
            try {
                ResultChecks.throwOnFailure(input)
                step = 1
            } catch (e: CancellationException) {
                error = e
                step = 0
            }
        } else if (n == 3) {
            state = result as DragSession
            // Resuming from the step-0 wait does not catch cancellation, so a cancellation
            // delivered there propagates.
            ResultChecks.throwOnFailure(input)
            step = 1
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        while (true) {
            when (step) {
                0 -> {
                    // error is set whenever step 0 runs, because step 0 is entered only from a
                    // catch; the saved exception escapes only once the scope is no longer active.
                    if (!ScopeChecks.isActive(p)) throw error!!
                    result = state
                    label = 3
                    // This wait sits outside any try, unlike the one in step 2, so a
                    // CancellationException thrown by awaitIdle here leaves the coroutine.
                    if (Lock.awaitIdle(state, PointerPass.Final, this) === suspended) return suspended
                    step = 1
                }
                1 -> {
                    if (ScopeChecks.isActive(p)) {
                        try {
                            @Suppress("UNCHECKED_CAST")
                            val y = second as Function2<Any?, Any?, Any?>
                            result = state
                            label = 1
                            // Trace: the block runs (label 1), step 2 waits for the Final pass
                            // (label 2), then step 1 runs the block again, repeating until the
                            // scope is inactive.
                            if (y.invoke(state, this) === suspended) return suspended
                            step = 2
                        } catch (e: CancellationException) {
                            error = e
                            step = 0
                        }
                    } else {
                        // This is the body's only normal return.
                        return Unit
                    }
                }
                else -> {
                    try {
                        result = state
                        label = 2
                        if (Lock.awaitIdle(state, PointerPass.Final, this) === suspended) return suspended
                        step = 1
                    } catch (e: CancellationException) {
                        error = e
                        step = 0
                    }
                }
            }
        }
    }

    // Reports the start of a press, waits until the first pointer is no longer pressed, then reports the end.
    private fun invokeKindOne(input: Any?, suspended: Any): Any? {
        val xw = second as SliderState
        val n = label.toInt()
        val position: FrameSample
        val state: DragSession
        var event: Any? = null
        var started: Int
        if (n == 2) {
            position = first as FrameSample
            state = result as DragSession
            ResultChecks.throwOnFailure(input)
            event = input
            started = 1
        } else {
            val sample: Any?
            if (n == 1) {
                state = result as DragSession
                ResultChecks.throwOnFailure(input)
                sample = input
            } else if (n == 0) {
                ResultChecks.throwOnFailure(input)
                state = result as DragSession
                result = state
                label = 1
                // The returned sample becomes the reference pointer; its id is what every later
                // event is matched against.
                sample = PointerGestures.sampleOnce(state, this, 2)
                if (sample === suspended) return suspended
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            position = sample as FrameSample
            // begin runs once, before the first event is read; end runs once, when no frame
            // matches the reference.
            xw.begin()
            started = 0
        }
        outer@ while (true) {
            if (started != 0) {
                val frames = (event as FrameList).items
                val size = frames.size
                for (index in 0 until size) {
                    val px = frames[index] as FrameSample
                    // Example: with reference id 5, an event that still holds id 5 pressed keeps
                    // the loop waiting; if id 5 is missing or not pressed, end runs and the body
                    // returns.
                    if (px.id == position.id && px.pressed) {
                        started = 0
                        continue@outer
                    }
                }
                xw.end()
                return Unit
            }
            result = state
            // The reference sample goes into first because result already holds the session; the
            // label-2 resume reads it back from there.
            first = position
            label = 2
            event = state.next(PointerPass.Main, this)
            if (event === suspended) return suspended
            started = 1
        }
    }

    // Waits for a press and its release; the callback runs when the release was not cancelled
    // and the target has nothing current.
    private fun invokeKindTwo(input: Any?, suspended: Any): Any? {
        val n = label.toInt()
        val released: Any?
        if (n == 2) {
            ResultChecks.throwOnFailure(input)
            released = input
        } else {
            val iter: DragSession
            val raw: Any?
            if (n == 1) {
                iter = result as DragSession
                ResultChecks.throwOnFailure(input)
                raw = input
            } else if (n == 0) {
                ResultChecks.throwOnFailure(input)
                iter = result as DragSession
                result = iter
                label = 1
                // The first Main-pass sample is the pointer that waitForRelease then follows on
                // the Initial pass.
                raw = PointerGestures.firstSample(iter, PointerPass.Main, this)
                if (raw === suspended) return suspended
            } else {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val px = raw as FrameSample
            // result is cleared because the label-2 resume reads only the Boolean from input and
            // never needs the session again.
            result = null
            label = 2
            released = TapGestures.waitForRelease(iter, px, PointerPass.Initial, this)
            if (released === suspended) return suspended
        }
        if (!(released as Boolean) && (first as PressTarget).current() == null) {
            (second as TapCallback).onTap()
        }
        return Unit
    }

    // Waits until every pointer is up, or stops early when the event is cancelled or consumed.
    private fun invokeKindThree(input: Any?, suspended: Any): Any? {
        val v = second as ResultValue
        val n = label.toInt()
        val state: DragSession
        var event: Any? = null
        var finalEvent: Any? = null
        var step: Int
        if (n == 0) {
            ResultChecks.throwOnFailure(input)
            state = result as DragSession
            step = 0
        } else if (n == 1) {
            state = result as DragSession
            ResultChecks.throwOnFailure(input)
            event = input
            step = 1
        } else if (n == 2) {
            state = result as DragSession
            ResultChecks.throwOnFailure(input)
            finalEvent = input
            step = 2
        } else {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        outer@ while (true) {
            when (step) {
                0 -> {
                    // Only each round's first read uses this pass; the follow-up read after a
                    // pointer that is still down always uses Final.
                    val pass = first as PointerPass
                    result = state
                    label = 1
                    event = state.next(pass, this)
                    if (event === suspended) return suspended
                    step = 1
                }
                1 -> {
                    val ix = event as FrameList
                    val frames = ix.items
                    val size = frames.size
                    for (i in 0 until size) {
                        // The first frame that has not changed to up decides the round; if every
                        // frame has changed to up, the first frame is reported in ResultReady.
                        if (!PointerChecks.changedToUp(frames[i] as FrameSample)) {
                            // An event whose kind is 2 ends with Stop before any consumption or
                            // bounds check.
                            if (ix.kind == 2) {
                                v.value = Stop
                                return Unit
                            }
                            val size1 = frames.size
                            for (i2 in 0 until size1) {
                                val px = frames[i2] as FrameSample
                                // A consumed frame, or one outside the node size widened by
                                // touchPadding, ends with Ready; for example, a pointer dragged
                                // past the padded bounds.
                                if (px.isConsumed() ||
                                    PointerChecks.isOutOfBounds(px, state.node.size, state.touchPadding())
                                ) {
                                    v.value = Ready
                                    return Unit
                                }
                            }
                            result = state
                            label = 2
                            finalEvent = state.next(PointerPass.Final, this)
                            if (finalEvent === suspended) return suspended
                            step = 2
                            continue@outer
                        }
                    }
                    // Example: two frames, both changed to up, give ResultReady holding the first.
                    v.value = ResultReady(frames[0] as FrameSample)
                    return Unit
                }
                else -> {
                    // A frame consumed during the Final pass also ends with Ready; otherwise step
                    // 0 starts a new round with a fresh read.
                    val frames = (finalEvent as FrameList).items
                    val size = frames.size
                    for (i in 0 until size) {
                        if ((frames[i] as FrameSample).isConsumed()) {
                            v.value = Ready
                            return Unit
                        }
                    }
                    step = 0
                }
            }
        }
    }
}
