/*
 * One class stands in for many two-argument composable callbacks. The kind byte, fixed at
 * construction, picks which composable function invoke calls. The fields first, second and third
 * carry that call's arguments. In most kinds, flags feeds the changed-flags value; in some it is
 * an ordinary argument. invoke receives the Composer and an Integer that is only null-checked,
 * dispatches on kind, and always returns Unit. Most constructors fix the kind for one call shape;
 * the last takes the kind as a byte, so several shapes with compatible field types reuse it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class DispatchLambda2 implements ComposableLambda {
    /**
     * Selects the branch in invoke: values 0 to 13 have their own cases, and any other value falls
     * to the Scaffold branch.
     */
    public final byte kind;
    /**
     * Usually the caller's changed flags, which pass through Dp.updateChangedFlags before the
     * call; kinds 6 and 11 pass it as a plain argument instead.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 11: i becomes the first argument to PlayerUi.ShowTransportButton, and the two
     * strings and the click handler follow it.
     */
    public DispatchLambda2(int i, String str, String str2, ClickHandler clickHandler, int unusedFlags) {
        this.kind = (byte) 11;
        this.flags = i;
        this.first = str;
        this.second = str2;
        this.third = clickHandler;
    }
    /**
     * obj must be the Composer, and obj2 a non-null Integer: getClass or intValue throws
     * NullPointerException on null, and the cast throws ClassCastException on other types. Its
     * value is otherwise unused.
     */
    @Override public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScope scope = (ContentScope) this.third;
                ContentMeta meta = (ContentMeta) this.first;
                BidiResolver resolver = (BidiResolver) this.second;
                // Most branches follow this pattern: the stored flags get their lowest bit set
                // before Dp.updateChangedFlags converts them, so 6 becomes 7.
                int updateChangedFlags = Dp.updateChangedFlags(this.flags | 1);
                UriUtils.Content(meta, resolver, scope, composer, updateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScope scope2 = (ContentScope) this.third;
                Modifier modifier = (Modifier) this.first;
                Spacing spacing = (Spacing) this.second;
                int updateChangedFlags2 = Dp.updateChangedFlags(this.flags | 1);
                Dimens.Layout(modifier, spacing, scope2, composer2, updateChangedFlags2);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScope scope3 = (ContentScope) this.third;
                Palette palette = (Palette) this.first;
                StateValue stateValue = (StateValue) this.second;
                int updateChangedFlags3 = Dp.updateChangedFlags(this.flags | 1);
                SerializerUtils.Section(palette, stateValue, scope3, composer3, updateChangedFlags3);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ContentScope) this.third).Content(this.first, this.second, composer4, Dp.updateChangedFlags(this.flags) | 1);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScope scope4 = (ContentScope) this.third;
                CardStyle cardStyle = (CardStyle) this.first;
                Modifier modifier2 = (Modifier) this.second;
                int updateChangedFlags4 = Dp.updateChangedFlags(this.flags | 1);
                Cards.Card(cardStyle, modifier2, scope4, composer5, updateChangedFlags4);
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                RowSpec spec = (RowSpec) this.first;
                RowState state = (RowState) this.second;
                ClickHandler clickHandler = (ClickHandler) this.third;
                int updateChangedFlags5 = Dp.updateChangedFlags(this.flags | 1);
                Rows.Row(spec, state, clickHandler, composer6, updateChangedFlags5);
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // For kind 6, flags is the third argument of LazyItems, so the changed flags are
                // derived from 1 alone.
                int updateChangedFlags6 = Dp.updateChangedFlags(1);
                ObjectUtils.LazyItems((LazyItemProvider) this.first, this.second, this.flags, this.third, composer7, updateChangedFlags6);
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScope scope5 = (ContentScope) this.third;
                ((RetainedValueHolder) this.first).provide(this.second, (ComposableContent) scope5, composer8, Dp.updateChangedFlags(this.flags | 1));
                break;
            case 8:
                // Reuses the composer variable declared in case 0; all cases share one
                // switch-block scope, so this is legal Java.
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NoticeSpec noticeSpec = (NoticeSpec) this.first;
                int updateChangedFlags7 = Dp.updateChangedFlags(this.flags | 1);
                Errors.Notice(noticeSpec, (NoticeState) this.second, (ActionCallback) this.third, composer, updateChangedFlags7);
                break;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                NoticeSpec noticeSpec2 = (NoticeSpec) this.first;
                int updateChangedFlags8 = Dp.updateChangedFlags(this.flags | 1);
                Errors.Banner(noticeSpec2, (StateHolder) this.second, (ActionCallback) this.third, composer9, updateChangedFlags8);
                break;
            case 10:
                composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = (String) this.first;
                int updateChangedFlags9 = Dp.updateChangedFlags(this.flags | 1);
                PlayerUi.ShowSelectableList(str, (List) this.second, (ClickHandler) this.third, composer7, updateChangedFlags9);
                break;
            case 11:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                ClickHandler clickHandler2 = (ClickHandler) this.third;
                // Kind 11 derives its changed flags from a fixed constant, since flags is already
                // used as ShowTransportButton's first argument.
                int updateChangedFlags10 = Dp.updateChangedFlags(3079);
                PlayerUi.ShowTransportButton(this.flags, str2, str3, clickHandler2, composer10, updateChangedFlags10);
                break;
            case 12:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScope scope6 = (ContentScope) this.third;
                ((ContentSlot) this.first).Content(this.second, scope6, composer11, Dp.updateChangedFlags(this.flags | 1));
                break;
            case 13:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentScope scope7 = (ContentScope) this.third;
                Modifier modifier3 = (Modifier) this.first;
                Alignment alignment = (Alignment) this.second;
                int updateChangedFlags11 = Dp.updateChangedFlags(this.flags | 1);
                Dp.Box(modifier3, alignment, scope7, composer12, updateChangedFlags11);
                break;
            default:
                // Any kind not listed above, for example 14, lands here and calls
                // ObjectUtils.Scaffold with the nested lambda held in third.
                composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags12 = Dp.updateChangedFlags(this.flags | 1);
                ObjectUtils.Scaffold((ScaffoldSpec) this.first, (Modifier) this.second, (ComposableLambda) this.third, composer4, updateChangedFlags12);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 6: i is stored in flags but is used as LazyItems' third argument, not as changed
     * flags.
     */
    public DispatchLambda2(LazyItemProvider lazyItemProvider, Object obj, int i, Object obj2, int unusedFlags) {
        this.kind = (byte) 6;
        this.first = lazyItemProvider;
        this.second = obj;
        this.flags = i;
        this.third = obj2;
    }

    public DispatchLambda2(Palette palette, StateValue stateValue, ContentScope contentScope, int i) {
        this.kind = (byte) 2;
        this.first = palette;
        this.second = stateValue;
        this.third = contentScope;
        this.flags = i;
    }

    /**
     * Builds kind 3: the scope goes into third, and the two objects become the arguments to its
     * Content method.
     */
    public DispatchLambda2(ContentScope contentScope, Object obj, Object obj2, int i) {
        this.kind = (byte) 3;
        this.third = contentScope;
        this.first = obj;
        this.second = obj2;
        this.flags = i;
    }
    /**
     * Shared constructor, where b picks the branch. b must match the types that the chosen case
     * casts first, second and third to, or invoke throws ClassCastException.
     */
    public DispatchLambda2(Object obj, Object obj2, Holder holder, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = holder;
        this.flags = i;
    }
}
