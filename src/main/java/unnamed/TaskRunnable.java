/*
 * A single i31 implementation whose a() runs one of nineteen unrelated actions chosen by kind,
 * casting first and second to the types that action needs. Kinds 0 through 17 each have their own
 * case, and any other value falls to the default install action. Most cases finish with a side
 * effect and return o64.a. Kind 3 returns true, kinds 5 and 9 return what x22.h builds, kind 8
 * returns a match result or null, and kinds 11 and 16 return an Offset or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.regex.Matcher;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public final class TaskRunnable implements i31 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments are stored as given; a case casts them only when a() runs, so a wrong pairing
     * of kind and objects fails there.
     */
    public TaskRunnable(Object first, Object second, byte variant) {
        this.kind = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        byte type = kind;
        Object obj = first;
        Object value = second;

        // returned when no position can be computed
        long value2 = 9205357640488583168L;

        // value2 is shared by cases 11 and 16, which overwrite it only on the paths that compute a
        // position.
        switch (type) {
            case 0: {
                LibraryViewModel library = (LibraryViewModel) obj;
                // second must be an AccountEvent reached through LibraryEvent; any other event
                // type fails the cast.
                Account account = ((AccountEvent) ((LibraryEvent) value)).account;

                library.launch(new LibraryRemovalHandler(library, account, null));
                return o64.a;
            }
            case 1: {
                k31 callback = (k31) obj;
                vf2 result = (vf2) value;
                callback.b((String) result.getValue());
                return o64.a;
            }
            case 2: {
                i31 action = (i31) obj;
                SheetAction scope = (SheetAction) value;
                // The action runs before scope.d.a(), in that order.
                action.a();
                scope.d.a();
                return o64.a;
            }
            case 3: {
                SheetState sheet = (SheetState) obj;
                CoroutineScope scope = (CoroutineScope) value;
                // sb2 is launched only when sheet.c.d.b(SheetValue.PartiallyExpanded) yields true;
                // the case returns true either way.
                if ((Boolean) sheet.c.d.b(SheetValue.PartiallyExpanded)) {
                    sb2 task = new sb2(sheet, null, (byte) 7);
                    dj2.B(scope, null, task, 3);
                }
                return true;
            }
            case 4: {
                xf animator = (xf) obj;
                e33 listener = (e33) value;
                qh counter = (qh) animator.l;
                // The listener runs only when the counter reads 0.
                if (counter.get() == 0) {
                    listener.a();
                }
                return o64.a;
            }
            case 5: {
                String name = (String) obj;
                vk2 builder = (vk2) value;

                return x22.h(name, rr3.e, new nf3[0], new cf1(builder, (byte) 16));
            }
            case 6: {
                vf2 resultHolder = (vf2) obj;
                ow2 queue = (ow2) value;

                // A null value skips the update. The holder is cleared afterwards in both cases,
                // so a later call does not replay the same value.
                Float raw = (Float) resultHolder.getValue();
                if (raw != null) {
                    // The cast truncates toward zero: 250.7f becomes 250.
                    long millis = (long) raw.floatValue();
                    // h is set to false before f.h(millis) and p() run.
                    queue.h = false;
                    queue.f.h(millis);
                    queue.p();
                }

                resultHolder.setValue(null);
                return o64.a;
            }
            case 7: {
                MutableScatterSet collector = (MutableScatterSet) obj;
                u50 sink = (u50) value;

                Object[] elements = collector.b;
                long[] flags = collector.a;

                // limit is the index of the last flags word examined; with fewer than two words
                // nothing is visited.
                int limit = flags.length - 2;
                if (limit >= 0) {
                    int idx = 0;
                    while (true) {
                        long word = flags[idx];

                        // A word whose masked value equals the constant is skipped whole.
                        // Otherwise each of its bytes is tested in turn.
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // span is 8 while idx < limit and 7 at idx == limit. For example, idx
                            // - limit = -3 gives ~(-3) = 2, and 2 >>> 31 = 0, so span is 8; idx -
                            // limit = 0 gives ~0 = -1, and -1 >>> 31 = 1, so span is 7.
                            int span = 8 - (~(idx - limit) >>> 31);
                            for (int i = 0; i < span; i++) {
                                if ((word & 255) < 128) {
                                    // A byte below 128 selects the element at idx * 8 + i; for
                                    // example, word 2, byte 3 is slot 19.
                                    int slot = (idx << 3) + i;
                                    sink.A(elements[slot]);
                                }
                                word >>= 8;
                            }

                            // A short span only occurs at the last word, so the loop stops there.
                            if (span != 8) break;
                        }

                        if (idx == limit) break;
                        idx++;
                    }
                }

                return o64.a;
            }
            case 8: {
                Regex expression = (Regex) obj;
                String text = (String) value;

                expression.getClass();

                Matcher matcher = expression.toPattern().matcher(text);
                matcher.getClass();

                // find(0) searches from the start of text. The result is null when nothing
                // matches.
                return matcher.find(0) ? new MatcherMatchResult(matcher, text) : null;
            }
            case 9: {
                String label = (String) obj;
                mb3 delegate = (mb3) value;

                return x22.h(label, xx2.c, new nf3[0], new lb3(delegate, (byte) 0));
            }
            case 10: {
                Ref.ObjectRef holder = (Ref.ObjectRef) obj;
                tc3 futureSource = (tc3) value;
                // The computed value is stored in the caller's holder rather than returned.
                holder.element = yh1.f(futureSource, ft2.a);
                return o64.a;
            }
            case 11: {
                xd3 pointer = (xd3) obj;

                IntSize wrapper = (IntSize) ((vf2) value).getValue();
                long target = wrapper.a;

                wc3 paragraph = pointer.i();
                if (paragraph != null) {
                    Handle type2 = pointer.g();
                    // A null handle gives mode -1, which leaves value2 at its fallback.
                    int mode = type2 == null ? -1 : yd3.$SwitchMap$unnamed$Handle[type2.ordinal()];

                    if (mode != -1) {
                        if (mode == 1) {
                            // Mode 1 measures against paragraph.a and mode 2 against paragraph.b.
                            // Mode 3 calls d2.j with its message and returns null, and any other
                            // mode calls kw0.j and returns null.
                            value2 = be0.w(pointer, target, paragraph.a);
                        } else if (mode == 2) {
                            value2 = be0.w(pointer, target, paragraph.b);
                        } else if (mode != 3) {
                            kw0.j();
                            return null;
                        } else {
                            d2.j("SelectionContainer does not support cursor");
                            return null;
                        }
                    }
                }
                return new Offset(value2);
            }
            case 12: {
                th3 preference = (th3) obj;
                String input = (String) value;

                // Both arguments are null-checked first. Speech settings are then applied before
                // speak, so the "preview" utterance uses the current settings.
                preference.getClass();
                input.getClass();

                ((CacheManager) preference.l).updateSettings(preference.f.a().speech);
                ((CacheManager) preference.l).speak("preview", input);

                return o64.a;
            }
            case 13: {
                sm3 icon = (sm3) obj;
                mx0 node = (mx0) value;

                // Nothing happens when the icon equals node.a. Otherwise f10.s0 runs on node.b,
                // and node.c's owner, if any, gets e(update, null).
                if (!zh1.r(icon, node.a)) {
                    f10.s0(node.b, new db3(icon, (byte) 13));

                    c33 update = node.c;
                    if (update != null) {
                        RecomposeScopeOwner scopeObj = update.a;
                        if (scopeObj != null) {
                            scopeObj.e(update, null);
                        }
                    }
                }
                return o64.a;
            }
            case 14: {
                Context context = (Context) obj;
                TextClassification classification = (TextClassification) value;

                String label = classification.getText();
                // The request code is the label's hash, or 0 when the text is null.
                int code = label != null ? label.hashCode() : 0;

                PendingIntent intent = PendingIntent.getActivity(
                        context,
                        code,
                        classification.getIntent(),
                        67108864 | 134217728
                );

                bc2.F(intent);
                return o64.a;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) obj;
                k31 callback = (k31) value;

                vn0 worker = new vn0(callback, null, (byte) 1);
                // The worker gets the callback; this case only launches it and does not wait.
                dj2.B(scope, null, worker, 1);

                return o64.a;
            }
            case 16: {
                TextFieldSelectionManager field = (TextFieldSelectionManager) obj;
                long drag = ((IntSize) ((vf2) value).getValue()).a;

                Offset pos = field.g();
                if (pos != null) {
                    long offset = pos.a;
                    AnnotatedString text = field.k();

                    // An empty or null text leaves value2 at its fallback.
                    if (text != null && text.l.length() != 0) {
                        Handle type3 = (Handle) field.r.getValue();
                        int mode = type3 == null ? -1 : hy3.$SwitchMap$unnamed$Handle[type3.ordinal()];

                        if (mode != -1) {
                            long raw;

                            // Modes 1 and 2 take the high 32 bits of field.l().b and mode 3 the
                            // low 32 bits; any other mode calls kw0.j and returns null.
                            if (mode == 1) {
                                raw = field.l().b;
                                raw >>= 32;
                            } else if (mode != 2) {
                                if (mode != 3) {
                                    kw0.j();
                                    return null;
                                } else {
                                    raw = field.l().b;
                                    raw &= 0xFFFFFFFFL;
                                }
                            } else {
                                raw = field.l().b;
                                raw >>= 32;
                            }

                            int index = (int) raw;

                            Object mapOwner = field.d;
                            if (mapOwner != null) {
                                TextLayoutResultProxy layout = ((LegacyTextFieldState) mapOwner).d();
                                if (layout != null) {
                                    LegacyTextFieldState holder = field.d;
                                    if (holder != null) {
                                        AnnotatedString content = (AnnotatedString) holder.a.b;
                                        if (content != null) {
                                            // The index is mapped through field.b.u and then
                                            // clamped to [0, content length]; for a length of 5, a
                                            // mapped 9 becomes 5.
                                            int transformed = field.b.u(index);
                                            int mapped = va2.p(transformed, 0, content.l.length());

                                            long entry = layout.d(offset);
                                            // target is the float stored in the high 32 bits of
                                            // layout.d(offset).
                                            float target = Float.intBitsToFloat((int) (entry >> 32));

                                            TextLayoutResult bounds = layout.a;
                                            MultiParagraph paint = bounds.b;

                                            int lineIdx = paint.d(mapped);

                                            float startV = bounds.e(lineIdx);
                                            float endV = bounds.f(lineIdx);

                                            // The bounds are ordered with min and max, so clamping
                                            // works whichever of e and f is larger.
                                            float clamped = va2.o(target, Math.min(startV, endV), Math.max(startV, endV));

                                            // The position is taken when the first check on drag
                                            // passes, or when the clamp moved target by no more
                                            // than half of drag's high 32 bits (integer-halved: 25
                                            // gives 12).
                                            if (IntSize.a(drag, 0L) || !(Math.abs(target - clamped) > ((int) (drag >> 32)) / 2)) {
                                                float linePos = paint.f(lineIdx);
                                                // center is the midpoint between paint.f and paint.b
                                                // for the line; 10 and 30 give 20.
                                                float center = (paint.b(lineIdx) - linePos) / 2F + linePos;

                                                // The x value goes in the high 32 bits and the y
                                                // value in the low 32 bits. Masking with 0xFFFFFFFFL
                                                // keeps a negative y's sign bits from overwriting x.
                                                long packed = ((long) Float.floatToRawIntBits(clamped)) << 32;
                                                packed |= Float.floatToRawIntBits(center) & 0xFFFFFFFFL;

                                                value2 = packed;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(value2);
            }
            case 17: {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) obj;
                UpdateViewModel viewModel = (UpdateViewModel) value;

                // The job is cancelled with no cause, and viewModel is only null-checked.
                job.cancel(null);

                viewModel.getClass();

                return o64.a;
            }
            default: {
                UpdateViewModel model = (UpdateViewModel) obj;
                // Any kind not handled above lands here, so second must be an UpdateReady.
                ReleaseInfo package1 = ((UpdateReady) ((UpdateState) value)).updatePackage;

                model.getClass();
                model.startInstall(package1);
                return o64.a;
            }
        }
    }
}
