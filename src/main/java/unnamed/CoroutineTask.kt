/*
 * Holds twenty-five suspend bodies in one class, picked by kind 0 through 23 plus a fallback, each
 * working on the object stored in target. invoke receives the block's two arguments and, for every
 * kind but 14, goes through create to build a fresh instance with the same target and kind before
 * calling invokeSuspend on it. Kind 11 is built by the arity constructor and takes its target from
 * the value create receives. invokeSuspend uses started to tell a first entry, which runs up to
 * the first suspending call, from a resume, which rethrows a failed result and then finishes any
 * remaining steps. Some kinds loop: waiting for frames, polling every 500 ms, advancing slides
 * every 900 ms, and backing off before a retry.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import org.telrebex.librum.R
import org.telrebex.librum.data.download.DownloadService
import org.telrebex.librum.ui.home.MainActivity

/** Suspend block whose body is selected by [kind]; [target] holds the object the block works on. */
class CoroutineTask : SuspendBlock, BinaryFunction {
    /**
     * False on first entry. Each body sets it just before its suspending call, so a resume of the
     * same instance takes the result-checking path instead of repeating the work. Loops set it
     * again on every pass.
     */
    var started: Boolean = false
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to select a body.
     */
    val kind: Byte
    /**
     * Object the selected body works on. For kind 11, create replaces it with the value passed in,
     * and the frame loop writes it again before every wait so a resume can read the scope back.
     */
    var target: Any? = null

    /**
     * Used for every kind except 11. The target is cast to the type each kind expects only later,
     * in create and invokeSuspend.
     */
    constructor(target: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.target = target
    }

    /**
     * The second argument is always cast to the caller's continuation. The first is cast to a
     * TaskScope, a FlowSink or a PackedOffset depending on kind. Only kind 2 discards the body's
     * result and reports suspension.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = kind
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            0 -> {
                // Kind 0 treats its first argument as a FlowSink. create receives it as value but
                // copies target instead, so the sink does not reach the new instance.
                val sink = first as FlowSink?
                return (create(second as Continuation<Any?>?, sink) as CoroutineTask).invokeSuspend(unit)
            }
            1 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            2 -> {
                val scope = first as TaskScope?
                (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
                // Whatever the download body returns, the caller sees the suspended marker.
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            3 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            4 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            5 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            6 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            7 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            8 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            9 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            10 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            11 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            12 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            13 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            14 -> {
                // Kind 14 builds its fresh instance directly from target with kind 14 rather than
                // going through create.
                val offset = (first as PackedOffset).packedValue
                val continuation = second as Continuation<Any?>?
                return CoroutineTask(target as TextSelectionModel?, continuation, 14).invokeSuspend(unit)
            }
            15 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            16 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            17 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            18 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            19 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            20 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            21 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            22 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            23 -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
            else -> {
                val scope = first as TaskScope?
                return (create(second as Continuation<Any?>?, scope) as CoroutineTask).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns a new instance with this target and kind. The target is cast to the type that kind's
     * body expects, so a target of the wrong type fails here with a ClassCastException rather than
     * later in invokeSuspend. Any kind not listed becomes 24.
     */
    override fun create(continuation: Continuation<*>?, value: Any?): Continuation<*> {
        when (kind.toInt()) {
            0 -> return CoroutineTask(target as CollectingJob?, continuation, 0)
            1 -> return CoroutineTask(target as SyncController?, continuation, 1)
            2 -> return CoroutineTask(target as DownloadService?, continuation, 2)
            3 -> return CoroutineTask(target as AnimatedTarget?, continuation, 3)
            4 -> return CoroutineTask(target as OffsetAnimator?, continuation, 4)
            5 -> return CoroutineTask(target as AwaitingHolder?, continuation, 5)
            6 -> return CoroutineTask(target as MainActivity?, continuation, 6)
            7 -> return CoroutineTask(target as PlayerViewModel?, continuation, 7)
            8 -> return CoroutineTask(target as AnimatedPanel?, continuation, 8)
            9 -> return CoroutineTask(target as AnimatedFloat?, continuation, 9)
            10 -> return CoroutineTask(target as ScopedLoader?, continuation, 10)
            11 -> {
                // The arity constructor fixes kind to 11. The scope passed through invoke becomes
                // the new instance's target.
                val task = CoroutineTask(2, continuation)
                task.target = value
                return task
            }
            12 -> return CoroutineTask(target as PollingModel?, continuation, 12)
            13 -> return CoroutineTask(target as SyncTask?, continuation, 13)
            14 -> {
                // The PackedOffset value is cast but not stored; the copy carries only the
                // selection model.
                val task = CoroutineTask(target as TextSelectionModel?, continuation, 14)
                val offset = value as PackedOffset?
                return task
            }
            15 -> return CoroutineTask(target as AuthRepository?, continuation, 15)
            16 -> return CoroutineTask(target as SettingsModel?, continuation, 16)
            17 -> return CoroutineTask(target as SlideShowModel?, continuation, 17)
            18 -> return CoroutineTask(target as StartupTask?, continuation, 18)
            19 -> return CoroutineTask(target as CleanupModel?, continuation, 19)
            20 -> return CoroutineTask(target as TextEditorModel?, continuation, 20)
            21 -> return CoroutineTask(target as RetryModel?, continuation, 21)
            22 -> return CoroutineTask(target as ListSyncController?, continuation, 22)
            23 -> return CoroutineTask(target as SuspendRunner?, continuation, 23)
            else -> return CoroutineTask(target as AccountViewModel?, continuation, 24)
        }
    }

    /**
     * Runs the body chosen by kind. It returns the suspended marker when a call inside the body
     * suspends. Otherwise it returns Unit, except kinds 5 and 10, which return the value they
     * awaited or the scoped block's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val variant = kind
        // Upper bound on the attempt multiplier in kind 21's back-off.
        val attemptCap = 5
        var done: Any? = UnitValue.INSTANCE
        var suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        // Set only by kind 20 when text is actually cut. It is read right after to decide whether
        // anything goes to the clipboard.
        var cutText: RichText? = null
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = target as CollectingJob
                    started = true
                    // Any return other than the suspended marker means the job finished without
                    // suspending, and the body ends with Unit.
                    if (job.execute(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val syncer = target as SyncController
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Three fresh ValueRef holders go to the RefCollector together with the
                    // controller. They are created anew on each first entry, so nothing carries
                    // over between separate runs.
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val source = syncer.store.flow()
                    val collector = RefCollector(firstRef, secondRef, thirdRef, syncer, 2)
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val service = target as DownloadService
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        Sniffer.unreachable()
                    }
                    suspended = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Collects the downloads flow of the service's queue with a StateObserver
                    // bound to the service. As in kind 0 of the app coroutine, collect's return is
                    // not compared, so this path always returns the marker.
                    val downloads = (service.downloadQueue.value as DownloadingStorage).downloads
                    val observer = StateObserver(service, 1)
                    started = true
                    downloads.collect(observer, this)
                }
                return suspended
            }
            3 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = target as AnimatedTarget
                    started = true
                    if (TargetAnimations.animate(animated, null, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            4 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The animator's animatable is driven to 0.0 with a spring spec. The animation
                    // call's return alone decides whether the body suspends.
                    val animatable = (target as OffsetAnimator).animatable as AnimatableValue
                    val startValue = 0.0f
                    val spec = AnimationSpecs.spring(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    if (UiUtils.animateValue(animatable, startValue, spec, AnimationCallback(24), this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            5 -> {
                val wasStarted = started
                var awaited: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        awaited = result
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val awaiter = (target as AwaitingHolder).awaiter
                    started = true
                    // await may hand back its value directly or return the suspended marker, and
                    // either is returned unchanged. A resume returns the delivered result instead.
                    awaited = awaiter.await(this)
                    if (awaited === suspended) {
                        awaited = suspended
                    }
                }
                return awaited
            }
            6 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = target as MainActivity
                    // The activity's delegated state value is cast to BookRepository and updated
                    // with a shared action. The update's return decides between suspension and
                    // Unit.
                    val accountStore = activity.`appState$delegate`.value as BookRepository
                    val action = SharedLambda(10)
                    started = true
                    if (accountStore.update(action, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            7 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val accountStore = (target as PlayerViewModel).accountStore
                    val action = SharedLambda(11)
                    started = true
                    // Collects the account store's updates with a shared action. If collection
                    // ends without suspending, the body returns Unit.
                    if (accountStore.updates.collect(action, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            8 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (target as AnimatedPanel).animator
                    val startValue = 0.0f
                    started = true
                    // Kinds 8 and 9 both animate an AnimatedFloat to 0.0 through the same helper.
                    // The only difference is that kind 8 takes it from the panel's animator and
                    // kind 9 uses the target itself.
                    if (AnimatedFloat.animateTo(animator, startValue, null, this, 14) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            9 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animated = target as AnimatedFloat
                    val startValue = 0.0f
                    started = true
                    if (AnimatedFloat.animateTo(animated, startValue, null, this, 14) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            10 -> {
                val wasStarted = started
                var scoped: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                        scoped = result
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        scoped = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The loader's channel is passed to a ChannelBlock that runs under withScope.
                    val channel = (target as ScopedLoader).channel
                    started = true
                    // Returns whatever withScope gives back, so callers receive the result of
                    // ChannelBlock.
                    scoped = CoreHelpers.withScope(ChannelBlock(channel, null, 4), this)
                    if (scoped === suspended) {
                        scoped = suspended
                    }
                }
                return scoped
            }
            11 -> {
                val wasStarted = started
                val scope: TaskScope
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from target, which the loop stored before
                    // suspending.
                    scope = target as TaskScope
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = target as TaskScope
                }
                // Wait for frames for as long as the scope stays active.
                while (CoroutineHelpers.isActive(scope.currentContext())) {
                    // Each pass awaits the next frame from the clock of this coroutine's context.
                    // If that suspends, the loop breaks and returns the marker. On resume,
                    // execution re-enters here and re-tests isActive before waiting again, so the
                    // loop ends once the scope is cancelled.
                    val frameAction = SharedLambda(26)
                    // Stored before suspending so the resumed instance can recover the scope.
                    target = scope
                    started = true
                    val callContext = jobContext
                    if (FrameClocks.of(callContext).awaitFrame(frameAction, this) === suspended) {
                        done = suspended
                        break
                    }
                }
                return done
            }
            12 -> {
                val polling = target as PollingModel
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // A resume means one 500 ms delay has passed, so the refresh is done before
                    // the loop re-tests whether the state is still running.
                    polling.refresh()
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Refresh every 500 ms while the state is running.
                while (polling.state.isRunning()) {
                    started = true
                    // If the state is not running on first entry, the loop never runs and the body
                    // returns Unit without any refresh. Otherwise each completed delay is followed
                    // by one refresh.
                    if (CoroutineHelpers.delay(500L, this) === suspended) {
                        done = suspended
                        break
                    }
                    polling.refresh()
                }
                return done
            }
            13 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = target as SyncTask
                    started = true
                    if (task.execute(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            14 -> {
                val selection = target as TextSelectionModel
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If there is no selected content or no clipboard, the body returns Unit and
                    // copies nothing.
                    val content = selection.selectedContent()
                    if (content != null) {
                        val text = content.first as RichText
                        val range = (content.second as TextSpan).packed
                        val clipboard = selection.clipboard
                        if (clipboard != null) {
                            started = true
                            val written = (clipboard as ClipboardWriter).write(text, range, this)
                            // Maps any non-suspending write result to Unit, so only a real
                            // suspension reaches the caller.
                            if ((if (written !== suspended) done else written) === suspended) {
                                done = suspended
                            }
                        }
                    }
                }
                return done
            }
            15 -> {
                val statusModel = target as AuthRepository
                val wasStarted = started
                val outcomeValue: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcomeValue = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The repository's work runs on the IO dispatcher through a SuspendRunner
                    // bound to the repository. When that suspends, a resume delivers the Outcome
                    // as result.
                    val runner = SuspendRunner(statusModel, null, 5)
                    started = true
                    outcomeValue = Dispatching.runIo(runner, this)
                    if (outcomeValue === suspended) {
                        return suspended
                    }
                }
                // The outcome is used whether or not it is a Failure. Its value, cast to
                // PendingSession, updates the state.
                val outcome = outcomeValue as Outcome
                if (outcome is Failure) {
                    val logLevel = LogConfig.level
                    Objects.toString(outcome.exception)
                } else {
                    val logLevel = LogConfig.level
                }
                val status = statusModel.state
                // A null value, as a failed outcome would give, is replaced with
                // PendingSession.EMPTY, so the state is always updated with a non-null session.
                val info = outcome.value as PendingSession?
                status.updateState(null, info ?: PendingSession.EMPTY)
                return done
            }
            16 -> {
                val settings = target as SettingsModel
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val accountSource = settings.accountSource
                    started = true
                    // Clearing the session may suspend. The sign-out message is shown only after
                    // the clear completes, either at once or after a resume.
                    val cleared = accountSource.session.clear(this)
                    if ((if (cleared !== suspended) done else cleared) === suspended) {
                        return suspended
                    }
                }
                settings.showMessage(R.string.sign_out)
                return done
            }
            17 -> {
                val slideShow = target as SlideShowModel
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val catalog = SlideCatalog.slides
                    // If the show already sits at or past the last slide, the body returns without
                    // waiting or advancing.
                    if (slideShow.index >= CoreHelpers.lastIndex(SlideCatalog.slides)) {
                        return done
                    }
                    started = true
                    if (CoroutineHelpers.delay(900L, this) === suspended) {
                        val pending = suspended
                        return pending
                    }
                }
                // Advance one slide every 900 ms until the last one is shown.
                do {
                    val catalog = SlideCatalog.slides
                    // The next index is clamped to the last slide. Example: with five slides the
                    // last index is 4, so an index of 3 becomes 4, and the check below then ends
                    // the body.
                    var next = slideShow.index + 1
                    val last = CoreHelpers.lastIndex(SlideCatalog.slides)
                    if (next > last) {
                        next = last
                    }
                    slideShow.index = next
                    // The model is updated after each index change, so each advance is pushed out
                    // once.
                    slideShow.update()
                    val currentCatalog = SlideCatalog.slides
                    if (slideShow.index >= CoreHelpers.lastIndex(SlideCatalog.slides)) {
                        return done
                    }
                    // Set before each 900 ms delay. If the delay suspends, the loop exits with the
                    // marker, and a resume re-enters at the do block to advance one more slide.
                    started = true
                } while (CoroutineHelpers.delay(900L, this) !== suspended)
                done = suspended
                return done
            }
            18 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = target as StartupTask
                    started = true
                    if (task.execute(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            19 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cleanup = target as CleanupModel
                    started = true
                    // Runs the CleanupBlock inside withScope. A non-suspending return maps to
                    // Unit, and only the suspended marker is passed on.
                    val scoped = CoreHelpers.withScope(CleanupBlock(cleanup, null, 0), this)
                    if ((if (scoped !== suspended) done else scoped) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            20 -> {
                val editor = target as TextEditorModel
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Cut: remove the selected text unless the selection is empty, the field is not editable or it hides its text.
                    if (!TextSpan.isCollapsed(editor.currentValue().selection) && editor.isEditable() && editor.visualTransform !is PasswordTransform) {
                        // Kept so the removed text can be placed on the clipboard below.
                        cutText = TextValueHelpers.selectedText(editor.currentValue())
                        // The text before and the text after the selection, bounded by the full
                        // text length, are joined so the selection drops out. Example: "abcdef"
                        // with "cd" selected gives "ab" + "ef" = "abef", with the cursor collapsed
                        // at 2.
                        val before = TextValueHelpers.textBeforeSelection(editor.currentValue(), editor.currentValue().annotated.text.length)
                        val after = TextValueHelpers.textAfterSelection(editor.currentValue(), editor.currentValue().annotated.text.length)
                        val builder = RichTextBuilder(before)
                        builder.append(after)
                        val joined = builder.build()
                        // The new selection is collapsed where the removed text began.
                        val cursor = before.text.length
                        val edit = TextEditorModel.createValue(joined, UiUtils.packRange(cursor, cursor))
                        // The edit is committed through the edit processor. The selection handles
                        // are then cleared, since the range they marked no longer exists, and the
                        // interaction is flagged as edited.
                        editor.editProcessor.commit(edit)
                        editor.setHandleState(HandleMode.None)
                        editor.interaction.edited = true
                    }
                    if (cutText != null) {
                        val clipboardHost = editor.clipboardHost
                        if (clipboardHost != null) {
                            // The cut text is converted to a clip entry and set on the host
                            // directly. Nothing here suspends, so the body returns Unit.
                            val payload = ClipHelpers.toClipEntry(cutText)
                            started = true
                            (clipboardHost as AndroidClipboardHost).setText(payload)
                            if (done === suspended) {
                                done = suspended
                            }
                        }
                    }
                }
                return done
            }
            21 -> {
                val retry = target as RetryModel
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val attempt = retry.attempt
                    // Back off 400 ms per attempt, counting at most five attempts.
                    val waitMillis = (if (attempt <= 5) attempt else attemptCap) * 400L
                    started = true
                    // Example: attempt 3 waits 1200 ms, attempt 8 is capped at 5 and waits 2000
                    // ms, and attempt 0 waits 0 ms.
                    if (CoroutineHelpers.delay(waitMillis, this) === suspended) {
                        return suspended
                    }
                }
                // After the wait, the retry runs only if the model is still active, so a model
                // that became inactive during the back-off is left alone.
                if (retry.active) {
                    retry.retry()
                }
                return done
            }
            22 -> {
                val controller = target as ListSyncController
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // One ValueRef is shared with the RefSink for the whole collection of the
                    // controller's store flow.
                    val ref = ValueRef()
                    val source = controller.store.flow()
                    val sink = RefSink(ref, controller, 7)
                    started = true
                    if (source.collect(sink, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            23 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = target as SuspendRunner
                    started = true
                    // Kinds 0, 13, 18 and 23 all run their target's execute with this instance as
                    // the continuation, and differ only in the target type.
                    if (runner.execute(this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = target as AccountViewModel
                    val accountStore = viewModel.accountStore
                    // Any kind above 23 collects the account store's updates with an AccountAction
                    // bound to the view model.
                    val action = AccountAction(viewModel, 1)
                    started = true
                    if (accountStore.updates.collect(action, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }

    /**
     * create uses this constructor for kind 11. The target starts null until create sets it to the
     * scope value.
     */
    constructor(arity: Int, continuation: Continuation<*>?) : super(arity, continuation) {
        kind = 11
    }
}
