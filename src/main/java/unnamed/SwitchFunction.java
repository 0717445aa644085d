/*
 * Implements one ActionCallback whose behaviour is chosen by a kind byte stored at construction,
 * with five captured objects held in untyped fields and cast back in each case. invoke(obj)
 * switches on that byte. Several cases react to a UI event by showing dialogs, navigating or
 * requesting permissions. One registers an activity-result callback, one fills a lazy list, one
 * feeds drag samples into velocity tracking, and the default draws a text cursor. The two typed
 * constructors fix the kind at 2 and 5. The general one takes the kind as an argument, so its
 * caller must supply objects that match that case's casts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.telrebex.librum.R;

public final class SwitchFunction implements ActionCallback {
    /**
     * Selects the branch of invoke; every constructor sets it and nothing changes it afterwards.
     */
    public final byte $capturingLoopIndex;
    /**
     * The meaning and type of these five slots depend on the kind; a wrong combination fails with
     * ClassCastException inside invoke.
     */
    public final Object val$coroutineScope;
    public final Object val$effectPlayer;
    public final Object val$gradientConfig;
    public final Object val$nodeCoords;
    public final Object val$styles;

    /**
     * General constructor: the caller picks the kind and must place the objects in the order that
     * kind's case reads them back.
     */
    public SwitchFunction(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.$capturingLoopIndex = kind;
        this.val$nodeCoords = first;
        this.val$effectPlayer = second;
        this.val$coroutineScope = third;
        this.val$gradientConfig = fourth;
        this.val$styles = fifth;
    }

    /**
     * Popup constructor, fixed to kind 2; the tag goes into val$coroutineScope and the options
     * into val$gradientConfig, matching the reads in case 2.
     */
    public SwitchFunction(PopupHostView view, ClickHandler clickHandler, PopupOptions settings, String tag, LayoutDirection direction) {
        this.$capturingLoopIndex = 2;
        this.val$nodeCoords = view;
        this.val$effectPlayer = clickHandler;
        this.val$gradientConfig = settings;
        this.val$coroutineScope = tag;
        this.val$styles = direction;
    }

    /**
     * Selection constructor, fixed to kind 5; primary is stored in val$styles and secondary in
     * val$gradientConfig, and case 5 hands them to SelectionState in that order.
     */
    public SwitchFunction(Object owner, Set first, Set second, MutableValue primary, MutableValue secondary) {
        this.$capturingLoopIndex = 5;
        this.val$nodeCoords = owner;
        this.val$effectPlayer = first;
        this.val$coroutineScope = second;
        this.val$styles = primary;
        this.val$gradientConfig = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch ($capturingLoopIndex) {
            case 0: {
                // Registers an activity-result callback under key, assigns a request code if
                // needed, delivers any result already waiting for that key, and installs a
                // launcher on holder.
                LauncherHolder holder = (LauncherHolder) this.val$nodeCoords;
                ResultRegistry registry = (ResultRegistry) this.val$effectPlayer;
                String key = (String) this.val$coroutineScope;
                ResultContract contract = (ResultContract) this.val$gradientConfig;
                MutableValue callback = (MutableValue) this.val$styles;
                CallbackRef callbackRef = new CallbackRef(callback, (byte) 0);
                // The deliveries below call whatever ActionCallback this state holds at the moment
                // they run.
                ValueHolder callbackState = (MutableValue) callbackRef.state;
                Bundle pendingResults = registry.pendingResults;
                Map requestCodeToKey = registry.requestCodeToKey;
                LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                // a key gets a free request code the first time it is registered
                if (keyToRequestCode.get(key) == null) {
                    // Candidate request codes come from a generated sequence; the loop keeps the
                    // first candidate not already in requestCodeToKey and records it in both maps,
                    // so key and code map to each other.
                    RequestCodeSource seed = new RequestCodeSource((byte) 0);
                    GeneratedSequence sequence = new GeneratedSequence(seed, new FunctionAdapter(seed, (byte) 7), (byte) 2);
                    Iterator iterator = new OnceSequence(sequence).iterator();
                    Number number;
                    do {
                        if (!iterator.hasNext()) {
                            // If the sequence runs out before a free code is found,
                            // Errors.noSuchElement is called and null is returned with nothing
                            // registered.
                            Errors.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (requestCodeToKey.containsKey(number.intValue()));
                    int requestCode = number.intValue();
                    requestCodeToKey.put(requestCode, key);
                    keyToRequestCode.put(key, requestCode);
                }
                // A second registration under the same key replaces the earlier callback and
                // contract but keeps the request code assigned the first time.
                registry.keyToCallback.put(key, new CallbackEntry(callbackRef, contract));
                // results that arrived before this registration are delivered now
                if (parsedPendingResults.containsKey(key)) {
                    Object pending = parsedPendingResults.get(key);
                    // The entry is removed before delivery, so the same parsed result is handed
                    // out only once.
                    parsedPendingResults.remove(key);
                    ((ActionCallback) callbackState.getValue()).invoke(pending);
                }
                // A raw ResultData stored in the bundle is removed and then parsed with this
                // contract from its data and resultCode; already-parsed pending results are
                // delivered before it.
                ResultData result = (ResultData) BundleHelper.getParcelable(pendingResults, key, ResultData.class);
                if (result != null) {
                    pendingResults.remove(key);
                    int resultCode = result.resultCode;
                    Object parsed = contract.parseResult(result.data, resultCode);
                    ((ActionCallback) callbackState.getValue()).invoke(parsed);
                }
                // The launcher is bound to the same registry, key and contract, and the returned
                // DisposeHandle wraps holder.
                holder.launcher = new RegistryLauncher(registry, key, contract);
                return new DisposeHandle(holder, (byte) 0);
            }
            case 1: {
                EditorValue value = (EditorValue) this.val$nodeCoords;
                NodeCarrier carrier = (NodeCarrier) this.val$effectPlayer;
                InputHandle handle = (InputHandle) this.val$coroutineScope;
                Styling styling = (Styling) this.val$gradientConfig;
                ActionCallback callback = (ActionCallback) this.val$styles;
                // Copies the captured editor value, handle, styling and callback into the
                // ModifierState passed in as obj.
                ModifierState state = (ModifierState) obj;
                LayoutNodeRef node = carrier.node;
                state.value = value;
                state.handle = handle;
                state.styling = styling;
                state.callback = callback;
                // Density, direction and settings come from the carrier's node when it has one; a
                // carrier without a node sets all three to null.
                state.density = node != null ? node.density : null;
                state.direction = node != null ? node.direction : null;
                // settings is read from settingsLocal on that node through
                // FutureCallbackBase.readLocal.
                state.settings = node != null ? (ViewSettings) FutureCallbackBase.readLocal(node, Locals.settingsLocal) : null;
                return unit;
            }
            case 2: {
                PopupHostView view = (PopupHostView) this.val$nodeCoords;
                ClickHandler clickHandler = (ClickHandler) this.val$effectPlayer;
                PopupOptions settings = (PopupOptions) this.val$gradientConfig;
                String tag = (String) this.val$coroutineScope;
                LayoutDirection direction = (LayoutDirection) this.val$styles;
                // The view is added to its window manager with its own window params before update
                // applies the click handler, options, tag and direction; the returned
                // DisposeHandle wraps the view.
                view.windowManager.addView(view, view.windowParams);
                view.update(clickHandler, settings, tag, direction);
                return new DisposeHandle(view, (byte) 2);
            }
            case 3: {
                BaseViewModel viewModel = (IssueViewModel) this.val$nodeCoords;
                GoToDialogHost dialogs = (GoToDialogHost) this.val$effectPlayer;
                Resources resources = (Resources) this.val$coroutineScope;
                SettingsStore store = (SettingsStore) this.val$gradientConfig;
                AccountSyncTask task = (AccountSyncTask) this.val$styles;
                IssueEvent event = (IssueEvent) obj;
                if (event instanceof IssueOpen) {
                    IssueRef issue = ((IssueOpen) event).issue;
                    // Opening an issue launches a CoroutineBlock on the view model with that
                    // issue.
                    viewModel.launch(new CoroutineBlock(viewModel, issue, null, (byte) 6));
                } else {
                    if (event instanceof IssuePick) {
                        String string = resources.getString(R.string.newspaper_issue);
                        IssuePick pick = (IssuePick) event;
                        List options = pick.options;
                        Object selected = null;
                        // Finds the first option whose id equals pick.selected; if no option
                        // matches, selected stays null when it is passed to the picker.
                        for (Object option : options) {
                            if (Checks.areEqual(((IssueOption) option).id, pick.selected)) {
                                selected = option;
                                break;
                            }
                        }
                        // The picked value goes to an AccountSyncCallback built on task.
                        dialogs.showPicker(string, options, selected, new SimpleFunction((byte) 26), new AccountSyncCallback(task, (byte) 3));
                        return unit;
                    }
                    if (event.equals(IssueRemove.INSTANCE)) {
                        String string2 = resources.getString(store.promptRes);
                        String string3 = resources.getString(store.actionRes);
                        // Confirming calls task.onRemovalConfirmed through the MethodReference;
                        // the prompt and action texts come from the store's resource ids.
                        dialogs.showConfirmation(string2, string3, new MethodReference(0, task, AccountSyncTask.class, "onRemovalConfirmed", "onRemovalConfirmed()V", 0, (byte) 7));
                    } else {
                        // Any other event calls Unreachable.noWhenBranch, and the method then
                        // returns null instead of UnitValue.INSTANCE; the other event cases end
                        // the same way.
                        Unreachable.noWhenBranch();
                        unit = null;
                    }
                }
                return unit;
            }
            case 4: {
                GoToDialogHost dialogs = (GoToDialogHost) this.val$nodeCoords;
                Resources resources = (Resources) this.val$effectPlayer;
                Context context = (Context) this.val$coroutineScope;
                Navigator navigator = (Navigator) this.val$gradientConfig;
                BookmarksViewModel viewModel = (BookmarksViewModel) this.val$styles;
                BookmarkEvent event = (BookmarkEvent) obj;
                if (event instanceof BookmarkDelete) {
                    String string4 = resources.getString(R.string.bookmark_delete_confirm);
                    String string5 = resources.getString(R.string.bookmark_delete);
                    // Deleting asks for confirmation first, and EventAction then passes the
                    // original event to the view model.
                    dialogs.showConfirmation(string4, string5, new EventAction(viewModel, event, (byte) 9));
                } else if (event instanceof BookmarkRename) {
                    // The rename field is prefilled with the current label, or with an empty
                    // string when the bookmark has no label.
                    String str = "";
                    String title = ((BookmarkRename) event).bookmark.label;
                    if (title != null) {
                        str = title;
                    }
                    // The dialog's result returns to the view model through InputResultAction
                    // together with the original event.
                    dialogs.showDialog(new DialogRequest(resources.getString(R.string.bookmark_rename), null,
                            resources.getString(R.string.bookmark_name),
                            resources.getString(R.string.save), "",
                            str, 0, new InputValidator((byte) 0), 64),
                            new InputResultAction(viewModel, event, (byte) 12));
                } else if (event instanceof BookmarkDetails) {
                    long id = ((BookmarkDetails) event).id;
                    PickResultAction onResult = new PickResultAction(viewModel, event, (byte) 2);
                    // Details opens a custom composable dialog for the bookmark id, and its result
                    // returns through PickResultAction.
                    BookmarkDialogContent content = new BookmarkDialogContent(context, dialogs, onResult, id);
                    ComposableBlock block = new ComposableBlock(278514515, true, content);
                    dialogs.showCustom(block);
                } else if (event.equals(BookmarkClose.INSTANCE)) {
                    navigator.popBack();
                } else {
                    Unreachable.noWhenBranch();
                    unit = null;
                }
                return unit;
            }
            case 5:
                // Builds a new SelectionState from the owner, both sets and both mutable values on
                // every call; obj is not read.
                return new SelectionState(this.val$nodeCoords, (Set) this.val$effectPlayer, (Set) this.val$coroutineScope, (MutableValue) this.val$styles, (MutableValue) this.val$gradientConfig);
            case 6: {
                Navigator navigator = (Navigator) this.val$nodeCoords;
                Context context = (Context) this.val$effectPlayer;
                PermissionLauncher notificationLauncher = (PermissionLauncher) this.val$gradientConfig;
                PermissionLauncher phoneStateLauncher = (PermissionLauncher) this.val$styles;
                PermissionEvent event = (PermissionEvent) obj;
                if (event.equals(OpenSettings.INSTANCE)) {
                    // OpenSettings navigates to a LoginRoute with a null argument.
                    navigator.controller.navigate(new LoginRoute(null));
                } else if (event.equals(RequestNotifications.INSTANCE)) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 on, and
                    // checkPermission returns non-zero when it is not granted, so the request is
                    // launched only when the permission is still missing.
                    if (Build.VERSION.SDK_INT >= 33
                            && PlatformHelpers.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        try {
                            // Any Throwable from the launcher is swallowed, so the event still
                            // returns UnitValue.INSTANCE.
                            notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        } catch (Throwable ignored) {
                            // a failed launch is ignored
                        }
                    }
                } else if (event.equals(RequestPhoneState.INSTANCE)) {
                    // READ_PHONE_STATE is checked on every SDK level and is requested only when it
                    // is not yet granted.
                    if (PlatformHelpers.checkPermission(context, "android.permission.READ_PHONE_STATE") != 0) {
                        try {
                            phoneStateLauncher.launch("android.permission.READ_PHONE_STATE");
                        } catch (Throwable ignored) {
                            // a failed launch is ignored
                        }
                    }
                } else {
                    Unreachable.noWhenBranch();
                    unit = null;
                }
                return unit;
            }
            case 7: {
                GoToDialogHost dialogs = (GoToDialogHost) this.val$nodeCoords;
                Resources resources = (Resources) this.val$effectPlayer;
                Navigator navigator = (Navigator) this.val$coroutineScope;
                Context context = (Context) this.val$gradientConfig;
                LibraryViewModel viewModel = (LibraryViewModel) this.val$styles;
                LibraryEvent event = (LibraryEvent) obj;
                if (event instanceof LibraryRemove) {
                    String string8 = resources.getString(R.string.library_remove_confirm);
                    String string9 = resources.getString(R.string.library_remove);
                    // Removing asks for confirmation; adding and opening navigate to a LoginRoute
                    // with null or the event's target, and launching starts an activity from
                    // context.
                    dialogs.showConfirmation(string8, string9, new LibraryRemoveAction(viewModel, event, (byte) 0));
                } else if (event.equals(LibraryAdd.INSTANCE)) {
                    navigator.controller.navigate(new LoginRoute(null));
                } else if (event instanceof LibraryOpen) {
                    navigator.controller.navigate(new LoginRoute(((LibraryOpen) event).target));
                } else if (event.equals(LibraryLaunch.INSTANCE)) {
                    ActivityStarter.start(context);
                } else {
                    Unreachable.noWhenBranch();
                    unit = null;
                }
                return unit;
            }
            case 8: {
                ValuePair recent = (ValuePair) this.val$nodeCoords;
                List list = (List) this.val$effectPlayer;
                CatalogState state = (CatalogState) this.val$coroutineScope;
                Navigator navigator = (Navigator) this.val$gradientConfig;
                ActionCallback actionCallback = (ActionCallback) this.val$styles;
                // obj is the LazyListScope to fill; rows are added in display order.
                LazyListScope builder = (LazyListScope) obj;
                // The heading is always added. The recent and bookmarked rows appear only when
                // their data is non-null, and the divider appears only when at least one of them
                // does. For example, a null recent with a non-null list gives heading, bookmarked,
                // divider, then the catalog rows.
                builder.item("heading", null, new ComposableBlock(-685734354, true, new HeadingContent(state, (byte) 8)));
                if (recent != null) {
                    String first = (String) recent.first;
                    String second = (String) recent.second;
                    builder.item("recent", null, new ComposableBlock(1197882391, true, new RecentContent(second, navigator, first, (byte) 2)));
                }
                if (list != null) {
                    builder.item("bookmarked", null, new ComposableBlock(-1116410542, true, new BookmarkedContent(navigator, list, (byte) 6)));
                }
                if (recent != null || list != null) {
                    builder.item("divider", null, StaticContent.divider);
                }
                // Adds one catalog row per element of state.items; the key, content-type and
                // content lambdas all index into this same list, so its size must not change
                // between these calls.
                List items = state.items;
                KeySelector keySelector = new KeySelector((byte) 25);
                int size = items.size();
                KeyedItemLambda indexedKey = new KeyedItemLambda(keySelector, items, (byte) 11);
                ItemTypeLambda indexedType = new ItemTypeLambda(items, (byte) 4);
                CatalogItemContent itemContent = new CatalogItemContent(items, actionCallback, (byte) 0);
                builder.items(size, indexedKey, indexedType, new ComposableBlock(802480018, true, itemContent));
                return unit;
            }
            case 9: {
                DragTracker tracker = (DragTracker) this.val$nodeCoords;
                SampleBox total = (SampleBox) this.val$effectPlayer;
                FloatBox offset = (FloatBox) this.val$coroutineScope;
                DragAxis axis = (DragAxis) this.val$gradientConfig;
                FlagBox moved = (FlagBox) this.val$styles;
                // obj is the offset before this step and is used only to decide whether movement
                // happened.
                float previous = (Float) obj;
                // Takes the next queued drag sample; when none is queued, nothing is updated and
                // false is returned.
                DragSample sample = DragTracker.nextEvent(tracker.events);
                if (sample != null) {
                    VelocityPair velocity = (VelocityPair) tracker.velocity;
                    long time = sample.time;
                    // position packs x in its high 32 bits and y in its low 32 bits as float bits,
                    // and each axis velocity tracker receives its coordinate with the sample time.
                    long position = sample.position;
                    ((AxisVelocity) velocity.horizontal).add(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((AxisVelocity) velocity.vertical).add(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);
                    // Samples are summed into total, so offset follows the accumulated drag along
                    // the chosen axis, not just this sample.
                    DragSample sum = ((DragSample) total.value).plus(sample);
                    total.value = sum;
                    offset.value = axis.valueOf(axis.select(sum.position));
                    // moved is true only when the offset changed by more than a negligible amount;
                    // for example, previous 10.0 and new 10.0 give false.
                    moved.value = !FloatChecks.isNegligible(offset.value - previous);
                }
                // Returns true whenever a sample was consumed, even when moved is false.
                return sample != null;
            }
            case 10: {
                ActionCallback showMessage = (ActionCallback) this.val$nodeCoords;
                Resources resources = (Resources) this.val$effectPlayer;
                GoToDialogHost dialogs = (GoToDialogHost) this.val$coroutineScope;
                PlayerViewModel viewModel = (PlayerViewModel) this.val$gradientConfig;
                Navigator navigator = (Navigator) this.val$styles;
                PlayerEvent event = (PlayerEvent) obj;
                if (event instanceof SleepSet) {
                    // The message is formatted with the sleep mode's label and shown through the
                    // showMessage callback.
                    String string10 = resources.getString(R.string.sleep_set, PlayerUi.sleepLabel(resources, ((SleepSet) event).mode));
                    showMessage.invoke(string10);
                } else if (event instanceof PickSleepMode) {
                    String string11 = resources.getString(R.string.sleep_choose);
                    PickSleepMode choose = (PickSleepMode) event;
                    // The picker labels options with SleepLabeler and passes the chosen mode to
                    // the view model's onSleepPicked.
                    dialogs.showPicker(string11, choose.options, choose.current, new SleepLabeler(resources, (byte) 2),
                            new SleepPickReference(1, viewModel, PlayerViewModel.class, "onSleepPicked",
                                    "onSleepPicked(Lorg/telrebex/librum/media/sleep/SleepMode;)V", 0, (byte) 0));
                } else if (!event.equals(PlayerIdle.INSTANCE)) {
                    // PlayerIdle does nothing and returns UnitValue.INSTANCE; navigating opens an
                    // AudioRoute for the target, and closing pops back.
                    if (event instanceof PlayerNavigate) {
                        AudioRoute route = new AudioRoute(((PlayerNavigate) event).target);
                        navigator.controller.navigate(route);
                    } else if (event.equals(PlayerClose.INSTANCE)) {
                        navigator.popBack();
                    } else {
                        Unreachable.noWhenBranch();
                        unit = null;
                    }
                }
                return unit;
            }
            case 11: {
                View view = (View) this.val$nodeCoords;
                Resources resources = (Resources) this.val$effectPlayer;
                MessageSink sink = (MessageSink) this.val$coroutineScope;
                Context context = (Context) this.val$gradientConfig;
                StatusSource status = (StatusSource) this.val$styles;
                FailureEvent event = (FailureEvent) obj;
                // Announcements are skipped when the text is empty, but ShowResource and
                // ReportFailure pass their text to the sink without that check.
                if (event instanceof AnnounceEvent) {
                    AnnounceEvent announce = (AnnounceEvent) event;
                    int message = announce.message;
                    // The argument list becomes an array that getString uses as format arguments
                    // for the message resource.
                    Object[] arguments = announce.arguments.toArray(new Object[0]);
                    String string12 = resources.getString(message, Arrays.copyOf(arguments, arguments.length));
                    if (string12.length() > 0) {
                        view.announceForAccessibility(string12);
                    }
                } else if (event instanceof ShowResource) {
                    ShowResource show = (ShowResource) event;
                    int message = show.message;
                    Object[] arguments = show.arguments.toArray(new Object[0]);
                    String string13 = resources.getString(message, Arrays.copyOf(arguments, arguments.length));
                    sink.show(string13);
                } else if (event instanceof AnnounceMessage) {
                    // AnnounceMessage and ReportFailure resolve their text against the context
                    // instead of formatting a resource id here.
                    String text = ((AnnounceMessage) event).message.resolve(context);
                    if (text.length() > 0) {
                        view.announceForAccessibility(text);
                    }
                } else if (event instanceof ReportFailure) {
                    sink.show(((ReportFailure) event).failure.resolve(context));
                } else if (event.equals(ShowStatus.INSTANCE)) {
                    // ShowStatus formats the StatusSource with the context and shows the result.
                    sink.show(StatusFormatter.format(context, status));
                } else {
                    Unreachable.noWhenBranch();
                    unit = null;
                }
                return unit;
            }
            default: {
                // Draws the text cursor for the captured editor value onto the PaintScope passed
                // in as obj.
                CursorState cursor = (CursorState) this.val$nodeCoords;
                OffsetMap offsetMap = (OffsetMap) this.val$effectPlayer;
                EditorValue value = (EditorValue) this.val$coroutineScope;
                LayoutProvider layoutProvider = (LayoutProvider) this.val$gradientConfig;
                BrushSource brush = (BrushSource) this.val$styles;
                PaintScope scope = (PaintScope) obj;
                // prepare runs even when the cursor is invisible.
                scope.prepare();
                DrawParams params = scope.params;
                float alpha = cursor.alpha.read();
                // An alpha of exactly zero draws nothing.
                if (alpha != 0.0F) {
                    long selection = value.selection;
                    // The high 32 bits of the packed selection are mapped from a text offset to a
                    // display offset before the cursor is located.
                    int offset = offsetMap.toDisplay((int) (selection >> 32));
                    LayoutResult layout = layoutProvider.layout();
                    Bounds rect;
                    // Without a layout the rectangle is all zeros, so the line runs from y 0 to y
                    // 0 at the left edge.
                    if (layout != null) {
                        rect = layout.paragraphs.cursorRect(offset);
                    } else {
                        rect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Stroke width is toPixels(2) floored, with a minimum of 1; for example, 2.75
                    // gives 2 and 0.8 gives 1.
                    float width = (float) Math.floor(scope.toPixels(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    // keep the cursor line inside the bounds and snap it to the pixel grid
                    float left = rect.left;
                    float half = width / 2.0F;
                    float center = left + half;
                    // limit is the float in the high 32 bits of params.size() minus half the
                    // width; center is clamped to at most limit, then raised to at least half, so
                    // the lower bound wins when they cross.
                    float limit = Float.intBitsToFloat((int) (params.size() >> 32)) - half;
                    if (center > limit) {
                        center = limit;
                    }
                    float position = half;
                    if (!(center < half)) {
                        position = center;
                    }
                    float x;
                    // Odd widths put x on a pixel center and even widths on a pixel edge. For
                    // example, left 100.2 with width 3 gives half 1.5, center 101.7 and x = 101 +
                    // 0.5 = 101.5; with width 2 it gives center 101.2 and x = rint = 101.
                    if ((int) width % 2 == 1) {
                        x = (float) Math.floor(position) + 0.5F;
                    } else {
                        x = (float) Math.rint(position);
                    }
                    float top = rect.top;
                    // Points are packed as float bits with x high and y low; the low half is
                    // masked so that a negative y's sign extension does not overwrite x.
                    long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.bottom;
                    long end = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    CanvasRef canvas = params.drawContext.canvas;
                    PaintWrapper paint = params.strokePaint;
                    // The stroke paint is created once and cached on params for later draws.
                    if (paint == null) {
                        paint = Paints.create();
                        paint.setStyle(1);
                        params.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    // The brush writes its settings into paint from alpha and the drawing size.
                    brush.applyTo(alpha, params.size(), paint);
                    // Each property below is written only when it differs from the wanted value,
                    // so an unchanged cached paint is not touched.
                    if (!Checks.areEqual(paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    // Draws a vertical line at x from the rectangle's top to its bottom.
                    canvas.drawLine(start, end, paint);
                }
                return unit;
            }
        }
    }
}
