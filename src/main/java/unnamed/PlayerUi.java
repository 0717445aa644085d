package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.EdgeEffect;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

import org.telrebex.librum.R;

public abstract class PlayerUi {
    /**
     * Shared zero-length array, so code that needs an empty Item array can reuse one instance
     * instead of allocating.
     */
    public static final Item[] EMPTY_ITEMS = new Item[0];
    /**
     * Two shared KindHolder instances that differ only in their byte tag, 0 here and 1 in
     * SECOND_HOLDER.
     */
    public static final Holder FIRST_HOLDER = new KindHolder(null, (byte) 0);
    public static final Holder SECOND_HOLDER = new KindHolder(null, (byte) 1);
    public static final ComposableContent SHARED_CONTENT;
    public static final TaggedConstant SENTINEL;
    public static final Flag DISABLED_FLAG;
    /**
     * Index i holds 10 to the power i for i from 0 to 9; 1000000000 is the largest power of ten an
     * int can hold.
     */
    public static final int[] POWERS_OF_TEN;
    /**
     * Ten positions grouped in pairs, each pair followed by a one-position gap: 1 and 2, then 4
     * and 5, up to 13 and 14.
     */
    public static final int[] DIGIT_OFFSETS;
    /**
     * Exactly the positions DIGIT_OFFSETS skips after its first and second pairs.
     */
    public static final int[] SEPARATOR_OFFSETS;
    /**
     * The first six entries of DIGIT_OFFSETS, which is three of its pairs.
     */
    public static final int[] SHORT_DIGIT_OFFSETS;
    // Marks a removed slot in a SparseArray.
    public static final Object DELETED;
    public static final TaggedToken TOKEN;

    static {
        TaggedLambda lambda = new TaggedLambda((byte) 0);
        SHARED_CONTENT = new ComposableContent(896277738, false, lambda);
        SENTINEL = new TaggedConstant((byte) 27);
        DISABLED_FLAG = new Flag(false);
        POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        DIGIT_OFFSETS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        SEPARATOR_OFFSETS = new int[]{3, 6};
        SHORT_DIGIT_OFFSETS = new int[]{1, 2, 4, 5, 7, 8};
        // A fresh Object has an identity no caller can hold, so the identity test in getOrNull
        // cannot mistake a real stored value for a removed slot.
        DELETED = new Object();
        TOKEN = new TaggedToken((byte) 11);
    }

    /**
     * Adds accessibility page-up, page-down, page-left and page-right actions for a semantics
     * node, each copied with its label from the node's unmerged configuration. Nothing is added
     * when the node is disabled or its role value is 8. Each of the four lookups is independent,
     * so a node exposing only PAGE_DOWN gets exactly one action.
     */
    public static final void addPageScrollActions(SemanticsScope info, SemanticsNode node) {
        SemanticsConfiguration config = node.unmergedConfig;
        ConfigMap props = config.props;
        SemanticsKey roleKey = SemanticsProperties.ROLE;
        Object roleValue = config.props.get(roleKey);
        // The null check and cast leave a missing role as null, and the next test treats a null
        // role as allowed.
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        if (Errors.isEnabled(node) && (role == null || role.value != 8)) {
            Object pageUpValue = props.get(SemanticsActions.PAGE_UP);
            ActionInfo pageUp = (ActionInfo) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                // Each action is added only when its key is present; an absent key gives null and
                // is passed over without effect on the others.
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = props.get(SemanticsActions.PAGE_DOWN);
            ActionInfo pageDown = (ActionInfo) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = props.get(SemanticsActions.PAGE_LEFT);
            ActionInfo pageLeft = (ActionInfo) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = props.get(SemanticsActions.PAGE_RIGHT);
            ActionInfo pageRight = (ActionInfo) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /**
     * Returns the composition unchanged when it is non-null. A null composition raises the
     * "Inconsistent composition" runtime error instead of returning.
     */
    public static final Composition checkComposition(Composition composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        ComposeErrors.composeRuntimeError("Inconsistent composition");
        Sniffer.unreachable();
        // Only reached if the error call returns; Java still needs a return statement after the
        // call to Sniffer.unreachable.
        return null;
    }

    /**
     * Wraps the flow in a ChannelFlow that runs the action through a FlowBlock with context
     * Dispatchers.UNCONFINED and overflow SUSPEND, then collects it into a collector that discards
     * values. The continuation makes this one step of a suspend call: the result is either the
     * suspension marker or Unit.
     */
    public static final Object collectAwait(Flow flow, ComposableLambda action, SuspendLambda continuation) {
        int bufferSize = BufferDefaults.BUFFER;
        FlowBlock block = new FlowBlock(action, null);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        Dispatchers context = Dispatchers.UNCONFINED;
        // The capacity argument is -2. Downstream values go to NopCollector, so only the side
        // effects of the action inside FlowBlock matter.
        Object result = Errors.collectorOf(new ChannelFlow(block, flow, context, -2, overflow), 0).collect(kotlinx.coroutines.flow.internal.NopCollector.INSTANCE, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any non-suspended result, whatever collect returned, is replaced by Unit. A suspending
        // caller therefore sees only COROUTINE_SUSPENDED, meaning resume later, or Unit, meaning
        // the collection finished.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Looks up a key in the SparseArray's sorted key array and returns its value. Returns null
     * when the key is absent or its slot holds the DELETED marker. Example: keys {2, 5, 9} with
     * size 3 and key 5 give index 1, so values[1] is returned unless it is DELETED.
     */
    public static final Object getOrNull(SparseArray array, int key) {
        array.getClass();
        // Only the first size keys are searched, so keys beyond size are ignored. A negative
        // result means the key is not present.
        int index = AbstractEncoder.binarySearchInt(array.keys, array.size, key);
        if (index >= 0) {
            Object value = array.values[index];
            if (value != DELETED) {
                return value;
            }
        }
        return null;
    }

    /**
     * Copies a vector by creating a fresh instance and copying element by element. The loop bound
     * is the copy's size, not the source's, so it relies on newInstance giving a vector of the
     * same length; a shorter copy would receive only its own number of elements.
     */
    public static final AnimVector copyList(AnimVector source) {
        AnimVector copy = source.newInstance();
        int size = copy.size();
        // set takes the value first and the index second, the reverse of get.
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    /**
     * Creates a DeferredAnimation for the transition and keeps it across recompositions. It is
     * rebuilt only when the transition object changes or nothing has been stored yet. A disposable
     * effect is registered for its cleanup, and while the transition is seeking, the animation's
     * initial and target values are refreshed from the current segment.
     */
    public static final DeferredAnimation createDeferredAnimation(Transition transition, VectorConverter converter, String label, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means the caller left the label out, so "DeferredAnimation" is used.
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        TaggedConstant empty = ComposerCompanion.EMPTY;
        // The remembered slot is rebuilt when the transition differs or the slot still holds the
        // EMPTY marker from a first composition.
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        DeferredAnimation animation = (DeferredAnimation) remembered;
        // Both checks run, with non-short-circuit OR, so the composer records both values; the
        // disposer is rebuilt if either the transition or the animation instance changed.
        boolean invalid = composer.changed(transition) | composer.changedInstance(animation);
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new EffectLambda(transition, animation, (byte) 6);
            composer.updateRememberedValue(disposer);
        }
        // Registers the remembered EffectLambda as the disposable effect keyed on the animation,
        // so its cleanup runs when the key changes or the call leaves the composition.
        AbstractEncoder.disposableEffect(animation, (ActionCallback) disposer, composer);
        // While seeking, the segment's initial and target states are mapped through valueByState
        // and fed with a fresh spec from specProvider. A null data value means no animation has
        // been set up yet, and the update is skipped.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) animation.data.getValue();
            if (data != null) {
                Transition owner = animation.transition;
                data.animation.updateInitialAndTarget(data.valueByState.invoke(owner.segment().initialState()), data.valueByState.invoke(owner.segment().targetState()), (TransitionSpec) data.specProvider.invoke(owner.segment()));
            }
        }
        return animation;
    }

    /**
     * Creates and keeps a TransitionHolder for one animated value of the transition, then pushes
     * the current initial value, target and spec into it through updateTransition on every call. A
     * disposable effect keyed on the holder is registered for cleanup. The holder is rebuilt only
     * when the transition changes or nothing is stored yet.
     */
    public static final TransitionHolder createTransitionAnimation(Transition transition, Object initialValue, Object targetValue, TransitionSpec spec, VectorConverter converter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        TaggedConstant empty = ComposerCompanion.EMPTY;
        if (transitionChanged || remembered == empty) {
            // Building the holder runs in a non-observable snapshot, so reading targetValue and
            // converting it does not register state reads for the current scope. The previous
            // snapshot and read observer are restored in finally, so they come back even when
            // conversion throws.
            Snapshot snapshot = Snapshots.current();
            ActionCallback observer = snapshot != null ? snapshot.readObserver() : null;
            Snapshot previous = Snapshots.enterNonObservable(snapshot);
            try {
                AnimVector vector = (AnimVector) converter.convertToVector.invoke(targetValue);
                vector.reset();
                remembered = new TransitionHolder(transition, initialValue, vector, converter);
            } finally {
                Snapshots.restore(snapshot, previous, observer);
            }
            composer.updateRememberedValue(remembered);
        }
        TransitionHolder state = (TransitionHolder) remembered;
        // Runs on every composition, not only when the holder is created, so a new target or spec
        // reaches the existing holder.
        updateTransition(transition, state, initialValue, targetValue, spec, composer, 0);
        // Both comparisons are evaluated so each value is recorded; the disposer is rebuilt when
        // either the transition or the holder changed.
        boolean invalid = composer.changed(transition) | composer.changed(state);
        Object disposer = composer.rememberedValue();
        if (invalid || disposer == empty) {
            disposer = new EffectLambda(transition, state, (byte) 3);
            composer.updateRememberedValue(disposer);
        }
        AbstractEncoder.disposableEffect(state, (ActionCallback) disposer, composer);
        return state;
    }

    /**
     * Appends a number with a leading zero when it is below 10. The '0' goes to the padding
     * builder and the number to target, so for 7 the text "07" appears only when both arguments
     * are the same builder.
     */
    public static final void appendTwoDigits(StringBuilder padding, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) padding).append('0');
            }
            target.append(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the element itself when its key equals the given key, and null otherwise. The key
     * must not be null.
     */
    public static CoroutineContext.Element getIfKeyMatches(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        if (Checks.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Maps a primitive class to its wrapper class, for example int to Integer and void to Void. A
     * class that is not primitive is returned unchanged.
     */
    public static final Class toBoxedClass(ClassWrapper wrapper) {
        Class type = wrapper.jClass;
        // The switch covers all nine primitive names; the default branch only satisfies the switch
        // and falls through to returning the type.
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return type;
    }

    /**
     * Returns the value carried by the measurable's parent data when that data is a
     * LayoutNodeData. Any other parent data, including null, gives null.
     */
    public static final Object getNodeValue(Measurable measurable) {
        Object parentData = measurable.parentData();
        LayoutNodeData data;
        if (parentData instanceof LayoutNodeData) {
            data = (LayoutNodeData) parentData;
        } else {
            data = null;
        }
        if (data != null) {
            return data.value;
        }
        return null;
    }

    /**
     * Modes 7 and 8 are accepted on every SDK level. Modes 26 and 27 need SDK 31 or higher, mode
     * 30 needs SDK 33 or higher, and any other mode is rejected. Example: mode 30 on SDK 32 gives
     * false.
     */
    public static boolean isSupportedMode(int mode) {
        if (mode != 8 && mode != 7) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 31 && (mode == 26 || mode == 27)) {
                return true;
            }
            return sdk >= 33 && mode == 30;
        }
        return true;
    }

    /**
     * Removes this element from a single-element context. A matching key returns
     * Dispatchers.UNCONFINED, which plusContext treats as the empty context; a different key
     * leaves the element as it is.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        key.getClass();
        return Checks.areEqual(element.getKey(), key) ? Dispatchers.UNCONFINED : element;
    }

    /**
     * Wraps the factory in a NodeElement so it can be chained with other Modifier values.
     */
    public static Modifier asModifier(NodeFactory factory) {
        return new NodeElement(factory);
    }

    // Parses the Cache-Control and Pragma headers.
    public static CacheControl parseCacheControl(Headers headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = SharedUi.headerName(headers, index);
            String value = SharedUi.headerValue(headers, index);
            if (name.equalsIgnoreCase("Cache-Control")) {
                // The first Cache-Control value is kept as the candidate raw header; later ones
                // are still parsed but cancel that candidate.
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!name.equalsIgnoreCase("Pragma")) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            int pos = 0;
            // Each pass reads one directive and its optional parameter, then moves pos past them.
            // Example "max-age=60, private": the first pass reads max-age with "60" and stops at
            // the comma. The next pass reads an empty name at that comma and skips it, and the
            // third reads "private".
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // Scans forward to the first '=', ',' or ';', or to the end of the value; the
                // directive name is the trimmed text before that point.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (Strings.contains("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directive = Strings.trim(value.substring(pos, tokenEnd)).toString();
                String parameter;
                // A parameter follows only when the delimiter just found is '='. A ',' or ';' or
                // the end of the value means a bare directive.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                    int valueLength = value.length();
                    // Skips spaces and tabs after the '=' so that "max-age= 60" reads the
                    // parameter as "60".
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char current = value.charAt(tokenEnd);
                        if (current != ' ' && current != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    // A quoted parameter runs to the next double quote, or to the end of the value
                    // when there is none, and is not trimmed.
                    // Scanning resumes just after the closing quote, so a following ',' is read as
                    // an empty directive name, which matches nothing and is stepped over.
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closingQuote = Strings.indexOf(value, '"', tokenEnd, 4);
                        if (closingQuote == -1) {
                            closingQuote = value.length();
                        }
                        parameter = value.substring(tokenEnd, closingQuote);
                        pos = closingQuote + 1;
                    } else {
                        // An unquoted parameter runs to the next ',' or ';' and is trimmed. A ';'
                        // ends it too, so "max-age=60;private" still splits into two directives.
                        int remainingLength = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= remainingLength) {
                                pos = value.length();
                                break;
                            }
                            if (Strings.contains(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        parameter = Strings.trim(value.substring(tokenEnd, pos)).toString();
                    }
                } else {
                    // A bare directive steps over its delimiter. At the end of the value this puts
                    // pos one past the length, which ends the outer loop.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    // Repeated directives overwrite, so with "max-age=10, max-age=20" the last
                    // value, 20, is the one kept.
                    maxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale passes Integer.MAX_VALUE as the first argument of
                    // toNonNegativeInt, where the other numeric directives pass -1.
                    maxStaleSeconds = HttpUtil.toNonNegativeInt(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HttpUtil.toNonNegativeInt(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String cacheHeader = canUseHeaderValue == 0 ? null : headerValue;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, cacheHeader);
    }

    /**
     * Checks the character at position against the predicate. Returns null when it matches,
     * otherwise a ParseError naming what was expected. The position must lie inside text, or
     * charAt throws.
     */
    public static final ParseError expectChar(String text, String expected, int position, ActionCallback predicate) {
        char charAt = text.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        // Example: expecting "digit" and finding 'x' at position 4 gives the message "Expected
        // digit, but got 'x' at position 4", plus the Instant suffix added by instantParseError.
        return instantParseError(text, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    /**
     * Builds a ParseError whose message appends the input, cut to 64 characters by
     * truncateWithEllipsis, so a very long input does not flood the message.
     */
    public static final ParseError instantParseError(String text, String message) {
        return new ParseError(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncateWithEllipsis(64, text)).append('"')
                .toString(), text, (byte) 15);
    }

    /**
     * Reads two decimal digits at index and index + 1, subtracting 48, the code of '0', from each.
     * Example: "x93" at index 1 gives 9 * 10 + 3 = 93. Characters that are not digits are not
     * rejected and produce out-of-range numbers.
     */
    public static final int parseTwoDigits(int index, String text) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    /**
     * Adds a context to this element. Adding the empty context, Dispatchers.UNCONFINED, returns
     * the element unchanged. Any other context is folded onto the element by the tag-13
     * TaggedLambda.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        context.getClass();
        if (context == Dispatchers.UNCONFINED) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new TaggedLambda((byte) 13));
    }

    /**
     * Shows a sheet listing items under a title and calls onDismiss when it closes. The sheet body
     * is a remembered ContentLambda3 capturing title, items and onDismiss.
     */
    public static final void ShowSelectableList(String title, List items, ClickHandler onDismiss, Composer composer, int changed) {
        title.getClass();
        items.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(888614216);
        int dirty;
        // Each argument has a 3-bit slot in changed: 0xe for title, 0x70 for items and 0x180/0x380
        // for onDismiss. A slot the caller left at 0 is filled here, with 4 when the composer
        // reports a change and 2 when the value is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 inside the items slot asks for an identity comparison with changedInstance
            // instead of an equality comparison with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots hold the
        // 'same' pattern: 2 + 16 + 128 = 146 under the mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves the onDismiss slot down into the first slot, which is where
            // Sheets.show takes its dismiss callback.
            Sheets.show(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    RememberedContent.remember(-1803727574, new ContentLambda3(title, items, onDismiss, (byte) 3), composer), composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original changed value rather than dirty, so a re-run
            // repeats the comparisons itself.
            scope.block = new ItemRestart(title, items, onDismiss, changed, (byte) 10);
        }
    }

    /**
     * Creates a Transition over the given state and keeps it; it is rebuilt only when the state
     * object changes. A SeekableState gets a remembered coroutine scope and a launched effect
     * keyed on its target and current values; any other state is animated to its current state
     * directly. A disposable effect keyed on the transition is registered for cleanup in both
     * cases.
     */
    public static final Transition rememberTransition(TransitionState state, String label, Composer composer, int changed) {
        // stateBits is the state slot XOR 6. Slot 0, caller unsure, gives 6, above 4, so the
        // composer compares state. Slot 4, known changed, gives 0 but matches (changed & 6) == 4.
        // Slot 2, known same, gives 4, so no comparison and no rebuild. Slot 6 gives 0 and no
        // rebuild.
        int stateBits = changed & 0xe ^ 6;
        int stateChanged = stateBits > 4 && composer.changed(state) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        TaggedConstant empty = ComposerCompanion.EMPTY;
        // A new Transition is built when the state changed or the slot still holds EMPTY. Building
        // it in a non-observable snapshot keeps its constructor's state reads from being tracked.
        if (stateChanged != 0 || remembered == empty) {
            Snapshot snapshot = Snapshots.current();
            ActionCallback observer;
            if (snapshot != null) {
                observer = snapshot.readObserver();
            } else {
                observer = null;
            }
            Snapshot previous = Snapshots.enterNonObservable(snapshot);
            Transition created;
            try {
                created = new Transition(state, null, label);
            } finally {
                Snapshots.restore(snapshot, previous, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        Transition transition = (Transition) remembered;
        // The two branches use different replace-group keys, so switching between a seekable and a
        // plain state does not reuse the other branch's remembered slots.
        if (state instanceof SeekableState) {
            composer.startReplaceGroup(-1357398105);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = AbstractEncoder.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The scope's identity and the state are both checked; the disposer is rebuilt if
            // either changed.
            boolean invalid = composer.changedInstance(scope) | (stateBits > 4 && composer.changed(state) || (changed & 6) == 4);
            Object disposer = composer.rememberedValue();
            if (invalid || disposer == empty) {
                disposer = new EffectLambda(state, scope, (byte) 4);
                composer.updateRememberedValue(disposer);
            }
            AbstractEncoder.disposableEffect(scope, (ActionCallback) disposer, composer);
            SeekableState seekable = (SeekableState) state;
            Object target = seekable.target.getValue();
            Object current = seekable.current.getValue();
            int effectInvalid = stateBits > 4 && composer.changed(state) || (changed & 6) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (effectInvalid != 0 || effect == empty) {
                effect = new SeekEffect(state, null, (byte) 25);
                composer.updateRememberedValue(effect);
            }
            // Restarts the remembered SeekEffect whenever the seekable state's target or current
            // value changes.
            AbstractEncoder.launchedEffect(target, current, (ComposableLambda) effect, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1356407283);
            transition.animateTo(state.currentState(), composer, 0);
            composer.end(false);
        }
        // The transition disposer is rebuilt only when the transition object itself differs, which
        // follows from the state changing above.
        boolean transitionChanged = composer.changed(transition);
        Object transitionDisposer = composer.rememberedValue();
        if (transitionChanged || transitionDisposer == empty) {
            transitionDisposer = new TransitionDisposer(transition, (byte) 1);
            composer.updateRememberedValue(transitionDisposer);
        }
        AbstractEncoder.disposableEffect(transition, (ActionCallback) transitionDisposer, composer);
        return transition;
    }

    /**
     * A settings row that shows a title and subtitle and opens a chapter list. It delegates to
     * ShowChapterItem with description as the row's description, title as the sheet title and a
     * remembered TextContentLambda as the row body. The modifier argument is not compared; the
     * body passes ModifierCompanion.INSTANCE down and records it for the restart.
     */
    public static final void ShowSettingsItem(String title, String subtitle, String description, ClickHandler onClick, Modifier modifier, List chapters, Composer composer, int changed, int defaults) {
        List chapterList = chapters;
        title.getClass();
        description.getClass();
        onClick.getClass();
        composer.startRestartGroup(1744746909);
        // title, subtitle, description and onClick always get fresh comparisons here (4 when
        // changed, 2 when the same), whatever the caller put in their slots.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(description) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x6000 fills the modifier slot (0xe000) so it counts as settled without a comparison.
        int withModifier = dirty | 0x6000;
        int chaptersDefault = defaults & 0x20;
        int dirtyAll;
        // Bit 0x20 in defaults means chapters was omitted. Its slot is then filled with 0x30000 so
        // no comparison runs, and the list becomes EmptyList in the body.
        if (chaptersDefault != 0) {
            dirtyAll = dirty | 0x36000;
        } else {
            dirtyAll = (((changed & 0x40000) == 0 ? composer.changed(chapters) : composer.changedInstance(chapters)) ? 131072 : 65536) | withModifier;
        }
        Modifier modifierValue;
        // The second argument is false only when all six slots show 'same' (2, 16, 128, 1024, 8192
        // and 65536, summing to 74898 under the mask 0x12493) and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            chapterList = chaptersDefault != 0 ? EmptyList.INSTANCE : chapterList;
            ComposableContent content = RememberedContent.remember(1716072933, new TextContentLambda(title, subtitle, (byte) 2), composer);
            int shifted = dirtyAll >> 6;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The flags move this call's slots into ShowChapterItem's order. dirtyAll >> 6 moves
            // description (0x380) to 0xe and onClick (0x1c00) to 0x70. dirtyAll << 9 & 0x1c00
            // moves title into the sheetTitle slot. dirtyAll >> 3 & 0xe000 moves chapters into its
            // slot. 0x180 and 0x30000 fill the modifier and content slots.
            ShowChapterItem(description, onClick, companion, title, chapterList, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | 0x180 | dirtyAll << 9 & 0x1c00 | dirtyAll >> 3 & 0xe000, 0);
            modifierValue = companion;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestart(title, subtitle, description, onClick, modifierValue, chapterList, changed, defaults);
        }
    }

    /**
     * Turns each enabled entry into a custom accessibility action, made from its label and a
     * SemanticsLambda around the entry, and stores the list under CUSTOM_ACTIONS on the owner.
     * Disabled entries are dropped. When none are enabled, an empty list is still stored, which
     * replaces any earlier actions.
     */
    public static final void setSemanticsChildren(SemanticsChildrenSetter owner, List entries) {
        entries.getClass();
        ArrayList enabledEntries = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object entry = next = iterator.next();
            if (((SemanticsEntry) next).enabled) {
                enabledEntries.add(entry);
            }
        }
        // The capacity comes from the filtered list's size, using 10 only when that size is
        // unavailable.
        ArrayList actions = new ArrayList<>(ArrayUtilsHelper.collectionSizeOrDefault(enabledEntries, 10));
        int size = enabledEntries.size();
        int index = 0;
        while (index < size) {
            Object item = enabledEntries.get(index);
            index++;
            SemanticsEntry entry = (SemanticsEntry) item;
            actions.add(new SemanticsPair(entry.label.toString(), new SemanticsLambda(entry, (byte) 5)));
        }
        PropertyRef[] properties = SemanticsPropertyTable.PROPERTIES;
        SemanticsKey key = SemanticsActions.CUSTOM_ACTIONS;
        PropertyRef property = SemanticsPropertyTable.PROPERTIES[31];
        key.getClass();
        owner.set(key, actions);
    }

    /**
     * Shows a row with an icon from a drawable resource followed by a label in the title text
     * style, with the label spaced from the icon by IconDimens.gap.
     */
    public static final void ShowIconLabel(int icon, String label, Composer composer, int changed) {
        label.getClass();
        composer.startRestartGroup(-251530760);
        // icon takes slot 0xe and label slot 0x70. The body is skipped only when both are
        // unchanged and no recomposition is forced ((dirty & 0x13) == 18).
        int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment alignment = NcxParser.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Durations.rowStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = Composables.materialize(composer, companion);
            UiNodes.COMPANION.getClass();
            // Node emission pattern: a new layout node is created while inserting, the existing
            // one is reused otherwise. Its measure policy, composition locals, compound key hash
            // and materialized modifier are then set before any child is emitted, and end(true)
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(NcxParser.setMeasurePolicy, composer, measurePolicy);
            Composers.set(NcxParser.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Composers.set(NcxParser.setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            Composers.set(NcxParser.setModifier, composer, materialized);
            // dirty & 0xe forwards the icon's change state to painterResource so the painter
            // lookup can be skipped when the icon id is unchanged.
            IconView.show(Painters.painterResource(icon, composer, dirty & 0xe), null, SizeModifiers.size(companion, IconDimens.size), 0L, composer, 56, 8);
            TextField.show(label, ModifierExtensions.paddingOnly(companion, IconDimens.gap, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).title,
                    composer, dirty >> 3 & 0xe, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelContent(icon, changed, label);
        }
    }

    /**
     * Clips along the scroll axis, vertically for a vertical orientation and horizontally
     * otherwise, then adds a ScrollableElement with the given state, fling behaviour, overscroll
     * and interaction source. The clip comes first in the chain so it applies around the scrolling
     * content.
     */
    public static final Modifier scrollableModifier(Modifier modifier, OverscrollState overscroll, Orientation orientation, BringIntoViewSpec bringIntoView, boolean enabled, FlingBehavior flingBehavior, InteractionSource interactionSource, ScrollableState state) {
        Orientation vertical = Orientation.Vertical;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        return modifier.then(orientation == vertical ? AbstractEncoder.clip(companion, ClipDefaults.VERTICAL) : AbstractEncoder.clip(companion, ClipDefaults.HORIZONTAL)).then(new ScrollableElement(bringIntoView, state, flingBehavior, interactionSource, orientation, overscroll, enabled, false));
    }

    /**
     * A tappable row with the title and a trailing chevron tinted with the theme's secondary
     * content colour. It delegates to ShowIconRow with trailingIcon set to true.
     */
    public static final void ShowChevronButton(String title, ClickHandler onClick, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1266221922);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Passes title's and onClick's slots through unchanged and fills the trailingIcon slot
            // with 0x6000, since the value is the constant true; icon and tint slots stay 0, so
            // ShowIconRow compares them itself.
            ShowIconRow(title, onClick, R.drawable.ic_chevron_right, ((Dimens) composer.consume(LocalDimens.LOCAL)).secondaryContent, true, composer, dirty & 0xe | 0x6000 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronLambda(title, onClick, changed, (byte) 1);
        }
    }

    /**
     * Turns a sleep option into user-facing text: a minute count for timed options, or a fixed
     * string for end-of-fragment and off. Any other option reaches noWhenBranchMatched.
     */
    public static final String sleepLabel(Resources resources, SleepOption option) {
        if (option instanceof SleepAfterMinutes) {
            // Integer division drops partial minutes, so 90000 ms shows as 1 minute and 59999 ms
            // as 0.
            String label = resources.getString(R.string.sleep_minutes, Integer.valueOf((int) (((SleepAfterMinutes) option).durationMillis / 60000L)));
            label.getClass();
            return label;
        }
        if (option.equals(SleepEndOfFragment.INSTANCE)) {
            String label = resources.getString(R.string.sleep_end_of_fragment);
            label.getClass();
            return label;
        }
        if (option.equals(SleepOff.INSTANCE)) {
            String label = resources.getString(R.string.sleep_off);
            label.getClass();
            return label;
        }
        Unreachables.noWhenBranchMatched();
        return null;
    }

    // Packs a float into the high 32 bits and two flags into the low bits.
    public static final long packFloatWithFlags(float value, boolean first, boolean second) {
        // Example: value 1.0f has raw bits 0x3F800000, so with first set and second clear the
        // result is 0x3F80000000000001L. The low word holds only bits 0 and 1.
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Subtracts and floors the result at 0, treating Integer.MAX_VALUE as an unbounded value that
     * stays as it is. Example: (5, 8) gives 0, (10, 3) gives 7, and (Integer.MAX_VALUE, 3) gives
     * Integer.MAX_VALUE.
     */
    public static final int saturatedSubtract(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        return result < 0 ? 0 : result;
    }

    /**
     * A full-width clickable row with an icon and a title. The icon sits before the title when
     * trailingIcon is false and after it when true. Accessibility is replaced with a
     * ButtonSemantics block made from the title and onClick, so the row is read as one button.
     */
    public static final void ShowIconRow(String title, ClickHandler onClick, int icon, long tint, boolean trailingIcon, Composer composer, int changed) {
        composer.startRestartGroup(-313929463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }
        // Each slot is compared only when the caller left it at 0; callers such as
        // ShowChevronButton fill trailingIcon's slot with 0x6000, which skips its comparison.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedBoolean(trailingIcon) ? 16384 : 8192) : dirty;
        // The second argument is false only when all five slots read 'same', summing to 9362 under
        // the mask 0x2493, and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickable = Clickables.clickable(WidthModifiers.fillMaxWidth(companion), false, null, onClick, 15);
            int titleBits = dirtyAll & 0xe;
            // A title slot of 4 or an onClick slot of 32 means that argument changed, and the
            // semantics block must capture the new value.
            int invalid = (titleBits == 4 ? 1 : 0) | ((dirtyAll & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerCompanion.EMPTY) {
                remembered = new ButtonSemantics(title, onClick, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // Padding is applied outside the semantics and click area, so the 16 by 12 padding is
            // part of the tappable region.
            Modifier padded = ModifierExtensions.paddingSymmetric(SemanticsModifiers.clearAndSetSemantics(clickable, (ActionCallback) remembered), 16.0F, 12.0F);
            VerticalAlignment alignment = NcxParser.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Durations.rowStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Composables.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(NcxParser.setMeasurePolicy, composer, measurePolicy);
            Composers.set(NcxParser.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Composers.set(NcxParser.setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            Composers.set(NcxParser.setModifier, composer, materialized);
            // Both icon positions are always wrapped in a replace group, empty on the unused side.
            // The group structure stays the same when trailingIcon flips, and each branch keeps
            // its own slots.
            if (!trailingIcon) {
                composer.startReplaceGroup(-644490236);
                IconView.show(Painters.painterResource(icon, composer, dirtyAll >> 6 & 0xe), null, SizeModifiers.size(ModifierExtensions.paddingOnly(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F), tint, composer,
                        0x1b8 | dirtyAll & 0x1c00, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-644381643);
                composer.end(false);
            }
            // The title takes a weight of 1 (HoldingState 1.0 with fill true), so it fills the
            // space between the icon positions.
            TextField.show(title, new HoldingState(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).body, composer, titleBits, 131068);
            if (trailingIcon) {
                composer.startReplaceGroup(-644270973);
                IconView.show(Painters.painterResource(icon, composer, dirtyAll >> 6 & 0xe), null, SizeModifiers.size(ModifierExtensions.paddingOnly(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), tint, composer,
                        0x1b8 | dirtyAll & 0x1c00, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-644161419);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowLambda(title, onClick, icon, tint, trailingIcon, changed);
        }
    }

    /**
     * Converts annotated text to ClipData. A null input gives null, and text without span styles
     * is copied as plain text. Each span style is serialized into a Parcel as tag bytes 1 to 12,
     * each followed by its value, skipping unset fields. The bytes are Base64-encoded into an
     * Annotation named "androidx.compose.text.SpanStyle" over the span's range, so a reader that
     * knows the format can restore the styles.
     */
    public static final ClipHolder toClipData(AnnotatedText annotated) {
        if (annotated == null) {
            return null;
        }
        List spanStyles = annotated.spanStyles;
        EmptyList emptyList = EmptyList.INSTANCE;
        List styles = spanStyles == null ? emptyList : spanStyles;
        CharSequence text = annotated.text;
        // A null or empty span list leaves text as the plain CharSequence.
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(text);
            TypedHolder encoder = new TypedHolder((byte) 23, false);
            // An initial Parcel is obtained so that the recycle at the top of the loop always has
            // one to release.
            encoder.setPayload(Parcel.obtain());
            if (spanStyles == null) {
                spanStyles = emptyList;
            }
            int count = spanStyles.size();
            for (int index = 0; index < count; index++) {
                SpanRange range = (SpanRange) spanStyles.get(index);
                SpanStyleHolder style = (SpanStyleHolder) range.item;
                int start = range.start;
                int end = range.end;
                ((Parcel) encoder.getPayload()).recycle();
                encoder.setPayload(Parcel.obtain());
                SpanFontInfo foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = Colors.UNSPECIFIED;
                // Colours are compared with the UNSPECIFIED sentinel, and a field is written only
                // when it differs, so tag 1 appears only for an explicit foreground colour.
                if (!ColorMath.equal(foregroundColor, unspecifiedColor)) {
                    encoder.writeByte2((byte) 1);
                    long color = style.foreground.color();
                    ((Parcel) encoder.getPayload()).writeLong(color);
                }
                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnits.equal(fontSize, unspecifiedUnit);
                // Starts at 2, which is the code written when the synthesis value is 1, the only
                // case the branches below leave unchanged.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.writeByte2((byte) 2);
                    encoder.writeUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    encoder.writeByte2((byte) 3);
                    int weight = fontWeight.weight;
                    ((Parcel) encoder.getPayload()).writeInt(weight);
                }
                FontStyle fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int styleValue = fontStyle.value;
                    encoder.writeByte2((byte) 4);
                    // Value 1 is written as 1; any other style value, including 0, is written as
                    // 0.
                    encoder.writeByte2(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int synthesisValue = fontSynthesis.value;
                    encoder.writeByte2((byte) 5);
                    // Mapping traced through the branches: 0 becomes 0, 65535 becomes 1, 1 stays
                    // at the initial 2, 2 becomes 3, and anything else becomes 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.writeByte2((byte) synthesisCode);
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    encoder.writeByte2((byte) 6);
                    ((Parcel) encoder.getPayload()).writeString(fontFeatureSettings);
                }
                if (!TextUnits.equal(letterSpacing, unspecifiedUnit)) {
                    encoder.writeByte2((byte) 7);
                    encoder.writeUnit(letterSpacing);
                }
                ShadowHolder baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    encoder.writeByte2((byte) 8);
                    encoder.writeFloat2(multiplier);
                }
                OffsetHolder geometricTransform = style.geometricTransform;
                if (geometricTransform != null) {
                    encoder.writeByte2((byte) 9);
                    encoder.writeFloat2(geometricTransform.scaleX);
                    encoder.writeFloat2(geometricTransform.skewX);
                }
                if (!ColorMath.equal(background, unspecifiedColor)) {
                    encoder.writeByte2((byte) 10);
                    ((Parcel) encoder.getPayload()).writeLong(background);
                }
                TextDecoration textDecoration = style.textDecoration;
                if (textDecoration != null) {
                    encoder.writeByte2((byte) 11);
                    int mask = textDecoration.mask;
                    ((Parcel) encoder.getPayload()).writeInt(mask);
                }
                SpanCharacter shadow = style.shadow;
                if (shadow != null) {
                    encoder.writeByte2((byte) 12);
                    long shadowColor = shadow.color;
                    ((Parcel) encoder.getPayload()).writeLong(shadowColor);
                    long offset = shadow.offset;
                    // The offset packs x in the high 32 bits and y in the low 32 bits as float
                    // bits; both are unpacked and written before the blur radius.
                    encoder.writeFloat2(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.writeFloat2(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.writeFloat2(shadow.blurRadius);
                }
                // Base64 flag 0 is Base64.DEFAULT.
                String encoded = Base64.encodeToString(((Parcel) encoder.getPayload()).marshall(), 0);
                // Flag 33 is the value of Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at
                // either edge of the range does not extend the span.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannable;
        }
        // "plain text" is the ClipData label; the text may carry the annotation spans built above.
        ClipData data = ClipData.newPlainText("plain text", text);
        return new ClipHolder(data);
    }

    /**
     * A skip button filling a weighted 56 dp tall box with a centred 32 dp icon. Presses are
     * handled by a pointer-input block and a semantics block, both made from skipState, so touch
     * handling and accessibility share that object.
     */
    public static final void ShowSkipButton(int icon, AnimationLabel skipState, String testTag, Composer composer, int changed) {
        composer.startRestartGroup(1155299005);
        // icon is compared into slot 0x70 and skipState into 0x380. The 0xe slot and testTag's
        // slot 0x1c00 are never compared here, so callers must fill them; ShowTransportControls
        // passes 3078, which is 6 in 0xe and 0xc00 in the testTag slot.
        int dirty = changed | (composer.changedInt(icon) ? 32 : 16) | (composer.changed(skipState) ? 256 : 128);
        // With those caller bits, the second argument is false exactly when icon and skipState are
        // also the same: 2 + 16 + 128 + 1024 = 1170 under the mask 0x493.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Require.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier tagged = ModifierExtensions.testTag(SizeModifiers.height(new HoldingState(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 56.0F), testTag);
            int stateBits = dirty & 0x380;
            // A skipState slot of 256 means the state object changed, so the pointer handler must
            // capture the new one.
            int pointerInvalid = stateBits == 256 ? 1 : 0;
            Object pointerHandler = composer.rememberedValue();
            TaggedConstant empty = ComposerCompanion.EMPTY;
            if (pointerInvalid != 0 || pointerHandler == empty) {
                pointerHandler = new AnimationLambda(skipState, (byte) 2);
                composer.updateRememberedValue(pointerHandler);
            }
            // skipState is also the pointerInput key, so a new skipState restarts the pointer
            // handling coroutine.
            Modifier withPointer = PointerInputs.pointerInput(tagged, skipState, (PointerInputEventHandler) pointerHandler);
            int semanticsInvalid = stateBits == 256 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsBlock == empty) {
                semanticsBlock = new ClickLambda(skipState, (byte) 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(withPointer, false, (ActionCallback) semanticsBlock);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(NcxParser.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Composables.materialize(composer, withSemantics);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(NcxParser.setMeasurePolicy, composer, measurePolicy);
            Composers.set(NcxParser.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Composers.set(NcxParser.setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            Composers.set(NcxParser.setModifier, composer, materialized);
            IconView.show(Painters.painterResource(icon, composer, dirty >> 3 & 0xe), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0F), ((Dimens) composer.consume(LocalDimens.LOCAL)).content, composer, 440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkipLambda((byte) 3, icon, changed, skipState, testTag);
        }
    }

    /**
     * Reports the field's whole text to the input method. startOffset is 0 and partialStartOffset
     * is -1, which ExtractedText defines as "the full text replaced". A reversed selection is
     * normalized, because the smaller end becomes selectionStart.
     */
    public static final ExtractedText toExtractedText(TextFieldState state) {
        ExtractedText extracted = new ExtractedText();
        String content = state.text.text;
        extracted.text = content;
        extracted.startOffset = 0;
        extracted.partialEndOffset = content.length();
        extracted.partialStartOffset = -1;
        long selection = state.selection;
        extracted.selectionStart = TextRanges.min(selection);
        extracted.selectionEnd = TextRanges.max(selection);
        // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
        // newline.
        extracted.flags = !Strings.contains(state.text.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Wraps a settings screen in the app theme. BookRepository is resolved from the current
     * component scope, its settings flow is collected as state, and the theme and high-contrast
     * values select the theme for the SettingsScreenContent body. decoration is a defaulted
     * parameter.
     */
    public static final void ShowContent(NavKey decoration, NavigationEvents content, Composer composer, int changed) {
        composer.startRestartGroup(-1253021330);
        // The decoration slot is filled with 6 without a comparison, since the body always
        // replaces it; only content is compared.
        int dirty = changed | 6 | (composer.changed(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // When recomposition is forced and the stored defaults are still valid, the defaults
            // group is skipped and the earlier decoration stays. Otherwise decoration is reset to
            // DefaultDecoration.INSTANCE.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                decoration = DefaultDecoration.INSTANCE;
            }
            composer.endDefaults();
            ComponentScope scope = ComposeLambda.currentScope(composer);
            // The repository is looked up again only when the scope changes; the null comparison
            // always compares null with null.
            boolean invalid = composer.changed(null) | composer.changed(scope);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = scope.get(ClassRef.kotlinClass(BookRepository.class), null);
                composer.updateRememberedValue(remembered);
            }
            // Reading getValue twice reads the same collected state; a new settings value triggers
            // recomposition through themeState.
            ReadableState themeState = StateCollectors.collectAsState(((BookRepository) remembered).state.flow, composer);
            SharedUi.theme(((AppSettings) themeState.getValue()).theme, ((AppSettings) themeState.getValue()).highContrast, RememberedContent.remember(354462309, new SettingsScreenContent(decoration, content), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsScreenContent(decoration, content, changed);
        }
    }

    /**
     * Maps a blend mode number from 0 to 28 to its name, for example 3 to "SrcOver" and 24 to
     * "Multiply". Any other number, including negatives, gives "Unknown".
     */
    public static String blendModeName(int mode) {
        if (mode == 0) {
            return "Clear";
        }
        if (mode == 1) {
            return "Src";
        }
        if (mode == 2) {
            return "Dst";
        }
        if (mode == 3) {
            return "SrcOver";
        }
        if (mode == 4) {
            return "DstOver";
        }
        if (mode == 5) {
            return "SrcIn";
        }
        if (mode == 6) {
            return "DstIn";
        }
        if (mode == 7) {
            return "SrcOut";
        }
        if (mode == 8) {
            return "DstOut";
        }
        if (mode == 9) {
            return "SrcAtop";
        }
        if (mode == 10) {
            return "DstAtop";
        }
        if (mode == 11) {
            return "Xor";
        }
        if (mode == 12) {
            return "Plus";
        }
        if (mode == 13) {
            return "Modulate";
        }
        if (mode == 14) {
            return "Screen";
        }
        if (mode == 15) {
            return "Overlay";
        }
        if (mode == 16) {
            return "Darken";
        }
        if (mode == 17) {
            return "Lighten";
        }
        if (mode == 18) {
            return "ColorDodge";
        }
        if (mode == 19) {
            return "ColorBurn";
        }
        if (mode == 20) {
            return "HardLight";
        }
        if (mode == 21) {
            return "Softlight";
        }
        if (mode == 22) {
            return "Difference";
        }
        if (mode == 23) {
            return "Exclusion";
        }
        if (mode == 24) {
            return "Multiply";
        }
        if (mode == 25) {
            return "Hue";
        }
        if (mode == 26) {
            return "Saturation";
        }
        if (mode == 27) {
            return "Color";
        }
        if (mode == 28) {
            return "Luminosity";
        }
        return "Unknown";
    }

    /**
     * A horizontal divider with 8 dp of vertical padding whose semantics are cleared, so
     * accessibility services skip it. The divider thickness comes from Dimens.divider.
     */
    public static final void ShowSpacer(int changed, Composer composer) {
        composer.startRestartGroup(-579487530);
        // With no parameters to compare, the only change signal is whether the caller passed any
        // bits in changed.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier padded = ModifierExtensions.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 1);
            Object remembered = composer.rememberedValue();
            // The semantics block has no inputs, so it is created once and kept for the life of
            // this call site.
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new SemanticsAction((byte) 28);
                composer.updateRememberedValue(remembered);
            }
            Dividers.show(SemanticsModifiers.clearAndSetSemantics(padded, (ActionCallback) remembered), 0.0F, ((Dimens) composer.consume(LocalDimens.LOCAL)).divider, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerLambda(changed, (byte) 5);
        }
    }

    /**
     * Keeps text up to maxLength characters, otherwise cuts it and appends "...". The result can
     * be three characters longer than maxLength: 70 characters with maxLength 64 give 67.
     */
    public static final String truncateWithEllipsis(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * An icon button with a tag for tests. Its content is a remembered IconLabelContent made from
     * the icon and title.
     */
    public static final void ShowActionItem(int icon, String title, String testTag, ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(2060415317);
        // icon goes in 0xe, title in 0x70, and onClick in 0x1c00 only when the caller left that
        // slot empty; testTag's slot 0x380 is never compared. ShowSleepActions passes 3456 for a
        // stable click (0x180 in the testTag slot, 0xc00 in onClick's slot) and 384 otherwise.
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // The second argument is false when the slots read 2, 16, 128 and 1024 (sum 1170 under
        // 0x493) and bit 0 is clear; the caller's 0x180 supplies testTag's 128 bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 9 & 0xe moves onClick's slot into the first slot, where iconButton takes
            // its click callback.
            RememberedContent.iconButton(onClick, ModifierExtensions.testTag(ModifierCompanion.INSTANCE, testTag), false, null, null, RememberedContent.remember(-1495079821, new IconLabelContent(icon, title, (byte) 2), composer), composer,
                    dirty >> 9 & 0xe | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionItemLambda(icon, title, testTag, onClick, changed);
        }
    }

    /**
     * Tries to attach a marker to error that records the SuppressionState from candidateProvider.
     * Returns false at once if any suppressed exception is already a SuppressionMarker, so a
     * second call adds nothing. A marker is added, and true returned, only when the provider
     * returns an unlocked state with at least one entry. A throwable from the provider or from
     * reading the entries is itself added as suppressed instead, and false is returned.
     */
    public static final boolean attachSuppressed(Throwable error, ClickHandler candidateProvider) {
        try {
            error.getClass();
            Integer javaVersion = JavaVersion.VERSION;
            Throwable failure = null;
            List suppressedList;
            // When JavaVersion.VERSION is known and below 19, the suppressed list is read through
            // the reflective Throwables.getSuppressed method. A missing method or a null result
            // counts as an empty list.
            if (javaVersion != null && javaVersion.intValue() < 19) {
                Method getSuppressed = Throwables.getSuppressed;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(error, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                        suppressedList.getClass();
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressed.getClass();
                suppressedList = Arrays.asList(suppressed);
                suppressedList.getClass();
            }
            int size = suppressedList.size();
            boolean attached = false;
            // An earlier marker means this error was already handled, so nothing is added and
            // false is returned.
            for (int index = 0; index < size; index++) {
                if ((Throwable) suppressedList.get(index) instanceof SuppressionMarker) {
                    return false;
                }
            }
            attach: {
                SuppressionState state;
                check: {
                    boolean locked;
                    try {
                        // A null state skips the entry checks and leaves attached false; the
                        // labelled breaks route any throwable to failure so it ends up suppressed
                        // on error.
                        state = (SuppressionState) candidateProvider.invoke();
                        if (state == null) {
                            break check;
                        }
                        locked = state.locked;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attach;
                    }
                    List entries = state.entries;
                    try {
                        // A locked state only has each entry null-checked; a null entry throws,
                        // and that throwable becomes the suppressed failure. Nothing is attached
                        // in this case.
                        if (locked) {
                            int entryCount = entries.size();
                            for (int index = 0; index < entryCount; index++) {
                                ((SuppressionEntry) entries.get(index)).getClass();
                            }
                        } else if (!entries.isEmpty()) {
                            // The marker is only built further down, so that a failure while
                            // building it is caught separately.
                            attached = true;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attach;
                    }
                }
                try {
                    if (attached) {
                        failure = new SuppressionMarker(Objects.requireNonNull(state));
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            // Either the new marker or a caught throwable is added, never both, because both use
            // the single failure variable.
            if (failure != null) {
                Suppression.addSuppressed(error, failure);
            }
            return attached;
        } catch (Throwable thrown) {
            // Catches failures from the reflective call or from addSuppressed and rethrows them
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the player's action items in order: a go-to item that opens a dialog, then a sleep
     * timer item and a bookmarks item that call the view model. A remembered boolean state, false
     * at first, controls whether the dialog is shown, and remembered DialogFlag callbacks set it
     * to true and false.
     */
    public static final void ShowSleepActions(PlayerState state, PlayerActions actions, SleepHolder viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1865977644);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(Contexts.context);
            Object dialogValue = composer.rememberedValue();
            TaggedConstant empty = ComposerCompanion.EMPTY;
            // The dialog state is created once for this call site and survives recomposition, so
            // the dialog stays open while the player state updates.
            if (dialogValue == empty) {
                dialogValue = DirectionBase.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            StateValue dialogVisible = (StateValue) dialogValue;
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(NcxParser.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Composables.materialize(composer, ModifierCompanion.INSTANCE);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(NcxParser.setMeasurePolicy, composer, measurePolicy);
            Composers.set(NcxParser.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Composers.set(NcxParser.setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            Composers.set(NcxParser.setModifier, composer, materialized);
            String goToLabel = StringResources.string(R.string.player_go_to, composer);
            Object showDialog = composer.rememberedValue();
            if (showDialog == empty) {
                showDialog = new DialogFlag(dialogVisible, (byte) 13);
                composer.updateRememberedValue(showDialog);
            }
            // 3456 fills the testTag and onClick slots, so ShowActionItem compares neither; the
            // opening callback depends only on the remembered state and never changes.
            ShowActionItem(R.drawable.ic_navigate, goToLabel, "action_navigate", (ClickHandler) showDialog, composer, 3456);
            boolean visible = (Boolean) dialogVisible.getValue();
            Object hideDialog = composer.rememberedValue();
            if (hideDialog == empty) {
                hideDialog = new DialogFlag(dialogVisible, (byte) 14);
                composer.updateRememberedValue(hideDialog);
            }
            // The dialog content captures the state, actions and dialog flag, so it can close the
            // dialog after acting.
            GoToDialogs.show(visible, (ClickHandler) hideDialog, null, 0L, null, null, null, 0L, 0.0F,
                    RememberedContent.remember(1649889687, new ContentLambda3(state, actions, dialogVisible, (byte) 4), composer), composer, 48);
            // Closes the box here, so the sleep and bookmarks items that follow are emitted after
            // the box rather than inside it.
            composer.end(true);
            Number sleepRemaining = state.sleepRemaining;
            String sleepText;
            // With time remaining the label reads the formatted remaining duration; with none, the
            // fallback below uses the plain sleep timer text.
            if (sleepRemaining == null) {
                composer.startReplaceGroup(-420359257);
                composer.end(false);
                sleepText = null;
            } else {
                composer.startReplaceGroup(-420359256);
                sleepText = StringResources.format(R.string.sleep_remaining, new Object[]{Durations.formatDuration(context, sleepRemaining.longValue())}, composer);
                composer.end(false);
            }
            // The two branches use distinct replace-group keys, which keeps their string-resource
            // slots apart when sleepRemaining toggles between null and a value.
            if (sleepText == null) {
                composer.startReplaceGroup(-2091767120);
                sleepText = StringResources.string(R.string.sleep_timer, composer);
            } else {
                composer.startReplaceGroup(-2091770592);
            }
            composer.end(false);
            int viewModelBits = dirty & 0x380;
            // A viewModel slot of 256 means it changed; otherwise changedInstance makes the check
            // itself. Either result rebuilds the function reference that calls onSleepChosen on
            // the current view model.
            int sleepInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object sleepAction = composer.rememberedValue();
            int invalidFlag;
            if (sleepInvalid == 0 && sleepAction != empty) {
                invalidFlag = 1;
            } else {
                invalidFlag = 1;
                ActionDispatcher reference = new ActionDispatcher(0, viewModel, SleepHolder.class, "onSleepChosen", "onSleepChosen()V", 0, (byte) 14);
                composer.updateRememberedValue(reference);
                sleepAction = reference;
            }
            // 384 fills only the testTag slot, so ShowActionItem still compares the sleep
            // callback's identity.
            ShowActionItem(R.drawable.ic_bedtime, sleepText, "action_sleep", (ClickHandler) (ActionCallback2) sleepAction, composer, 384);
            String bookmarksLabel = StringResources.string(R.string.bookmarks, composer);
            int bookmarksInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : invalidFlag;
            Object bookmarksAction = composer.rememberedValue();
            if (bookmarksInvalid != 0 || bookmarksAction == empty) {
                ActionDispatcher reference = new ActionDispatcher(0, viewModel, SleepHolder.class, "onBookmarksChosen", "onBookmarksChosen()V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                bookmarksAction = reference;
            }
            ShowActionItem(R.drawable.ic_bookmarks, bookmarksLabel, "action_bookmarks", (ClickHandler) (ActionCallback2) bookmarksAction, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SleepActionsLambda(state, actions, viewModel, changed, (byte) 11);
        }
    }

    /**
     * Keeps one Transition, built from a MutableTransitionState holding the first target, for the
     * whole life of the call site, and animates it toward target on every call. A disposable
     * effect registered once cleans it up when the call leaves the composition.
     */
    public static final Transition rememberTargetTransition(Object target, String label, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults means label was omitted, so the transition has no label.
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composer.rememberedValue();
        TaggedConstant empty = ComposerCompanion.EMPTY;
        if (remembered == empty) {
            remembered = new Transition(new MutableTransitionState(target), null, label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        // Forwards target's change bits (slot 0xe) and fills the second slot with 0x30.
        transition.animateTo(target, composer, changed & 8 | 0x30 | changed & 0xe);
        Object disposer = composer.rememberedValue();
        if (disposer == empty) {
            disposer = new TransitionDisposer(transition, (byte) 0);
            composer.updateRememberedValue(disposer);
        }
        AbstractEncoder.disposableEffect(transition, (ActionCallback) disposer, composer);
        return transition;
    }

    /**
     * Top-level player screen. It reads the Android context, resources, view, error reporter and
     * navigator from composition locals, resolves the SleepHolder view model and the
     * PlaybackController, builds PlayerActions, and produces a PlayerState. When the state has a
     * book, it shows a Screens scaffold titled with the book, with a back action and body lambdas;
     * when there is no book, nothing is drawn.
     */
    public static final void ShowPlayerScreen(int changed, Composer composer) {
        composer.startRestartGroup(234348641);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(Contexts.context);
            Resources resources = (Resources) composer.consume(Contexts.resources);
            View view = (View) composer.consume(Contexts.view);
            ErrorReporter reporter = (ErrorReporter) composer.consume(LocalErrorReporter.LOCAL);
            Navigator navigator = (Navigator) composer.consume(LocalNavigator.LOCAL);
            GoToDialogHost messageHost = UiSupport.rememberMessageHost(composer);
            boolean viewChanged = composer.changedInstance(view);
            Object viewLambda = composer.rememberedValue();
            TaggedConstant empty = ComposerCompanion.EMPTY;
            // The view callback wraps the current View and is rebuilt only when the View instance
            // changes.
            if (viewChanged || viewLambda == empty) {
                viewLambda = new Command(view, (byte) 19);
                composer.updateRememberedValue(viewLambda);
            }
            ActionCallback viewCallback = (ActionCallback) viewLambda;
            ViewModelStoreOwner owner = LocalStoreOwner.current(composer);
            // A ViewModelStoreOwner is required to resolve the view model; without one the error
            // call reports the missing owner.
            if (owner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = Suppression.defaultExtras(owner);
            ComponentScope scope = ComposeLambda.currentScope(composer);
            SleepHolder viewModel = (SleepHolder) Composables.resolveViewModel(ClassRef.kotlinClass(SleepHolder.class), owner.store(), null, extras, scope, null);
            ComponentScope controllerScope = ComposeLambda.currentScope(composer);
            boolean scopeChanged = composer.changed(null) | composer.changed(controllerScope);
            Object controllerValue = composer.rememberedValue();
            if (scopeChanged || controllerValue == empty) {
                controllerValue = controllerScope.get(ClassRef.kotlinClass(PlaybackController.class), null);
                composer.updateRememberedValue(controllerValue);
            }
            PlaybackController controller = (PlaybackController) controllerValue;
            boolean actionsInvalid = composer.changed(controller) | composer.changed(messageHost);
            Object actionsValue = composer.rememberedValue();
            ActionCallback heldCallback;
            GoToDialogHost heldHost;
            // PlayerActions is kept while the controller and message host stay the same. The held
            // variables carry the same callback and host forward either way, so the later checks
            // compare the values actually in use.
            if (!actionsInvalid && actionsValue != empty) {
                heldCallback = viewCallback;
                heldHost = messageHost;
            } else {
                // PlayerActions is rebuilt when the controller or the message host changes. It
                // reports errors through the reporter's report method.
                PlayerActions createdActions = new PlayerActions(context, controller, heldHost = messageHost, heldCallback = viewCallback,
                        new FunctionReference(1, reporter, ErrorReporter.class, "report", "report(Ljava/lang/String;)V", 0, (byte) 29));
                composer.updateRememberedValue(createdActions);
                actionsValue = createdActions;
            }
            PlayerActions actions = (PlayerActions) actionsValue;
            // The state producer is rebuilt when any input it captures changes: the view callback,
            // resources, message host, view model or navigator.
            boolean stateInvalid = composer.changed(heldCallback) | composer.changedInstance(resources) | composer.changed(heldHost) | composer.changedInstance(viewModel) | composer.changed(navigator);
            Object stateValue = composer.rememberedValue();
            Navigator heldNavigator;
            Object stateProducer;
            if (!stateInvalid && stateValue != empty) {
                heldNavigator = navigator;
                stateProducer = stateValue;
            } else {
                GoToDialogHost producerHost;
                ActionCallback producerCallback;
                stateProducer = new PlayerStateLambda(producerCallback = heldCallback, resources, producerHost = heldHost, viewModel, heldNavigator = navigator, (byte) 10);
                heldCallback = producerCallback;
                heldHost = producerHost;
                composer.updateRememberedValue(stateProducer);
            }
            // produceState is keyed on viewModel, so a new view model restarts the producer.
            PlayerState playState = (PlayerState) DirectionBase.produceState(viewModel, (ActionCallback) stateProducer, composer, 8, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effectValue = composer.rememberedValue();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new ScreenShownEffect(viewModel, (byte) 3);
                composer.updateRememberedValue(effectValue);
            }
            // Runs the screen-shown effect once per view model, keyed on viewModel.
            Errors.keyedEffect(viewModel, null, (ActionCallback) effectValue, composer, 8);
            boolean pairInvalid = composer.changedInstance(viewModel) | composer.changedInstance(actions);
            Object pairValue = composer.rememberedValue();
            if (pairInvalid || pairValue == empty) {
                pairValue = new PairLambda(viewModel, actions, (byte) 10);
                composer.updateRememberedValue(pairValue);
            }
            // A side effect runs after every successful composition with the current view model
            // and actions.
            Checks.sideEffect((ActionCallback) pairValue, composer, 0);
            UiSupport.messageHost(heldHost, composer, 0);
            BookRef book = playState.book;
            // Without a book the function returns early, so it ends its own restart group here;
            // skipping that call would leave the group unbalanced.
            if (book == null) {
                RecomposeScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new SpacerLambda(changed, (byte) 13);
                    return;
                }
                return;
            }
            String title = book.title;
            boolean navigatorChanged = composer.changed(heldNavigator);
            Object backValue = composer.rememberedValue();
            if (navigatorChanged || backValue == empty) {
                // The back button calls the navigator's back method through a function reference
                // rebuilt only when the navigator changes.
                ActionDispatcher reference = new ActionDispatcher(0, heldNavigator, Navigator.class, "back", "back()V", 0, (byte) 16);
                composer.updateRememberedValue(reference);
                backValue = reference;
            }
            Screens.show(title, (ClickHandler) (ActionCallback2) backValue, RememberedContent.remember(-1168654968, new ContentLambda3(playState, actions, viewModel, (byte) 5), composer), null,
                    RememberedContent.remember(-770859189, new ComposeLambda2(book, context, playState, viewModel, actions, heldCallback, (byte) 0), composer), composer, 24960, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SpacerLambda(changed, (byte) 14);
        }
    }

    /**
     * Shows the position area: an optional fragment line, then a row with the elapsed clock and,
     * when the duration is positive, the remaining clock. A joined spoken description replaces the
     * area's semantics, so accessibility reads one summary instead of the separate labels.
     */
    public static final void ShowTimeLabels(Context context, PlayerState state, Composer composer, int changed) {
        composer.startRestartGroup(-483143752);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int fragmentCount = state.fragmentCount;
            Number duration = state.duration;
            long position = state.position;
            Number count = fragmentCount;
            Number remaining = null;
            // A fragment count of 0 or less hides the fragment line and leaves it out of the
            // description.
            if (fragmentCount <= 0) {
                count = null;
            }
            String fragmentText;
            if (count == null) {
                composer.startReplaceGroup(-899980579);
                composer.end(false);
                fragmentText = null;
            } else {
                composer.startReplaceGroup(-899980578);
                Object[] args = new Object[2];
                int total = count.intValue();
                // Indices are zero-based in the state and shown one-based: fragmentIndex 2 of 5
                // fragments shows as 3 of 5.
                args[0] = state.fragmentIndex + 1;
                args[1] = total;
                fragmentText = StringResources.format(R.string.player_fragment, args, composer);
                composer.end(false);
            }
            String elapsedText = StringResources.format(R.string.player_elapsed, new Object[]{Durations.formatDuration(context, position)}, composer);
            long zero = 0L;
            String remainingText;
            if (duration == null) {
                composer.startReplaceGroup(-899739678);
                composer.end(false);
                remainingText = null;
            } else {
                composer.startReplaceGroup(-899739677);
                // The remaining time is clamped at 0, so a position of 650000 ms in a 600000 ms
                // duration reads as zero left.
                long left = duration.longValue() - position;
                remainingText = StringResources.format(R.string.player_remaining, new Object[]{Durations.formatDuration(context, left < 0L ? 0L : left)}, composer);
                composer.end(false);
            }
            // The description is built from up to three pieces; null pieces are passed as null,
            // and the description is used only for the semantics below.
            String description = Durations.joinDescription(fragmentText, elapsedText, remainingText);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier tagged = ModifierExtensions.testTag(ModifierExtensions.paddingOnly(fillWidth, 0.0F, 24.0F, 0.0F, 0.0F, 13), "position_region");
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new StringAction(description, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            // The cleared semantics cover the whole column, and the StringAction is rebuilt only
            // when the description text changes.
            Modifier withSemantics = SemanticsModifiers.clearAndSetSemantics(tagged, (ActionCallback) remembered);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Durations.columnTop, NcxParser.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Composables.materialize(composer, withSemantics);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            TaggedLambda setMeasurePolicy = NcxParser.setMeasurePolicy;
            Composers.set(setMeasurePolicy, composer, columnPolicy);
            TaggedLambda setLocals = NcxParser.setLocals;
            Composers.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            TaggedLambda setKeyHash = NcxParser.setKeyHash;
            Composers.set(setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            TaggedLambda setModifier = NcxParser.setModifier;
            Composers.set(setModifier, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Both branches open a replace group, so the column keeps a stable group structure
            // whether or not the fragment line is shown.
            if (fragmentText == null) {
                composer.startReplaceGroup(-1179789444);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1179789443);
                TextField.show(fragmentText, ModifierExtensions.testTag(companion, "fragment"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).body, composer, 48,
                        131068);
                composer.end(false);
            }
            Modifier rowModifier = ModifierExtensions.paddingOnly(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Durations.rowStart, NcxParser.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowMaterialized = Composables.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(setMeasurePolicy, composer, rowPolicy);
            Composers.set(setLocals, composer, rowLocals);
            Composers.set(setKeyHash, composer, rowKeyHash);
            Composers.applyKeyHash(composer);
            Composers.set(setModifier, composer, rowMaterialized);
            String elapsedClock = Durations.formatClock(position);
            // The elapsed clock takes weight 1, which pushes the remaining clock to the row's end.
            Modifier elapsedModifier = ModifierExtensions.testTag(new HoldingState(1.0F, true), "elapsed");
            CompositionLocal typography = LocalTypography.LOCAL;
            TextField.show(elapsedClock, elapsedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).body, composer, 0, 131068);
            // Unlike the description above, the visible remaining clock needs a duration above 0;
            // a duration of 0 shows only the elapsed clock.
            if (duration != null) {
                if (duration.longValue() <= 0L) {
                    duration = null;
                }
                if (duration != null) {
                    long left = duration.longValue() - position;
                    remaining = left >= 0L ? left : zero;
                }
            }
            if (remaining == null) {
                composer.startReplaceGroup(-328692260);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-328692259);
                TextField.show(StringResources.format(R.string.player_remaining_clock, new Object[]{Durations.formatClock(remaining.longValue())}, composer),
                        ModifierExtensions.testTag(companion, "remaining"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).body, composer, 48, 131068);
                composer.end(false);
            }
            // The first end closes the row and the second closes the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeLabelsLambda((byte) 22, changed, context, state);
        }
    }

    /**
     * A seek slider over the duration in 30 second steps, shown only when the duration is above 0.
     * While dragging, a remembered float overrides the position. The PairLambda change callback
     * and the ProgressCommit finish callback share that drag state with the view model.
     * Accessibility gets a progress label and a spoken duration for the shown value.
     */
    public static final void ShowProgressBar(Context context, PlayerState state, SleepHolder viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-393124852);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(viewModel) ? 256 : 128);
        RecomposeScope scope;
        ProgressHolder restart;
        body: {
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                Long duration = state.duration;
                // A null or non-positive duration draws nothing. The restart group is still ended,
                // through the early return further down.
                if (duration != null) {
                    if (duration.longValue() <= 0L) {
                        duration = null;
                    }
                    if (duration != null) {
                        long durationMillis = duration;
                        // Rounds the duration up to whole 30 second steps.
                        long stepCount = (durationMillis + 29999L) / 30000L;
                        // Example: 95000 ms gives (95000 + 29999) / 30000 = 4 steps, so the
                        // slider's maximum is 120000 ms.
                        float maxValue = stepCount * 30000L;
                        Object remembered = composer.rememberedValue();
                        TaggedConstant empty = ComposerCompanion.EMPTY;
                        // The drag value starts as null, so the slider follows playback until a
                        // drag stores a value.
                        if (remembered == empty) {
                            remembered = DirectionBase.mutableStateOf(null);
                            composer.updateRememberedValue(remembered);
                        }
                        ReadableState dragState = (StateValue) remembered;
                        // The position is clamped to the duration, then snapped to the nearest 30
                        // second mark: 44000 ms becomes 30000, 46000 ms becomes 60000.
                        float shownValue = UiSupport.roundToLong(Coroutines.coerceInLong(state.position, 0L, durationMillis) / 30000.0F) * 30000L;
                        Float dragValue = (Float) dragState.getValue();
                        // A non-null drag value replaces the snapped position, so the thumb
                        // follows the finger instead of playback.
                        if (dragValue != null) {
                            shownValue = dragValue;
                        }
                        String progressLabel = StringResources.string(R.string.player_progress, composer);
                        String valueText = Durations.formatDuration(context, (long) shownValue);
                        float clampedValue = Coroutines.coerceInFloat(shownValue, 0.0F, maxValue);
                        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, maxValue);
                        // Four 30 second steps give 3 intermediate ticks. The value is floored at
                        // 0 for the single-step case where stepCount is 1.
                        int steps = (int) (stepCount - 1L);
                        if (steps < 0) {
                            steps = 0;
                        }
                        Modifier tagged = ModifierExtensions.testTag(ModifierExtensions.paddingOnly(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13), "progress");
                        boolean semanticsInvalid = composer.changed(progressLabel) | composer.changed(valueText);
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsInvalid || semanticsBlock == empty) {
                            semanticsBlock = new ProgressSemantics(progressLabel, valueText, (byte) 1);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier withSemantics = SemanticsModifiers.semantics(tagged, false, (ActionCallback) semanticsBlock);
                        int viewModelBits = dirty & 0x380;
                        // Both callbacks capture the view model and the drag state; they are
                        // rebuilt when the viewModel slot is 256, meaning changed, or when
                        // changedInstance reports a new instance.
                        int changeInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
                        Object changeValue = composer.rememberedValue();
                        if (changeInvalid != 0 || changeValue == empty) {
                            changeValue = new PairLambda(viewModel, dragState, (byte) 9);
                            composer.updateRememberedValue(changeValue);
                        }
                        ActionCallback onValueChange = (ActionCallback) changeValue;
                        int finishInvalid = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
                        Object finishValue = composer.rememberedValue();
                        if (finishInvalid != 0 || finishValue == empty) {
                            finishValue = new ProgressCommit(dragState, viewModel, (byte) 6);
                            composer.updateRememberedValue(finishValue);
                        }
                        Sliders.show(clampedValue, onValueChange, withSemantics, false, (ClickHandler) finishValue, null, null, steps, null, Suppression.sliderContent, range, composer, 805306368);
                        break body;
                    }
                }
                // The early exit for a missing duration sets its own restart block and returns,
                // because the common ending below is only reached by the skip path and the drawn
                // path.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ProgressHolder(context, state, viewModel, changed, (byte) 1);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ProgressHolder(context, state, viewModel, changed, (byte) 0);
        scope.block = restart;
    }

    /**
     * A full-size lazy column tagged "list" with 16 dp between items, whose items come from the
     * content lambda. modifier is a defaulted parameter, selected by bit 1 of defaults.
     */
    public static final void ShowScrollableList(Modifier modifier, ActionCallback content, Composer composer, int changed, int defaults) {
        content.getClass();
        composer.startRestartGroup(245227663);
        // When modifier is defaulted, its slot is filled with 6 and no comparison is made, since
        // the body replaces it with the companion.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // dirty << 24 & 0x70000000 moves content's slot (0x70) into the slot where lazyColumn
            // takes its content argument.
            Composables.lazyColumn(ModifierExtensions.testTag(modifier.then(SizeModifiers.FILL_MAX_SIZE), "list"), null, ModifierExtensions.spacedBy(16.0F), null, null, null, false, null, content, composer,
                    dirty << 24 & 0x70000000 | 0x180);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollableListLambda(modifier, content, changed, defaults);
        }
    }

    /**
     * A header with a headline title and an optional caption subtitle in the secondary colour,
     * padded 16 on the sides, 16 on top and 8 below. The title carries a HeaderSemantics block
     * that is created once.
     */
    public static final void ShowHeader(String title, String subtitle, Composer composer, int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-1581174678);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirtyAll;
        String subtitleValue;
        // Bit 2 of defaults means subtitle was omitted; its slot is then filled with 0x30 and no
        // comparison runs.
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirtyAll = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // Only a defaulted subtitle is forced to null; a subtitle passed explicitly as null
            // also hides the caption.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            Modifier padded = ModifierExtensions.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 16.0F, 16.0F, 8.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Durations.columnTop, NcxParser.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Composables.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(NcxParser.setMeasurePolicy, composer, measurePolicy);
            Composers.set(NcxParser.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Composers.set(NcxParser.setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            Composers.set(NcxParser.setModifier, composer, materialized);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new HeaderSemantics((byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback semanticsBlock = (ActionCallback) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier titleModifier = SemanticsModifiers.semantics(companion, false, semanticsBlock);
            CompositionLocal typography = LocalTypography.LOCAL;
            TextField.show(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).headline, composer, dirtyAll & 0xe, 131068);
            if (subtitleValue == null) {
                composer.startReplaceGroup(706920602);
                composer.end(false);
            } else {
                composer.startReplaceGroup(706920603);
                Modifier subtitleModifier = ModifierExtensions.paddingOnly(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                TextStyle captionStyle = ((Typography) composer.consume(typography)).caption;
                TextField.show(subtitleValue, subtitleModifier, ((Dimens) composer.consume(LocalDimens.LOCAL)).secondaryContent, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 131064);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives subtitleValue together with defaults, so a defaulted
            // subtitle stays defaulted on re-run.
            scope.block = new HeaderRestart((byte) 1, changed, defaults, title, subtitleValue);
        }
    }

    /**
     * Shows a section title in the title style and primary colour, padded 16 on the sides, 24
     * above and 8 below. It carries a semantics block created once.
     */
    public static final void ShowSectionHeader(String title, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-443557184);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // With one parameter, the second argument is false only when title's slot reads 2, meaning
        // the same, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier padded = ModifierExtensions.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 24.0F, 16.0F, 8.0F);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = new SemanticsAction((byte) 29);
                composer.updateRememberedValue(remembered);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(padded, false, (ActionCallback) remembered);
            TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.LOCAL)).title;
            TextField.show(title, withSemantics, ((Dimens) composer.consume(LocalDimens.LOCAL)).primary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderLambda(changed, title);
        }
    }

    /**
     * A clickable row with a leading icon tinted with the theme's primary colour. It delegates to
     * ShowIconRow with trailingIcon false.
     */
    public static final void ShowIconTextButton(int icon, String title, ClickHandler onClick, Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(786168918);
        int dirty = (composer.changedInt(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long tint = ((Dimens) composer.consume(LocalDimens.LOCAL)).primary;
            int shifted = dirty >> 3;
            // Slots move into ShowIconRow's order: dirty >> 3 puts title (0x70) into 0xe and
            // onClick (0x380) into 0x70, and dirty << 6 & 0x380 puts icon (0xe) into 0x380. 0x6000
            // marks the constant trailingIcon, and tint's slot stays 0, so ShowIconRow compares
            // it.
            ShowIconRow(title, onClick, icon, tint, false, composer, shifted & 0x70 | (shifted & 0xe | 0x6000) | dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextLambda(icon, title, onClick, changed, (byte) 0);
        }
    }

    /**
     * A speed row: a decrease button, a reset text button showing the formatted speed, and an
     * increase button. Each button is 52 dp, and the text button takes the remaining width. The
     * decrease and increase callbacks are SpeedStep objects on actions; reset calls resetSpeed
     * through a function reference.
     */
    public static final void ShowSpeedControl(PlayerState state, PlayerActions actions, Composer composer, int changed) {
        composer.startRestartGroup(1940589565);
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float speed = state.speed;
            // One decimal place is enough when the speed has no second decimal.
            int oneDecimal = Math.abs(speed - UiSupport.roundToInt(speed * 10.0F) / 10.0F) < 0.001F ? 1 : 0;
            // Example: 1.5 passes the check and shows as "1.5"; 1.23 rounds to 1.2, misses by 0.03
            // and shows as "1.23". The default locale sets the decimal separator.
            String speedText = StringResources.format(R.string.player_speed,
                    new Object[]{String.format(Locale.getDefault(), oneDecimal != 0 ? "%.1f" : "%.2f",
                    Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1))}, composer);
            Modifier padded = ModifierExtensions.paddingOnly(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            VerticalAlignment alignment = NcxParser.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Durations.rowStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Composables.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(NcxParser.setMeasurePolicy, composer, measurePolicy);
            Composers.set(NcxParser.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Composers.set(NcxParser.setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            Composers.set(NcxParser.setModifier, composer, materialized);
            int actionsBits = dirty & 0x70;
            // An actions slot of 32 means changed; otherwise changedInstance decides. Each of the
            // three callbacks repeats this check for its own remembered slot.
            int decreaseInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object decreaseValue = composer.rememberedValue();
            TaggedConstant empty = ComposerCompanion.EMPTY;
            if (decreaseInvalid != 0 || decreaseValue == empty) {
                decreaseValue = new SpeedStep(actions, (byte) 0);
                composer.updateRememberedValue(decreaseValue);
            }
            ClickHandler decrease = (ClickHandler) decreaseValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RememberedContent.iconButton(decrease, SizeModifiers.size(companion, 52.0F), false, null, null, Suppression.decreaseIcon, composer, 1572912, 60);
            int resetInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object resetValue = composer.rememberedValue();
            if (resetInvalid != 0 || resetValue == empty) {
                ActionDispatcher reference = new ActionDispatcher(0, actions, PlayerActions.class, "resetSpeed", "resetSpeed()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                resetValue = reference;
            }
            // The speed label is a remembered SpeedLabel built from the formatted text, so the
            // button content changes whenever the speed text does.
            StateCollectors.textButton((ClickHandler) (ActionCallback2) resetValue, ModifierExtensions.testTag(SizeModifiers.heightIn(new HoldingState(1.0F, true), 52.0F, Float.NaN), "speed"), false, null, null, null,
                    RememberedContent.remember(-749674372, new SpeedLabel(speedText, (byte) 3), composer), composer, 805306368, 508);
            int increaseInvalid = actionsBits != 32 && !composer.changedInstance(actions) ? 0 : 1;
            Object increaseValue = composer.rememberedValue();
            if (increaseInvalid != 0 || increaseValue == empty) {
                increaseValue = new SpeedStep(actions, (byte) 1);
                composer.updateRememberedValue(increaseValue);
            }
            RememberedContent.iconButton((ClickHandler) increaseValue, SizeModifiers.size(companion, 52.0F), false, null, null, Suppression.increaseIcon, composer, 1572912, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimeLabelsLambda((byte) 21, changed, state, actions);
        }
    }

    /**
     * A settings row whose body comes from the content lambda. A tap runs onClick; when chapters
     * is non-empty, showSheet is also passed to longClickable and opens a sheet listing the
     * chapters. Accessibility is replaced by a ChapterSemantics block built from the description,
     * click, chapters and sheet opener. sheetTitle defaults to description, chapters to an empty
     * list and modifier to the companion.
     */
    public static final void ShowChapterItem(String description, ClickHandler onClick, Modifier modifier, String sheetTitle, List chapters, ComposableContent content, Composer composer, int changed, int defaults) {
        ClickHandler clickAction = onClick;
        List chapterList = chapters;
        description.getClass();
        composer.startRestartGroup(2140250607);
        String descriptionValue;
        int dirty;
        if ((changed & 6) == 0) {
            descriptionValue = description;
            dirty = (composer.changed(description) ? 4 : 2) | changed;
        } else {
            descriptionValue = description;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means modifier was omitted; its slot is filled with 0x180 and no
        // comparison runs.
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        String sheetTitleValue;
        if ((changed & 0xc00) == 0) {
            int sheetTitleBits;
            // Bit 8 of defaults means sheetTitle was omitted. The slot is marked 1024 (same) so it
            // does not force a run, and it is cleared again once the default is applied below.
            if ((defaults & 8) == 0) {
                sheetTitleValue = sheetTitle;
                if (composer.changed(sheetTitle)) {
                    sheetTitleBits = 2048;
                } else {
                    sheetTitleBits = 1024;
                }
            } else {
                sheetTitleValue = sheetTitle;
                sheetTitleBits = 1024;
            }
            dirty |= sheetTitleBits;
        } else {
            sheetTitleValue = sheetTitle;
        }
        // Bit 0x10 of defaults means chapters was omitted; bit 0x8000 in its slot asks for an
        // identity comparison instead of equality.
        int chaptersDefault = defaults & 0x10;
        if (chaptersDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(chapters) : composer.changedInstance(chapters)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The second argument is false only when all six slots read 'same', summing to 74898 under
        // the mask 0x12493, and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            Modifier clickModifier = ModifierCompanion.INSTANCE;
            // When forced and the stored defaults are still valid, the defaults group is skipped
            // and earlier values are kept. The sheetTitle slot is still cleared when defaulted, so
            // the later flag maths does not treat it as known.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = clickModifier;
                }
                // A defaulted sheet title uses the description text.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    sheetTitleValue = descriptionValue;
                }
                if (chaptersDefault != 0) {
                    chapterList = EmptyList.INSTANCE;
                }
            }
            composer.endDefaults();
            Object sheetValue = composer.rememberedValue();
            TaggedConstant empty = ComposerCompanion.EMPTY;
            if (sheetValue == empty) {
                sheetValue = DirectionBase.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            StateValue sheetVisible = (StateValue) sheetValue;
            Object showValue = composer.rememberedValue();
            if (showValue == empty) {
                showValue = new DialogFlag(sheetVisible, (byte) 10);
                composer.updateRememberedValue(showValue);
            }
            ClickHandler showSheet = (ClickHandler) showValue;
            // With no click handler and no chapters the row is not clickable at all. With chapters
            // but no handler, a remembered no-op click is used so the sheet can still open.
            if (onClick == null && chapterList.isEmpty()) {
                composer.startReplaceGroup(1416691803);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1416742736);
                if (onClick == null) {
                    composer.startReplaceGroup(1416778417);
                    Object noOpValue = composer.rememberedValue();
                    if (noOpValue == empty) {
                        noOpValue = new NoOpClick((byte) 28);
                        composer.updateRememberedValue(noOpValue);
                    }
                    clickAction = (ClickHandler) noOpValue;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-508487140);
                    composer.end(false);
                }
                // showSheet is passed only when there are chapters; otherwise that argument is
                // null.
                clickModifier = Clickables.longClickable(clickModifier, !chapterList.isEmpty() ? showSheet : null, clickAction);
                composer.end(false);
            }
            Modifier combined = WidthModifiers.fillMaxWidth(modifierValue).then(clickModifier);
            // The semantics block is rebuilt when description changed (slot value 4), onClick
            // changed (32), or chapters changed: 16384, or a new identity when identity comparison
            // is requested by bit 0x8000.
            int semanticsInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(chapterList)) ? 0 : 1);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsInvalid != 0 || semanticsValue == empty) {
                ChapterSemantics semanticsBlock = new ChapterSemantics(description, onClick, chapterList, showSheet, (byte) 5);
                composer.updateRememberedValue(semanticsBlock);
                semanticsValue = semanticsBlock;
            }
            Modifier padded = ModifierExtensions.paddingSymmetric(SemanticsModifiers.clearAndSetSemantics(combined, (ActionCallback) semanticsValue), 16.0F, 12.0F);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Durations.columnCenter, NcxParser.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Composables.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(NcxParser.setMeasurePolicy, composer, measurePolicy);
            Composers.set(NcxParser.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Composers.set(NcxParser.setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            Composers.set(NcxParser.setModifier, composer, materialized);
            // dirty >> 15 & 0xe moves content's slot (0x70000) into the first slot, as the content
            // lambda's change flag.
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.end(true);
            // The sheet is drawn outside the row's column, after end(true), while the remembered
            // flag is true; the DialogFlag built with tag 11 is passed as the close callback.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(1417368657);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new DialogFlag(sheetVisible, (byte) 11);
                    composer.updateRememberedValue(hideValue);
                }
                ClickHandler hideSheet = (ClickHandler) hideValue;
                int shifted = dirty >> 9;
                // dirty >> 9 moves sheetTitle (0x1c00) into ShowSelectableList's title slot (0xe)
                // and chapters (0xe000) into its items slot (0x70); 0x180 marks the close
                // callback, which never changes.
                ShowSelectableList(sheetTitleValue, chapterList, hideSheet, composer, shifted & 0x70 | (shifted & 0xe | 0x180));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1417432083);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the values after defaults were applied, together with the
            // defaults mask.
            scope.block = new SettingsRowRestart(description, onClick, modifierValue, sheetTitleValue, chapterList, content, changed, defaults);
        }
    }

    /**
     * Shows the spoken-text section, a title followed by a card with the text, only when the state
     * has non-empty spoken text. The title carries a semantics block that is created once.
     */
    public static final void ShowSpokenText(PlayerState state, Composer composer, int changed) {
        composer.startRestartGroup(-1084271543);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        RecomposeScope scope;
        PlaybackToggle restart;
        body: {
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                String spokenText = state.spokenText;
                // Null and empty text both take the early exit, which ends the restart group
                // itself before returning.
                if (spokenText != null) {
                    if (spokenText.length() <= 0) {
                        spokenText = null;
                    }
                    if (spokenText != null) {
                        String label = StringResources.string(R.string.player_spoken_text, composer);
                        Modifier padded = ModifierExtensions.paddingOnly(ModifierCompanion.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerCompanion.EMPTY) {
                            remembered = new SpokenTextSemantics((byte) 15);
                            composer.updateRememberedValue(remembered);
                        }
                        TextField.show(label, SemanticsModifiers.semantics(padded, false, (ActionCallback) remembered), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.LOCAL)).title,
                                composer, 0, 131068);
                        // The card body is a remembered SectionHeaderLambda holding the spoken
                        // text, so new text recomposes only the card content.
                        Cards.show(null, RememberedContent.remember(-203493076, new SectionHeaderLambda(spokenText, (byte) 0), composer), composer, 48);
                        break body;
                    }
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlaybackToggle(state, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlaybackToggle(state, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * The transport row: previous fragment, skip back, a 1.4-weighted box with an 88 dp play/pause
     * button, skip forward and next fragment. The two skip buttons share a remembered coroutine
     * scope and onSkipped, and call skipBy on actions through AnimationLabel objects that differ
     * in their boolean argument and dispatcher tag. The whole row carries one semantics label from
     * the transport string.
     */
    public static final void ShowTransportControls(Context context, PlayerState state, PlayerActions actions, ActionCallback onSkipped, Composer composer, int changed) {
        composer.startRestartGroup(-2092701269);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16) | (composer.changedInstance(actions) ? 256 : 128) | (composer.changedInstance(onSkipped) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeValue = composer.rememberedValue();
            TaggedConstant empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = AbstractEncoder.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // An actions slot of 256 means changed. The skip objects check with changed, the
            // button callbacks with changedInstance, so a new actions instance rebuilds every
            // callback.
            int actionsBits = dirty & 0x380;
            int backInvalid = actionsBits != 256 && !composer.changed(actions) ? 0 : 1;
            Object backValue = composer.rememberedValue();
            if (backInvalid != 0 || backValue == empty) {
                ActionDispatcher3 skipReference;
                CoroutineScope heldScope;
                // The scope is stored in the AnimationLabel; the remembered scope outlives
                // recompositions, so work launched on it is not cancelled by a recomposition.
                AnimationLabel created = new AnimationLabel(context, heldScope = scope, false, onSkipped,
                        skipReference = new ActionDispatcher3(1, actions, PlayerActions.class, "skipBy", "skipBy(J)V", 0, (byte) 1));
                scope = heldScope;
                composer.updateRememberedValue(created);
                backValue = created;
            }
            AnimationLabel skipBack = (AnimationLabel) backValue;
            int forwardInvalid = actionsBits != 256 && !composer.changed(actions) ? 0 : 1;
            Object forwardValue = composer.rememberedValue();
            if (forwardInvalid != 0 || forwardValue == empty) {
                AnimationLabel created = new AnimationLabel(context, scope, true, onSkipped, new ActionDispatcher3(1, actions, PlayerActions.class, "skipBy", "skipBy(J)V", 0, (byte) 2));
                composer.updateRememberedValue(created);
                forwardValue = created;
            }
            AnimationLabel skipForward = (AnimationLabel) forwardValue;
            String transportLabel = StringResources.string(R.string.player_transport, composer);
            Modifier padded = ModifierExtensions.paddingOnly(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            boolean labelChanged = composer.changed(transportLabel);
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == empty) {
                semanticsValue = new StringAction(transportLabel, (byte) 13);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(padded, false, (ActionCallback) semanticsValue);
            VerticalAlignment alignment = NcxParser.centerVertically;
            // 54 fills the row layout's flag slots; the row uses Durations.rowSpaced for spacing
            // and centres children vertically.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Durations.rowSpaced, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Composables.materialize(composer, withSemantics);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            TaggedLambda setMeasurePolicy = NcxParser.setMeasurePolicy;
            Composers.set(setMeasurePolicy, composer, measurePolicy);
            TaggedLambda setLocals = NcxParser.setLocals;
            Composers.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            TaggedLambda setKeyHash = NcxParser.setKeyHash;
            Composers.set(setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            TaggedLambda setModifier = NcxParser.setModifier;
            Composers.set(setModifier, composer, materialized);
            String previousLabel = StringResources.string(R.string.player_previous_fragment, composer);
            int previousInvalid = actionsBits != 256 && !composer.changedInstance(actions) ? 0 : 1;
            Object previousValue = composer.rememberedValue();
            if (previousInvalid != 0 || previousValue == empty) {
                ActionDispatcher reference = new ActionDispatcher(0, actions, PlayerActions.class, "previousFragment", "previousFragment()V", 0, (byte) 18);
                composer.updateRememberedValue(reference);
                previousValue = reference;
            }
            // 3078 fills ShowTransportButton's first slot with 6 and its testTag slot with 0xc00,
            // so those two slots never trigger a run on their own.
            ShowTransportButton(R.drawable.ic_skip_previous, previousLabel, "previous_fragment", (ClickHandler) (ActionCallback2) previousValue, composer, 3078);
            ShowSkipButton(R.drawable.ic_replay_30, skipBack, "skip_back", composer, 3078);
            float weight = 1.4F;
            if (!(1.4F > 0.0)) {
                Require.illegalArgument("invalid weight; must be greater than zero");
            }
            // The play/pause box gets weight 1.4, against weight 1 for each transport and skip
            // button, so it takes a larger share of the row.
            HoldingState weighted = new HoldingState(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(NcxParser.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocals();
            Modifier boxMaterialized = Composables.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(setMeasurePolicy, composer, boxPolicy);
            Composers.set(setLocals, composer, boxLocals);
            Composers.set(setKeyHash, composer, boxKeyHash);
            Composers.applyKeyHash(composer);
            Composers.set(setModifier, composer, boxMaterialized);
            int playInvalid = actionsBits != 256 && !composer.changedInstance(actions) ? 0 : 1;
            Object playValue = composer.rememberedValue();
            if (playInvalid != 0 || playValue == empty) {
                ActionDispatcher reference = new ActionDispatcher(0, actions, PlayerActions.class, "togglePlayPause", "togglePlayPause()V", 0, (byte) 19);
                composer.updateRememberedValue(reference);
                playValue = reference;
            }
            ClickHandler togglePlay = (ClickHandler) (ActionCallback2) playValue;
            Modifier playModifier = ModifierExtensions.testTag(SizeModifiers.size(ModifierCompanion.INSTANCE, 88.0F), "play_pause");
            // The play/pause icon comes from a remembered PlaybackToggle built from state, so the
            // icon can follow the playing state while the click goes to togglePlayPause.
            RememberedContent.filledIconButton(1572912, RememberedContent.remember(445877217, new PlaybackToggle(state), composer), togglePlay, composer, null, playModifier, null, false);
            composer.end(true);
            ShowSkipButton(R.drawable.ic_forward_30, skipForward, "skip_forward", composer, 3078);
            String nextLabel = StringResources.string(R.string.player_next_fragment, composer);
            // unchanged is 0, so this is the same changed-or-new-instance check as the other
            // buttons.
            int nextInvalid = actionsBits == 256 || composer.changedInstance(actions) ? 1 : unchanged;
            Object nextValue = composer.rememberedValue();
            if (nextInvalid != 0 || nextValue == empty) {
                nextValue = new ActionDispatcher(0, actions, PlayerActions.class, "nextFragment", "nextFragment()V", 0, (byte) 20);
                composer.updateRememberedValue(nextValue);
            }
            ShowTransportButton(R.drawable.ic_skip_next, nextLabel, "next_fragment", (ClickHandler) (ActionCallback2) nextValue, composer, 3078);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TransportLambda(context, state, actions, onSkipped, changed, (byte) 5);
        }
    }

    /**
     * One weighted transport button: a box with weight 1 holding a 56 dp icon button tagged for
     * tests, whose content is a remembered IconLabelContent built from the icon and label.
     */
    public static final void ShowTransportButton(int icon, String label, String testTag, ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(-568130458);
        // icon, label and onClick are compared into slots 0x70, 0x380 and 0xe000. The first slot
        // and testTag's slot 0x1c00 come only from the caller, as in the 3078 passed by
        // ShowTransportControls.
        int dirty = changed | (composer.changedInt(icon) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The second argument is false when the slots read 2, 16, 128, 1024 and 8192 (sum 9362
        // under 0x2493) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Require.illegalArgument("invalid weight; must be greater than zero");
            }
            HoldingState weighted = new HoldingState(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(NcxParser.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = Composables.materialize(composer, weighted);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Composers.set(NcxParser.setMeasurePolicy, composer, measurePolicy);
            Composers.set(NcxParser.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Composers.set(NcxParser.setKeyHash, composer, keyHashValue);
            Composers.applyKeyHash(composer);
            Composers.set(NcxParser.setModifier, composer, materialized);
            // dirty >> 12 & 0xe moves onClick's slot (0xe000) into the first slot, where
            // iconButton takes its click callback.
            RememberedContent.iconButton(onClick, ModifierExtensions.testTag(SizeModifiers.size(ModifierCompanion.INSTANCE, 56.0F), testTag), false, null, null,
                    RememberedContent.remember(-1845424374, new IconLabelContent(icon, label, (byte) 1), composer), composer, dirty >> 12 & 0xe | 0x180000, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestart(icon, label, testTag, onClick, changed);
        }
    }

    /**
     * Shows a title in the body style and content colour, then, when subtitle is non-empty, a
     * caption subtitle 2 dp below it. subtitleColor is a defaulted parameter.
     */
    public static final void ShowSubtitle(String title, String subtitle, long subtitleColor, Composer composer, int changed) {
        String subtitleValue = subtitle;
        title.getClass();
        composer.startRestartGroup(-893778505);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // 0x80 fills subtitleColor's slot without a comparison; the slot is cleared after
        // defaults, because a fresh pass replaces the colour from the theme.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | 0x80;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When forced and the stored defaults are still valid, the passed subtitleColor is
            // kept; otherwise it is replaced by the theme's secondary content colour even if the
            // caller passed one.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirtyAll & ~0x380;
            } else {
                subtitleColor = ((Dimens) composer.consume(LocalDimens.LOCAL)).secondaryContent;
                dirtyDefaults = dirtyAll & ~0x380;
            }
            composer.endDefaults();
            CompositionLocal typography = LocalTypography.LOCAL;
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).body;
            long titleColor = ((Dimens) composer.consume(LocalDimens.LOCAL)).content;
            String shownSubtitle = null;
            TextField.show(title, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyDefaults & 0xe, 131066);
            // A null or empty subtitle emits only the empty replace group, keeping the group
            // structure stable.
            if (subtitle != null && subtitle.length() > 0) {
                shownSubtitle = subtitleValue;
            }
            if (shownSubtitle == null) {
                composer.startReplaceGroup(-2052915762);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2052915761);
                TextField.show(shownSubtitle, ModifierExtensions.paddingOnly(ModifierCompanion.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).caption, composer, 48, 131064);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SubtitleLambda(title, subtitle, subtitleColor, changed);
        }
    }

    /**
     * Pushes new animation inputs into the holder. While the transition is seeking, both initial
     * and target values are replaced; otherwise only the target and spec are updated.
     */
    public static final void updateTransition(Transition transition, TransitionHolder animation, Object initialValue, Object targetValue, TransitionSpec spec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For initialValue, targetValue and spec, bit 0x200, 0x1000 or 0x8000 inside the slot
            // asks for an identity comparison instead of equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The body only forwards values; the holder decides what to animate.
            if (transition.isSeeking()) {
                animation.updateInitialAndTarget(initialValue, targetValue, spec);
            } else {
                animation.updateTarget(targetValue, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TransitionRestart(transition, animation, initialValue, targetValue, spec, changed, (byte) 1);
        }
    }

    // Absorbs the fling into the edge effect when the fling would not travel past the available distance.
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float available, Density density) {
        // Fling distance is estimated with a logarithmic deceleration model: the log of 0.35 times
        // the speed over the friction term, scaled by DECELERATION_RATE over
        // DECELERATION_MINUS_ONE and then exponentiated. Density enters through
        // physicalCoefficient, so a faster fling or lower friction gives a longer distance.
        float friction = FlingConstants.FRICTION;
        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double inflexionVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingConstants.FRICTION * physicalCoefficient;
        double log = Math.log(inflexionVelocity / frictionCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_MINUS_ONE * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // From SDK 31 the limit is the edge effect's current distance times available. Below SDK
        // 31 the limit is 0, so only a distance of 0 or less can pass.
        if (flingDistance <= (sdk >= 31 ? EdgeEffects.distance(edgeEffect) : 0.0F) * available) {
            int roundedVelocity = UiSupport.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Below SDK 31, onAbsorb runs only when the edge effect is finished, yet the velocity
            // is still reported as consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        // Returning 0 means no velocity was consumed, and the fling is left to the caller.
        return 0.0F;
    }

    /**
     * Replaces the listeners field with update only if it still holds the expected object,
     * compared by identity. Holding the state's monitor makes the read and the write one step for
     * other threads that lock the same state.
     */
    public boolean compareAndSetState(SyncState state, Marker expected, Marker update) {
        synchronized (state) {
            if (state.listeners != expected) {
                return false;
            }
            state.listeners = update;
        }
        return true;
    }

    public boolean compareAndSetValue(SyncState state, Object expected, Object update) {
        synchronized (state) {
            if (state.value != expected) {
                return false;
            }
            state.value = update;
        }
        return true;
    }

    public boolean compareAndSetNext(SyncState state, WaitNode expected, WaitNode update) {
        synchronized (state) {
            if (state.waiters != expected) {
                return false;
            }
            state.waiters = update;
        }
        return true;
    }

    /**
     * Swaps the tombstone into listeners and returns what was there before. A second call returns
     * the tombstone itself, which tells the caller the state was already cleared.
     */
    public Marker getAndClearState(SyncState state) {
        Marker tombstone = Marker.TOMBSTONE;
        Marker previous;
        synchronized (state) {
            previous = state.listeners;
            // The field is left alone when it already holds the tombstone, so the tombstone is
            // never overwritten.
            if (previous != tombstone) {
                state.listeners = tombstone;
            }
        }
        return previous;
    }

    public WaitNode getAndClearNext(SyncState state) {
        WaitNode tombstone = WaitNode.TOMBSTONE;
        WaitNode previous;
        synchronized (state) {
            previous = state.waiters;
            if (previous != tombstone) {
                state.waiters = tombstone;
            }
        }
        return previous;
    }

    /**
     * A plain field write with no lock, unlike the compare-and-set methods; it relies on the
     * caller's ordering for other threads to see it.
     */
    public void setNext(WaitNode node, WaitNode next) {
        node.next = next;
    }

    public void setThread(WaitNode node, Thread thread) {
        node.thread = thread;
    }

    /**
     * The cast to the type parameter T is erased at run time, so any throwable, checked or not, is
     * thrown unchanged without being declared. The RuntimeException return type lets callers write
     * throw sneakyThrow(e) so the compiler sees every path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
