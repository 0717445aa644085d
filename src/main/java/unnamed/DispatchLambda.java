/*
 * Packs many small callbacks into one ActionCallback class: the constructor stores a branch number
 * and two captured values, and invoke switches on that number, casts the captured values and its
 * argument to the types that branch expects, and runs it. Branches cover list building,
 * accessibility descriptions, player seeking and keyboard shortcuts, drawing, child placement,
 * reference-counted shared entries, context menus, navigation events and saved-state reading. Most
 * branches return UnitResult.INSTANCE; the key handler returns a Boolean, and several others
 * return an object such as a disposal action or a restored value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.telrebex.librum.ui.home.MainActivity;

public final class DispatchLambda implements ActionCallback {
    /**
     * Selects the invoke branch: the values 0 through 28 each have their own case, and any other
     * value runs the border-outline branch.
     */
    public final byte caseId;
    /**
     * Captured value whose type depends on caseId; each branch casts it to its own type, so a
     * mismatch with the chosen caseId throws ClassCastException on the first invoke.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch in the same way as firstArg.
     */
    public final Object secondArg;

    /**
     * The byte that selects the branch comes last here, although it is the first field.
     */
    public DispatchLambda(Object arg1, Object arg2, byte b) {
        this.caseId = b;
        this.firstArg = arg1;
        this.secondArg = arg2;
    }

    /**
     * Runs the branch chosen by caseId on arg. Several branches call getClass on an input only so
     * that a null input fails at once with NullPointerException, before any state changes.
     */
    @Override
    public final Object invoke(Object arg) {
        // nonZero is read only by branch 27, and unit stays null only on branch 24's unreachable
        // path.
        boolean nonZero = false;
        UnitResult unit = null;
        switch (this.caseId) {
            // Adds one lazy-list item per element of listState.items, handing the builder key,
            // content-type and row-content lambdas that all capture the same list, so the item
            // count and the lambdas stay in step.
            case 0:
                ItemListState listState = (ItemListState) this.firstArg;
                LibraryViewModel viewModel = (LibraryViewModel) this.secondArg;
                ListContentBuilder builder = (ListContentBuilder) arg;
                builder.getClass();
                List list = listState.items;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda((byte) 21);
                builder.addItems(list.size(), new KeyedItemLambda(itemKeyLambda, list, (byte) 10), new ItemTypeLambda(list, (byte) 3), new KeyedComposable(802480018, true, new RowContentLambda(list, listState, viewModel, (byte) 1)));
                return UnitResult.INSTANCE;
            // Builds the accessibility description from the label and the code, dropping null or
            // empty parts and joining the rest with ". ". For example label Chapter 2 with a null
            // code gives Chapter 2, and with code X7 gives Chapter 2. X7; if both are empty the
            // description is set to an empty join.
            case 1:
                LabeledItem labeledItem = (LabeledItem) this.firstArg;
                String code = (String) this.secondArg;
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                semanticsScope.getClass();
                CharSequence[] sequences = {labeledItem.label, code};
                ArrayList arrayList = new ArrayList();
                int index = 0;
                while (index < 2) {
                    CharSequence charSequence = sequences[index];
                    if (charSequence != null && charSequence.length() != 0) {
                        arrayList.add(charSequence);
                    }
                    index++;
                }
                SemanticsSetters.setDescription(semanticsScope, ListJoining.joinToString(arrayList, ". ", null, null, null, 62));
                return UnitResult.INSTANCE;
            // The IME handler argument is only null-checked; the callback receives the string
            // currently held by the captured state.
            case 2:
                ActionCallback actionCallback = (ActionCallback) this.firstArg;
                ErrorResources errorResources = (StateValue) this.secondArg;
                ((ImeActionHandler) arg).getClass();
                actionCallback.invoke((String) errorResources.getValue());
                return UnitResult.INSTANCE;
            // Submits a keyed task for the string key to the job runner; the key and handle must
            // be non-null, and the handle must be a TaskHandleImpl or the cast fails.
            case 3:
                JobRunner jobRunner = (JobRunner) this.firstArg;
                TaskHandle taskHandle = (TaskHandle) this.secondArg;
                String key = (String) arg;
                key.getClass();
                TaskHandleImpl taskHandleImpl = (TaskHandleImpl) taskHandle;
                jobRunner.getClass();
                taskHandleImpl.getClass();
                jobRunner.submit(new KeyedTaskLambda(taskHandleImpl, key, null, (byte) 14));
                return UnitResult.INSTANCE;
            // Records the chosen login method in a copy of the current ServerSetupState, then
            // sends a LoginMessage whose text is the method's resolved label, or an empty string
            // for LibraryType.DEFAULT. The state is updated before the event is sent, so anything
            // reacting to the event already sees the new method.
            case 4:
                BaseViewModel viewModel2 = (LoginViewModel) this.firstArg;
                Resources resources = (Resources) this.secondArg;
                LibraryType loginMethod = (LibraryType) arg;
                loginMethod.getClass();
                String string = resources.getString(loginMethod.labelRes);
                string.getClass();
                viewModel2.getClass();
                ServerSetupState uiState = (ServerSetupState) viewModel2.state.getValue();
                uiState.getClass();
                viewModel2.setState(ServerSetupState.copy$default(uiState, loginMethod, null, false, false, 30));
                viewModel2.sendEvent(new LoginMessage(loginMethod.equals(LibraryType.DEFAULT) ? "" : string, null, null, null));
                return UnitResult.INSTANCE;
            // Sets the content description, and sets the role only when one was captured; a null
            // role skips setRole.
            case 5:
                String description = (String) this.firstArg;
                SemanticsRole semanticsRole = (SemanticsRole) this.secondArg;
                SemanticsScope semanticsScope2 = (SemanticsScope) arg;
                semanticsScope2.getClass();
                SemanticsSetters.setDescription(semanticsScope2, description);
                if (semanticsRole != null) {
                    SemanticsSetters.setRole(semanticsScope2, semanticsRole);
                }
                return UnitResult.INSTANCE;
            // Shifts and scales the layer from the current animated value. The guard skips all
            // three updates while the viewport extent or layer height is NaN or the height is
            // zero, which would make the ratio undefined. With extent 200 and height 400 the ratio
            // is (200 + 400) / 400 = 1.5, which is passed to atLeast together with 0.5.
            case 6:
                PageScaleState pageScaleState = (PageScaleState) this.firstArg;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.secondArg;
                LayerTransform layerTransform = (LayerTransform) arg;
                float viewportExtent = pageScaleState.scroll.viewport.extent();
                // The low 32 bits of the packed size hold the height.
                float layerHeight = Float.intBitsToFloat((int) (layerTransform.size & 0xffffffffL));
                if (!Float.isNaN(viewportExtent) && !Float.isNaN(layerHeight) && layerHeight != 0.0f) {
                    float floatValue = ((Number) animatedFloat.currentValue()).floatValue();
                    layerTransform.setTranslationX(LayerMath.translationXFor(layerTransform, floatValue));
                    layerTransform.setTranslationY(LayerMath.translationYFor(layerTransform, floatValue));
                    layerTransform.setScale(StringResources.atLeast(0.5f, (viewportExtent + layerHeight) / layerHeight));
                }
                return UnitResult.INSTANCE;
            // Appends each value passed in, paired with the captured key, to the recorder's entry
            // list, so entries keep call order.
            case 7:
                TimelineRecorder timelineCollector = (TimelineRecorder) this.firstArg;
                TimelineKey timelineKey = (TimelineKey) this.secondArg;
                timelineCollector.entries.add(new TimelineEntry(arg, timelineKey));
                return UnitResult.INSTANCE;
            // Places the child at the modifier's left and top offsets rounded to whole pixels;
            // right-to-left layouts use placeMirrored with the same rounded offsets.
            case 8:
                OffsetLayoutModifier offsetLayoutModifier = (OffsetLayoutModifier) this.firstArg;
                MeasuredChild child = (MeasuredChild) this.secondArg;
                ChildPlacer placer = (ChildPlacer) arg;
                boolean isRtl = offsetLayoutModifier.isRtl;
                float left = offsetLayoutModifier.left;
                if (isRtl) {
                    ChildPlacer.placeMirrored(placer, child, placer.roundToPx(left), placer.roundToPx(offsetLayoutModifier.top));
                } else {
                    ChildPlacer.placeAt(placer, child, placer.roundToPx(left), placer.roundToPx(offsetLayoutModifier.top));
                }
                return UnitResult.INSTANCE;
            // Handles one seek-bar drag value. A null stored value marks the start of a drag:
            // isDragging is set and onDragStart runs once. The new value is always stored, and the
            // player seeks only while isDragging is false at that point; the cast to long
            // truncates, so 12.7 seeks to 12.
            case 9:
                PlayerScreenModel screenModel = (PlayerScreenModel) this.firstArg;
                StateValue stateValue = (StateValue) this.secondArg;
                Float fraction = (Float) arg;
                float fractionValue = fraction.floatValue();
                if (((Float) stateValue.getValue()) == null) {
                    screenModel.isDragging = true;
                    screenModel.onDragStart();
                }
                stateValue.setValue(fraction);
                long seekPosition = (long) fractionValue;
                if (!screenModel.isDragging) {
                    screenModel.player.seekTo(seekPosition);
                }
                return UnitResult.INSTANCE;
            // Maps a key press to a player command and returns Boolean.TRUE when one matched and
            // FALSE otherwise, so unmatched keys can be handled elsewhere. The codes are Android
            // KeyEvent constants: 62 is Space, 19 to 22 are the up, down, left and right arrows,
            // 122 and 123 are Home and End, and 35, 36, 44 and 40 are the letters G, H, P and L.
            case 10:
                PlayerScreenModel screenModel2 = (PlayerScreenModel) this.firstArg;
                PlayerActions playerActions = (PlayerActions) this.secondArg;
                KeyEvent keyEvent = (KeyEvent) arg;
                keyEvent.getClass();
                int keyCode = keyEvent.getKeyCode();
                boolean isCtrlPressed = keyEvent.isCtrlPressed();
                boolean isShiftPressed = keyEvent.isShiftPressed();
                // Top-row and numpad keys 1-9 yield a digit.
                Integer digit;
                // For example key code 10 gives digit 3, and numpad code 147 also gives 3. Digits
                // are tested before every other key, so Ctrl with a digit still counts as a digit.
                if (8 <= keyCode && keyCode < 17) {
                    digit = Integer.valueOf(keyCode - 7);
                } else if (145 <= keyCode && keyCode < 154) {
                    digit = Integer.valueOf(keyCode - 144);
                } else {
                    digit = null;
                }
                KeyCommand command;
                if (digit != null) {
                    command = new KeyCommand(null, digit.intValue(), isShiftPressed);
                } else if (keyCode == 62) {
                    command = new KeyCommand(PlayerAction.PLAY_PAUSE, null, false);
                } else if (keyCode == 21 && isCtrlPressed) {
                    command = new KeyCommand(PlayerAction.PREVIOUS_FRAGMENT, null, false);
                } else if (keyCode == 21) {
                    command = new KeyCommand(PlayerAction.REWIND, null, false);
                } else if (keyCode == 22 && isCtrlPressed) {
                    command = new KeyCommand(PlayerAction.NEXT_FRAGMENT, null, false);
                } else if (keyCode == 22) {
                    command = new KeyCommand(PlayerAction.FAST_FORWARD, null, false);
                } else if (keyCode == 19 && isCtrlPressed && isShiftPressed) {
                    command = new KeyCommand(PlayerAction.PREVIOUS_PAGE, null, false);
                } else if (keyCode == 19 && isShiftPressed) {
                    command = new KeyCommand(PlayerAction.FASTER, null, false);
                } else if (keyCode == 19 && isCtrlPressed) {
                    command = new KeyCommand(PlayerAction.PREVIOUS_HEADING, null, false);
                } else if (keyCode == 20 && isCtrlPressed && isShiftPressed) {
                    command = new KeyCommand(PlayerAction.NEXT_PAGE, null, false);
                } else if (keyCode == 20 && isShiftPressed) {
                    command = new KeyCommand(PlayerAction.SLOWER, null, false);
                } else if (keyCode == 20 && isCtrlPressed) {
                    command = new KeyCommand(PlayerAction.NEXT_HEADING, null, false);
                } else if (keyCode == 122 && isCtrlPressed) {
                    command = new KeyCommand(PlayerAction.GO_TO_START, null, false);
                } else if (keyCode == 123 && isCtrlPressed) {
                    command = new KeyCommand(PlayerAction.GO_TO_END, null, false);
                } else if (keyCode == 35 && isCtrlPressed) {
                    command = new KeyCommand(PlayerAction.GO_TO_FRAGMENT, null, false);
                } else if (keyCode == 35 && isShiftPressed) {
                    command = new KeyCommand(PlayerAction.GO_TO_TIME, null, false);
                } else if (keyCode == 36 && isCtrlPressed) {
                    command = new KeyCommand(PlayerAction.GO_TO_HEADING, null, false);
                } else if (keyCode == 44 && isCtrlPressed) {
                    command = new KeyCommand(PlayerAction.GO_TO_PAGE, null, false);
                } else {
                    command = (keyCode != 40 || !isCtrlPressed) ? null : new KeyCommand(PlayerAction.GO_TO_LEVEL, null, false);
                }
                // A matched command returns TRUE even when a digit command does nothing because
                // the player has no subtitle track.
                if (command != null) {
                    Integer num = command.digit;
                    // Shift with a digit launches a seek task that starts from the current
                    // playback position, while a plain digit launches a select task; each also
                    // gets a DigitFallback for the same digit, told apart by its byte.
                    if (num != null && command.withShift) {
                        int intValue = num.intValue();
                        SubtitleTrack subtitleTrack = screenModel2.player.getSubtitleTrack();
                        if (subtitleTrack != null) {
                            long position = screenModel2.player.getPosition();
                            screenModel2.launchAction(new DigitSeekTask(screenModel2, subtitleTrack, position, intValue, null), new DigitFallback(screenModel2, intValue, (byte) 0));
                        }
                    } else if (num != null) {
                        int intValue2 = num.intValue();
                        SubtitleTrack subtitleTrack2 = screenModel2.player.getSubtitleTrack();
                        if (subtitleTrack2 != null) {
                            screenModel2.launchAction(new DigitSelectTask(screenModel2, subtitleTrack2, intValue2, null, (byte) 1), new DigitFallback(screenModel2, intValue2, (byte) 1));
                        }
                    } else {
                        PlayerAction playerAction = command.action;
                        if (playerAction != null) {
                            playerActions.handleAction(playerAction);
                        }
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            // Draws a stroked ring of width toPx(2) whose radius is half of INDICATOR_SIZE minus
            // half the stroke, which keeps the centred stroke inside that size; a 4 px stroke with
            // a 20 px radius is drawn at 18 px. When the progress value is above zero, a filled
            // circle in the same color is drawn with the progress radius, again minus half the
            // stroke.
            case 11:
                ErrorResources colorState = (ErrorResources) this.firstArg;
                ErrorResources progressState = (ErrorResources) this.secondArg;
                DrawingContext drawingContext = (DrawingContext) arg;
                float strokeWidth = drawingContext.toPx(2.0f);
                long color = ((SizeMath) colorState.getValue()).packed;
                float radius = drawingContext.toPx(SharedUtils.INDICATOR_SIZE / 2.0f);
                float halfStroke = strokeWidth / 2.0f;
                DrawingContext.drawCircle(drawingContext, color, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                if (DpValue.compare(((DpValue) progressState.getValue()).value, 0.0f) > 0) {
                    DrawingContext.drawCircle(drawingContext, ((SizeMath) colorState.getValue()).packed, drawingContext.toPx(((DpValue) progressState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return UnitResult.INSTANCE;
            // Resumes the target with the value first, then passes the same value to the listener
            // when one was captured.
            case 12:
                ResumeTarget resumeTarget = (ResumeTarget) this.firstArg;
                ResultListener resultListener = (ResultListener) this.secondArg;
                resumeTarget.resume(arg);
                if (resultListener != null) {
                    resultListener.onResult(arg);
                }
                return UnitResult.INSTANCE;
            // Records why the runner closed while holding stateLock, so the cause and the state
            // change together. A CancellationException error is dropped and any other error is
            // attached to a non-null cause as suppressed; with no cause, closeCause becomes null
            // even if an error came in. The state moves to ShutDown only when it is still null, so
            // a state set earlier is kept.
            case 13:
                CompositionRunner runner = (CompositionRunner) this.firstArg;
                Throwable cause = (Throwable) this.secondArg;
                Throwable error = (Throwable) arg;
                synchronized (runner.stateLock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                Suppression.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    runner.closeCause = cause;
                    java.util.concurrent.atomic.AtomicReference stateHolder = runner.state;
                    RunnerState runnerState = RunnerState.ShutDown;
                    stateHolder.getClass();
                    stateHolder.compareAndSet(null, runnerState);
                }
                return UnitResult.INSTANCE;
            // With a host that has a lifecycle, the EffectObserver is added to it; with no host at
            // all, the scope is moved straight to the state that ON_RESUME targets and refreshed;
            // a host without a lifecycle gets neither. In every case the returned DisposeAction
            // holds the host, observer and scope.
            case 14:
                LifecycleHost lifecycleHost = (LifecycleHost) this.firstArg;
                EffectScope effectScope = (EffectScope) this.secondArg;
                DisposableScope disposableScope = (DisposableScope) arg;
                EffectObserver effectObserver = new EffectObserver(effectScope, (byte) 0);
                if (lifecycleHost != null) {
                    TaskQueue lifecycle = lifecycleHost.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.add(effectObserver);
                    }
                }
                if (lifecycleHost == null) {
                    Request request = Request.ON_RESUME;
                    effectScope.getClass();
                    effectScope.state = request.targetState();
                    effectScope.refresh();
                }
                return new DisposeAction(lifecycleHost, effectObserver, effectScope, (byte) 3);
            // Reference-counts a shared entry per key: the first call for a key creates a
            // RefCountEntry and stores it, and every call, first or later, increments that one
            // entry's count. The returned wrapper holds a ReleaseGuard over the entry, the
            // registry and the key.
            case 15:
                SharedRegistry sharedRegistry = (SharedRegistry) this.firstArg;
                Object entryKey = this.secondArg;
                DisposableScope disposableScope2 = (DisposableScope) arg;
                EntryMap entryMap = sharedRegistry.getHolder().entries;
                Object existing = entryMap.get(entryKey);
                if (existing == null) {
                    existing = new RefCountEntry(entryKey);
                    entryMap.set(entryKey, existing);
                }
                RefCountEntry entry = (RefCountEntry) existing;
                entry.count++;
                ReleaseGuard releaseGuard = new ReleaseGuard(entry, sharedRegistry, entryKey);
                return new DisposeWrapper(releaseGuard, (byte) 12);
            // Same counting as branch 15 but always under the PolicyKind.SHARED key, so every
            // caller of this branch shares one entry; the returned DisposeAction also holds the
            // task queue and the registry.
            case 16:
                SharedRegistry sharedRegistry2 = (SharedRegistry) this.firstArg;
                TaskQueue taskQueue = (TaskQueue) this.secondArg;
                DisposableScope disposableScope3 = (DisposableScope) arg;
                EntryMap entryMap2 = sharedRegistry2.getHolder().entries;
                PolicyKind policyKind = PolicyKind.SHARED;
                Object existing2 = entryMap2.get(policyKind);
                if (existing2 == null) {
                    existing2 = new RefCountEntry(policyKind);
                    entryMap2.set(policyKind, existing2);
                }
                RefCountEntry entry2 = (RefCountEntry) existing2;
                entry2.count++;
                ReleaseGuard releaseGuard2 = new ReleaseGuard(entry2, sharedRegistry2, policyKind);
                return new DisposeAction(releaseGuard2, taskQueue, sharedRegistry2, (byte) 4);
            // Publishes the captured spec combined with the incoming one, replacing the holder's
            // previous value.
            case 17:
                InsetsHolder insetsHolder = (InsetsHolder) this.firstArg;
                InsetsSpec insetsSpec = (InsetsSpec) this.secondArg;
                InsetsSpec insetsSpec2 = (InsetsSpec) arg;
                CombinedInsets combinedInsets = new CombinedInsets(insetsSpec, insetsSpec2);
                insetsHolder.current.setValue(combinedInsets);
                return UnitResult.INSTANCE;
            // Scrolls the target by the delta's offset, copied through OffsetMath.copy with a mask
            // chosen by the controller's orientation and multiplied by -1 when the delta is
            // reversed.
            case 18:
                ScrollTarget scrollTarget = (ScrollTarget) this.firstArg;
                ScrollFlingController scrollFlingController = (ScrollFlingController) this.secondArg;
                ScrollDelta scrollDelta = (ScrollDelta) arg;
                float sign = scrollDelta.reversed ? -1.0f : 1.0f;
                long offset = scrollDelta.offset;
                scrollTarget.scrollBy(1, OffsetMath.times(sign, scrollFlingController.getOrientation() == Orientation.Horizontal ? OffsetMath.copy(offset, 0.0f, 1) : OffsetMath.copy(offset, 0.0f, 2)));
                return UnitResult.INSTANCE;
            // Launches a ListEffect carrying the input handler and the new text in the account
            // store's scope.
            case 19:
                AccountStore accountStore = (AccountStore) this.firstArg;
                InputHandler inputHandler = (InputHandler) this.secondArg;
                StyledText newValue = (StyledText) arg;
                SharedUtils.launch(accountStore, null, new ListEffect(inputHandler, newValue, null, (byte) 12), 1);
                return UnitResult.INSTANCE;
            // Updates the manager before forwarding the range, so the callback runs with the
            // manager already holding it.
            case 20:
                SelectionManager selectionManager = (SelectionManager) this.firstArg;
                ActionCallback actionCallback2 = (ActionCallback) this.secondArg;
                SelectionRange selectionRange = (SelectionRange) arg;
                selectionManager.updateSelection(selectionRange);
                actionCallback2.invoke(selectionRange);
                return UnitResult.INSTANCE;
            // Fills the text context menu between two dividers: Copy appears only when canCopy is
            // true, and Select all only when some text is not fully selected.
            case 21:
                SelectionManager selectionManager2 = (SelectionManager) this.firstArg;
                Context context = (Context) this.secondArg;
                MenuBuilder menuBuilder = (MenuBuilder) arg;
                menuBuilder.addDivider();
                List items = menuBuilder.items;
                MenuGroup autofillGroup = MenuGroup.Autofill;
                boolean canCopy = selectionManager2.canCopy();
                SelectionAction copyAction = new SelectionAction(selectionManager2, (byte) 7);
                Resources resources2 = context.getResources();
                MenuClickHandler copyHandler = new MenuClickHandler(copyAction, null, (byte) 0);
                if (canCopy) {
                    Object copyIcon = MenuIcons.COPY;
                    String copyTitle = resources2.getString(android.R.string.copy);
                    items.add(new ContextMenuEntry(copyIcon, copyTitle, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                MenuGroup autofillGroup2 = MenuGroup.Autofill;
                SelectableRegistry registry = selectionManager2.registry;
                ArrayList selectables = registry.sortedSelectables(selectionManager2.getRootLayout());
                // "Select all" is offered unless every non-empty text is already fully selected.
                boolean allSelected = true;
                // A text of length 5 with a subselection from 0 to 5, or from 5 to 0 thanks to
                // abs, counts as fully selected; 1 to 5 or no subselection clears allSelected and
                // stops the loop. Empty texts are skipped, so with no selectables or only empty
                // ones Select all is left out.
                if (!selectables.isEmpty()) {
                    int size = selectables.size();
                    for (int i = 0; i < size; i++) {
                        SelectableText selectable = (SelectableText) selectables.get(i);
                        StyledText text = selectable.getText();
                        if (text.text.length() != 0) {
                            SelectionRange range = (SelectionRange) registry.getSubselections().get(selectable.id);
                            if (range == null || Math.abs(range.start.offset - range.end.offset) != text.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionAction secondaryAction = new SelectionAction(selectionManager2, (byte) 8);
                SelectionAction selectAllAction = new SelectionAction(selectionManager2, (byte) 9);
                Resources resources3 = context.getResources();
                MenuClickHandler selectAllHandler = new MenuClickHandler(selectAllAction, secondaryAction, (byte) 0);
                if (!allSelected) {
                    Object selectAllIcon = MenuIcons.SELECT_ALL;
                    String selectAllTitle = resources3.getString(android.R.string.selectAll);
                    items.add(new ContextMenuEntry(selectAllIcon, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                menuBuilder.addDivider();
                return UnitResult.INSTANCE;
            // Reads a value from the saved-state bundle with the captured serializer and returns
            // it, so this branch yields the restored object rather than UnitResult.
            case 22:
                StateSerializer stateSerializer = (StateSerializer) this.firstArg;
                SavedStateStore savedStateStore = (SavedStateStore) this.secondArg;
                Bundle bundle = (Bundle) arg;
                bundle.getClass();
                savedStateStore.getClass();
                return new BundleReader(bundle, savedStateStore).read(stateSerializer);
            // Applies the captured paragraph option to the editor's style; the draw scope argument
            // is only null-checked.
            case 23:
                EditorState editorState = (EditorState) this.firstArg;
                ParagraphOption paragraphOption = (ParagraphOption) this.secondArg;
                ((DrawModifierScope) arg).getClass();
                TextStyleSpec.update(editorState.style, null, null, null, null, paragraphOption, null, 47);
                return UnitResult.INSTANCE;
            // Turns a screen event into navigation: opening an item or needing a login closes any
            // dialog before pushing the new route; Restart restarts the app through the context;
            // Dismiss only closes the dialog. Any other event reaches Errors.unreachable, and
            // invoke then returns null.
            case 24:
                ScreenNavigator navigator = (ScreenNavigator) this.firstArg;
                Context context2 = (Context) this.secondArg;
                ScreenEvent screenEvent = (ScreenEvent) arg;
                screenEvent.getClass();
                if (screenEvent instanceof OpenItemEvent) {
                    navigator.closeDialog();
                    WidgetSeekEnd widgetSeekEnd = new WidgetSeekEnd(((OpenItemEvent) screenEvent).id, "");
                    navigator.backStack.push(widgetSeekEnd);
                } else if (screenEvent.equals(RestartEvent.INSTANCE)) {
                    int flags = MainActivity.DEFAULT_FLAGS;
                    ContextUtils.restartApp(context2);
                } else if (screenEvent instanceof LoginRequiredEvent) {
                    navigator.closeDialog();
                    LoginRoute loginDestination = new LoginRoute(((LoginRequiredEvent) screenEvent).libraryId);
                    navigator.backStack.push(loginDestination);
                } else {
                    if (!screenEvent.equals(DismissEvent.INSTANCE)) {
                        Errors.unreachable();
                        return unit;
                    }
                    navigator.closeDialog();
                }
                unit = UnitResult.INSTANCE;
                return unit;
            // Same list setup as branch 0, over entryListState.entries with the entry view model.
            case 25:
                EntryListState entryListState = (EntryListState) this.firstArg;
                EntryListViewModel entryListViewModel = (EntryListViewModel) this.secondArg;
                ListContentBuilder builder2 = (ListContentBuilder) arg;
                builder2.getClass();
                List list2 = entryListState.entries;
                EntryKeyLambda entryKeyLambda = new EntryKeyLambda((byte) 17);
                builder2.addItems(list2.size(), new KeyedItemLambda(entryKeyLambda, list2, (byte) 13), new ItemTypeLambda(list2, (byte) 6), new KeyedComposable(802480018, true, new EntryContentLambda(list2, entryListViewModel, (byte) 1)));
                return UnitResult.INSTANCE;
            // Places the child through the modifier's layer block.
            case 26:
                MeasuredChild child2 = (MeasuredChild) this.firstArg;
                LayerModifier layerModifier = (LayerModifier) this.secondArg;
                ChildPlacer placer2 = (ChildPlacer) arg;
                ChildPlacer.placeWithLayer(placer2, child2, layerModifier.layerBlock);
                return UnitResult.INSTANCE;
            // Treats any non-zero value as visible and calls the callback only when that differs
            // from the tracked flag, so values 300 then 280 produce one call, not two.
            case 27:
                KeyboardVisibilityTracker tracker = (KeyboardVisibilityTracker) this.firstArg;
                VisibilityCallback visibilityCallback = (VisibilityCallback) this.secondArg;
                if (((Integer) arg).intValue() != 0) {
                    nonZero = true;
                }
                if (nonZero != tracker.visible) {
                    tracker.visible = nonZero;
                    visibilityCallback.onChanged(Boolean.valueOf(nonZero));
                }
                return UnitResult.INSTANCE;
            case 28:
                ErrorResources scaleState = (ErrorResources) this.firstArg;
                StateValue sizeState = (StateValue) this.secondArg;
                PackedSize packedSize = (PackedSize) arg;
                // Scale both packed halves and store the result only when it changed.
                float scale = ((Number) scaleState.getValue()).floatValue();
                // The high 32 bits hold the width and the low 32 bits the height, each as raw
                // float bits; with scale 2 a size of 10 by 5 becomes 20 by 10.
                float width = Float.intBitsToFloat((int) (packedSize.packed >> 32)) * scale;
                float height = Float.intBitsToFloat((int) (packedSize.packed & 0xffffffffL)) * scale;
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed >> 32)) != width
                        || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                    // The height bits are masked to 32 bits before the OR, because a negative int
                    // would sign-extend and overwrite the width in the high half.
                    long packedScaled = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    sizeState.setValue(new PackedSize(packedScaled));
                }
                return UnitResult.INSTANCE;
            // Any caseId other than 0 to 28 lands here: builds the shape's outline for the cache's
            // size and layout direction and returns what drawWith gives for a lambda wrapping an
            // OutlineDrawer over that outline and the border spec.
            default:
                ShapeProvider shapeProvider = (ShapeProvider) this.firstArg;
                BorderSpec borderSpec = (BorderSpec) this.secondArg;
                DrawCacheScope cacheScope = (DrawCacheScope) arg;
                ShapeOutline outline = shapeProvider.createOutline(cacheScope.cacheParams.getSize(), cacheScope.cacheParams.getLayoutDirection(), cacheScope);
                OutlineDrawer outlineDrawer = new OutlineDrawer(outline, borderSpec, (byte) 0);
                return cacheScope.drawWith(new DrawResultLambda(outlineDrawer, (byte) 16));
        }
    }

    /**
     * Always selects branch 28, with the scale state as firstArg and the target size state as
     * secondArg; sizeScope is not stored.
     */
    public DispatchLambda(SizeScope sizeScope, ScaleState scaleState, StateValue stateValue) {
        this.caseId = (byte) 28;
        this.firstArg = scaleState;
        this.secondArg = stateValue;
    }
}
