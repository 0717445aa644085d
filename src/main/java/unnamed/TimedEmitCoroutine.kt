/*
 * Holds three suspend bodies, picked by caseIndex, that each resume through label: every
 * suspending call sets label to the next step first, so a later r call jumps past it, and spilled
 * keeps the one value a later step needs. Case 0 calls y on the ij1, then hands a zy2 built from
 * position and an az2 wrapping it to interactionSource.b in turn. Case 1 calls A of the jw3 with
 * position as an Offset, then calls a on the TextToolbar with the iw3. Case 2 replaces the zy2
 * stored in a vf2 with a new one, first handing a yy2 for the old one to b.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/** Holds several merged coroutine bodies; [caseIndex] selects the one that runs. */
class TimedEmitCoroutine : mt3, y31 {
    /**
     * 0 before the first run; numbers beyond the last step of the chosen case reach d2.j and make
     * r return null.
     */
    var label: Byte = 0
    val caseIndex: Byte
    val subject: Any?
    val position: Long
    val target: Any?
    var spilled: Any? = null

    /**
     * Case 1 keeps node in spilled because subject and target already hold the TextToolbar and the
     * iw3.
     */
    constructor(node: jw3?, position: Long, subject: TextToolbar?, target: iw3?, completion: b90) : super(2, completion) {
        caseIndex = 1
        spilled = node
        this.position = position
        this.subject = subject
        this.target = target
    }

    /**
     * Used for cases 0 and 2: subject is the ij1 or the vf2, and spilled starts null.
     */
    constructor(subject: Any?, position: Long, target: MutableInteractionSource?, completion: b90, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.subject = subject
        this.position = position
        this.target = target
    }

    override fun g(receiver: Any?, continuation: Any?): Any? {
        val unit = o64.a
        val scope = receiver as CoroutineScope
        val completion = continuation as b90
        return when (caseIndex.toInt()) {
            0 -> (o(completion, scope) as TimedEmitCoroutine).r(unit)
            1 -> (o(completion, scope) as TimedEmitCoroutine).r(unit)
            else -> (o(completion, scope) as TimedEmitCoroutine).r(unit)
        }
    }

    override fun o(completion: b90, value: Any?): b90 {
        val target = this.target
        val subject = this.subject
        return when (caseIndex.toInt()) {
            0 -> {
                val job = subject as ij1?
                val interactionSource = target as MutableInteractionSource?
                TimedEmitCoroutine(job, position, interactionSource, completion, 0)
            }
            1 -> {
                // Case 1 reads node back from spilled, which its r only reads, so a copy made at
                // any point gets the same node.
                val node = spilled as jw3?
                val next = subject as TextToolbar?
                val argument = target as iw3?
                TimedEmitCoroutine(node, position, next, argument, completion)
            }
            else -> {
                val state = subject as vf2?
                val interactionSource = target as MutableInteractionSource?
                TimedEmitCoroutine(state, position, interactionSource, completion, 2)
            }
        }
    }

    override fun r(result: Any?): Any? {
        val unit = o64.a
        val position = this.position
        val suspended = COROUTINE_SUSPENDED
        val subject = this.subject
        val target = this.target
        when (caseIndex.toInt()) {
            0 -> {
                val interactionSource = target as MutableInteractionSource
                val label = this.label.toInt()
                val release: az2
                // Labels 0 and 1 fall through to emitting the press; label 2 resumes with the stored release.
                run block@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Label 3 is a resumption after the release call suspended, so the
                                // body ends here.
                                if (label == 3) {
                                    x22.y(result)
                                    return unit
                                }
                                d2.j("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            release = spilled as az2
                            x22.y(result)
                            return@block
                        }
                        x22.y(result)
                    } else {
                        x22.y(result)
                        val job = subject as ij1
                        // label is 1 before job.y so that, if it suspends, the resumption goes
                        // straight on to building the press.
                        this.label = 1
                        if (job.y(this) == suspended) {
                            return suspended
                        }
                    }
                    val press = zy2(position)
                    release = az2(press)
                    // spilled carries release across the suspension of the press call, because
                    // label 2 skips the code that built it.
                    spilled = release
                    this.label = 2
                    if (interactionSource.b(press, this) == suspended) {
                        return suspended
                    }
                }
                // Cleared before the last call, so spilled no longer holds the az2 once the body
                // ends.
                spilled = null
                this.label = 3
                if (interactionSource.b(release, this) != suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            x22.y(result)
                            return unit
                        }
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x22.y(result)
                } else {
                    x22.y(result)
                    // When A is null no suspension happens here and the body goes straight on to
                    // next.a.
                    val onStart = (spilled as jw3).A
                    if (onStart != null) {
                        val offset = Offset(position)
                        this.label = 1
                        if (onStart.g(offset, this) == suspended) {
                            return suspended
                        }
                    }
                }
                val next = subject as TextToolbar
                val argument = target as iw3
                this.label = 2
                if (next.a(argument, this) != suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // A null interactionSource is allowed in this case: then b is never called and
                // every step runs without suspending.
                val interactionSource = target as MutableInteractionSource?
                val state = subject as vf2
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Label 2 resumes after the new press went to b; state.value is only
                            // set now, after b returned.
                            val resumedPress = spilled as zy2
                            x22.y(result)
                            state.value = resumedPress
                            return unit
                        }
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 resumes after the yy2 went to b; the vf2 comes back from spilled and
                    // is cleared before the new press is built.
                    val cleared = spilled as vf2
                    x22.y(result)
                    cleared.value = null
                } else {
                    x22.y(result)
                    val current = state.value as zy2?
                    if (current != null) {
                        // For example, with state.value holding press P, b first gets yy2(P),
                        // state.value becomes null, and then zy2(position) follows.
                        val cancel = yy2(current)
                        if (interactionSource != null) {
                            spilled = state
                            this.label = 1
                            if (interactionSource.b(cancel, this) == suspended) {
                                return suspended
                            }
                        }
                        val cleared = state
                        cleared.value = null
                    }
                }
                val press = zy2(position)
                if (interactionSource != null) {
                    spilled = press
                    this.label = 2
                    if (interactionSource.b(press, this) == suspended) {
                        return suspended
                    }
                }
                state.value = press
                return unit
            }
        }
    }
}
