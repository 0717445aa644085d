/*
 * Routes a single-argument call to one behaviour, picked by the kind byte fixed at construction.
 * Each behaviour casts the argument and the bound receiver to the types it needs. Most branches
 * forward to a timer, player, preference store, page loader or update view model and return
 * UnitValue.INSTANCE. Case 3 returns whatever Coroutines.withContext returns. Case 21 returns a
 * Boolean that says whether a key event was handled. Kind values above 24 fall to the default
 * branch, which expects an InstallOutcome.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.coroutines.Continuation;

import org.telrebex.librum.R;

public final class ActionDispatcher3 extends FunctionReferenceBase implements ActionCallback {
    /**
     * Chooses the branch that invoke runs; it never changes after construction.
     */
    public final byte kind;

    /**
     * The arity, receiver, owner, name, signature and flags go unchanged to FunctionReferenceBase;
     * only kind is kept here.
     */
    public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        UnitValue done = UnitValue.INSTANCE;
        // The bound receiver from the base class, cast differently in each branch.
        Object receiver = this.receiver;

        switch (this.kind) {
            case 0: {
                SleepOption state = (SleepOption) value;
                TimerOwner owner = (TimerOwner) receiver;
                TimerController timer = owner.graph.timerController();
                // The new state is stored and finished is cleared before any earlier tick job is
                // cancelled.
                timer.state = state;
                timer.finished = false;
                // Cancels the previous ticking job, so an older ticker stops before a new one may
                // be launched below.
                CancellableJob previousJob = timer.job;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                long duration = 0L;
                // Both duration and endTime start at 0, so SleepOff leaves them at 0.
                timer.endTime = 0L;
                SleepOff off = SleepOff.INSTANCE;
                if (!state.equals(off)) {
                    if (state instanceof SleepAfterMinutes) {
                        duration = ((SleepAfterMinutes) state).durationMillis;
                        // Example: a durationMillis of 900000 gives an endTime of now plus 900000
                        // ms, and a duration of 900000.
                        timer.endTime = System.currentTimeMillis() + duration;
                    } else {
                        if (!state.equals(SleepEndOfFragment.INSTANCE)) {
                            // Any state other than off, after-minutes or end-of-fragment fails
                            // here and returns null without publishing a snapshot.
                            Failures.fail();
                            return null;
                        }
                        // For end of fragment only the duration is computed; endTime stays 0.
                        duration = timer.computeDuration();
                    }
                }
                timer.duration = duration;
                // Publishes only after state, finished, endTime and duration are all set, so
                // observers see one consistent snapshot.
                timer.stateFlow.update(timer.snapshot());
                // No tick job is launched for SleepOff.
                if (!state.equals(off)) {
                    TaskScope scope = timer.scope;
                    TimerTickBlock tick = new TimerTickBlock(timer, null, (byte) 1);
                    // Repeats the tick every second while the timer runs.
                    timer.job = Coroutines.launch(scope, null, new PeriodicBlock(1000L, tick, null), 3);
                }
                // The SleepSet event is sent after the snapshot has been published.
                owner.onEvent(new SleepSet(state));
                return done;
            }
            case 1: {
                // The Number argument is converted to long, so any numeric boxed type is accepted.
                long position = ((Number) value).longValue();
                ((PlayerActions) receiver).player.seekBy(position);
                return done;
            }
            case 2: {
                // Does the same as case 1: a relative seek by the given amount.
                long position = ((Number) value).longValue();
                ((PlayerActions) receiver).player.seekBy(position);
                return done;
            }
            case 3: {
                Continuation continuation = (Continuation) value;
                BookStore store = (BookStore) receiver;
                // Runs BookStoreBlock on the store's dispatcher; the continuation resumes the caller.
                return Coroutines.withContext(store.dispatcher, new BookStoreBlock(store, null, (byte) 2), continuation);
            }
            case 4: {
                boolean enabled = (Boolean) value;
                PreferenceStore store = (PreferenceStore) receiver;
                // updateAndApply takes a side-effect object and an edit. The byte codes select
                // variants inside those classes.
                store.updateAndApply(new PreferenceSideEffect(store, enabled, (byte) 0), new PreferenceEdit((byte) 3, enabled));
                return done;
            }
            case 5: {
                boolean enabled = (Boolean) value;
                PreferenceStore store = (PreferenceStore) receiver;
                PreferenceEdit edit = new PreferenceEdit((byte) 5, enabled);
                // Cases 5, 7 and 15 pair their edit with the same EmptyAction(16).
                store.updateAndApply(new EmptyAction((byte) 16), edit);
                return done;
            }
            case 6: {
                boolean enabled = (Boolean) value;
                PreferenceStore store = (PreferenceStore) receiver;
                // Writes the edit through update alone, with no side-effect object.
                store.update(new PreferenceEdit((byte) 2, enabled));
                return done;
            }
            case 7: {
                boolean enabled = (Boolean) value;
                PreferenceStore store = (PreferenceStore) receiver;
                PreferenceEdit edit = new PreferenceEdit((byte) 0, enabled);
                store.updateAndApply(new EmptyAction((byte) 16), edit);
                return done;
            }
            case 8: {
                boolean enabled = (Boolean) value;
                PreferenceStore store = (PreferenceStore) receiver;
                if (enabled) {
                    // Enabling writes nothing here; it only sends PhoneStateRequest.
                    store.send(PhoneStateRequest.INSTANCE);
                } else {
                    // Disabling writes edit code 4 with false, the same pair that case 10 writes
                    // for a denied result.
                    store.updateAndApply(new PreferenceSideEffect(store, false, (byte) 1), new PreferenceEdit((byte) 4, false));
                }
                return done;
            }
            case 9: {
                boolean enabled = (Boolean) value;
                PreferenceStore store = (PreferenceStore) receiver;
                store.updateAndApply(new PreferenceEffect(store, (byte) 7), new PreferenceEdit((byte) 1, enabled));
                return done;
            }
            case 10: {
                boolean granted = (Boolean) value;
                PreferenceStore store = (PreferenceStore) receiver;
                store.updateAndApply(new PreferenceSideEffect(store, granted, (byte) 1), new PreferenceEdit((byte) 4, granted));
                if (!granted) {
                    // On denial the message is shown after false has been stored.
                    store.showMessage(R.string.settings_phone_calls_denied);
                }
                return done;
            }
            case 11: {
                String text = (String) value;
                PreferenceStore store = (PreferenceStore) receiver;
                // Cases 11 to 14 write directly through update, with no side effect.
                store.update(new StringEdit(text, (byte) 16));
                return done;
            }
            case 12: {
                // Any Number is accepted and converted to float.
                float number = ((Number) value).floatValue();
                PreferenceStore store = (PreferenceStore) receiver;
                store.update(new FloatEdit(number, (byte) 1));
                return done;
            }
            case 13: {
                float number = ((Number) value).floatValue();
                PreferenceStore store = (PreferenceStore) receiver;
                store.update(new FloatEdit(number, (byte) 0));
                return done;
            }
            case 14: {
                float number = ((Number) value).floatValue();
                PreferenceStore store = (PreferenceStore) receiver;
                store.update(new FloatEdit(number, (byte) 2));
                return done;
            }
            case 15: {
                ThemeMode selection = (ThemeMode) value;
                PreferenceStore store = (PreferenceStore) receiver;
                ValueEdit edit = new ValueEdit(selection, (byte) 6);
                store.updateAndApply(new EmptyAction((byte) 16), edit);
                return done;
            }
            case 16: {
                // intValue truncates a fractional argument, for example 2.7 becomes 2.
                int number = ((Number) value).intValue();
                PreferenceStore store = (PreferenceStore) receiver;
                store.updateAndApply(new PreferenceEffect(store, (byte) 2), new IntWrapper(number, (byte) 6));
                return done;
            }
            case 17: {
                NotificationBehaviour item = (NotificationBehaviour) value;
                PreferenceStore store = (PreferenceStore) receiver;
                store.updateAndApply(new ItemEffect(store, item, (byte) 23), new ValueEdit(item, (byte) 7));
                return done;
            }
            case 18: {
                DownloadPolicy item = (DownloadPolicy) value;
                PreferenceStore store = (PreferenceStore) receiver;
                store.updateAndApply(new PreferenceEffect(store, (byte) 0), new ValueEdit(item, (byte) 5));
                return done;
            }
            case 19: {
                long millis = ((TimeValue) value).millis;
                Playback playback = (Playback) receiver;
                // Looks up the current SeekHandler; if there is none, the seek is silently
                // skipped.
                SeekHandler seekHandler = (SeekHandler) UiUtils.currentValueOf(playback, SeekLocal.INSTANCE);
                if (seekHandler != null) {
                    SeekTarget target = new SeekTarget(playback, millis);
                    // The seek runs in a coroutine on the playback's scope, carrying the handler,
                    // the millis value and a SeekTarget built from them.
                    Coroutines.launch(playback.coroutineScope(), null, new SeekBlock(playback, millis, seekHandler, target, null), 3);
                }
                return done;
            }
            case 20: {
                ActionCallback onAction = (ActionCallback) value;
                ((ChannelHolder) receiver).channel.send(onAction);
                return done;
            }
            case 21: {
                // Unwraps the platform KeyEvent and reads the handler's pending edit and editable
                // flag once, up front.
                KeyEvent event = ((KeyEventWrapper) value).event;
                KeyInputHandler handler = (KeyInputHandler) receiver;
                PendingEdit pendingEdit = handler.pendingEdit;
                boolean editable = handler.editable;
                boolean handled = true;
                TextCommand command;
                // Only key-down events (action 0) whose unicode char is not an ISO control
                // character produce typed text. Non-printing keys report 0, which is a control
                // character, so they go on to the key mapping instead.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeys = handler.deadKeys;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next typed character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead key is stored with its marker bit cleared. No text is produced
                        // for this event.
                        deadKeys.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeys.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeys.pendingDeadChar = null;
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the typed character is used alone and the dead key is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a supplementary code point as a surrogate pair,
                        // so the result can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        command = new TextCommand(1, text);
                    } else {
                        command = null;
                    }
                } else {
                    command = null;
                }
                if (command != null) {
                    if (editable) {
                        // The typed text is applied as a one-element command list, and then the
                        // pending edit is cleared.
                        handler.applyCommands(ObjectUtils.singletonList(command));
                        pendingEdit.value = null;
                    } else {
                        // A read-only field reports the key as unhandled, so the event can
                        // propagate.
                        handled = false;
                    }
                } else if (UiUtils.keyEventType(event) == 2) {
                    KeyCommand keyCommand = KeyMappings.DEFAULT.map(event);
                    // Commands that modify text are ignored unless the field is editable.
                    if (keyCommand != null && (!keyCommand.modifiesText || editable)) {
                        BoolHolder consumed = new BoolHolder();
                        // consumed starts as true; the runner can clear it to report the key as
                        // not consumed.
                        consumed.value = true;
                        KeyCommandRunner runner = new KeyCommandRunner(keyCommand, handler, consumed, (byte) 26);
                        EditorValue current;
                        // The runner works on a buffer built from the current value, offset
                        // mapping, current text layout and pending edit.
                        PreparedSelection buffer = new PreparedSelection(current = handler.value, handler.mapping, handler.textLayout.current(), pendingEdit);
                        runner.invoke(buffer);
                        boolean sameSelection = SelectionRange.isSame(buffer.selection, current.selection);
                        RichText text = buffer.text;
                        // onValueChange fires only when the selection or the text actually
                        // changed.
                        if (!sameSelection || !ObjectUtils.equal(text, current.text)) {
                            handler.onValueChange.invoke(EditorValue.copyOf(current, text, buffer.selection, 4));
                        }
                        // textChanged is set whenever a mapped command ran, even if nothing
                        // changed.
                        handler.inputState.textChanged = true;
                        handled = consumed.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 22: {
                String pageId = (String) value;
                ((PageLoader) receiver).loadPage(pageId);
                return done;
            }
            case 23: {
                String pageId = (String) value;
                PageLoader pageLoader = (PageLoader) receiver;
                int level = LogSettings.level;
                pageLoader.loadPage(pageId);
                return done;
            }
            case 24: {
                String blockName = (String) value;
                PageLoader pageLoader = (PageLoader) receiver;

                // Reload only when the event belongs to the block this loader is showing.
                if (pageLoader.isActive && blockName.equals("block-" + pageLoader.blockId)) {
                    // blockCount counts matching events. Example: with blockId 7, "block-7"
                    // matches but "block-70" does not, because equals needs an exact match.
                    pageLoader.blockCount++;
                    int level = LogSettings.level;

                    CancellableJob existingJob = pageLoader.loadJob;

                    if (existingJob != null) {
                        // The earlier load is cancelled before a new one starts, so loadJob always
                        // holds the newest job.
                        existingJob.cancel(null);
                    }
                    pageLoader.loadJob = Coroutines.launch(pageLoader.scope, null, new PageLoadBlock(pageLoader, null, (byte) 21), 3);
                }

                return done;
            }
            default: {
                InstallOutcome outcome = (InstallOutcome) value;
                ((UpdateViewModel) receiver).onInstallOutcome(outcome);
                return done;
            }
        }
    }
}
