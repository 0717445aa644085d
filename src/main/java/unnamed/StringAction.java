/*
 * One callback class whose byte kind picks what to do with the stored string. It sets semantics
 * labels and descriptions on a TextTarget, writes attributes or escaped text to an XmlTagBuilder,
 * or copies LibraryData or Settings with the string substituted. The semantics and XML kinds
 * return Unit, and the LibraryData and Settings kinds return the new copy. A target of the wrong
 * type for the kind fails its cast with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class StringAction implements ActionCallback {

    public final byte kind;

    public final String argument;

    public StringAction(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        // Kinds 1, 3, 12, 13 and 14 only set the description, kind 4 only sets the label, and any
        // kind outside 0 to 17 sets the text value.
        switch (kind) {
            case 0:
                {
                    TextTarget textTarget = (TextTarget) target;
                    UiHelper.setRole(textTarget, 1);
                    UiHelper.setLabel(textTarget, argument);
                    return unit;
                }
            case 1:
                {
                    TextTarget textTarget = (TextTarget) target;
                    UiHelper.setDescription(textTarget, argument);
                    return unit;
                }
            case 2:
                {
                    XmlTagBuilder writer = (XmlTagBuilder) target;
                    writer.attribute("text", argument);
                    return unit;
                }
            case 3:
                UiHelper.setDescription((TextTarget) target, argument);
                return unit;
            case 4:
                UiHelper.setLabel((TextTarget) target, argument);
                return unit;
            case 5:
                {
                    XmlTagBuilder writer = (XmlTagBuilder) target;
                    // The ampersand is replaced first. Otherwise the "&lt;" and "&gt;" produced
                    // would become "&amp;lt;" and "&amp;gt;". For example, "a<b&c" becomes
                    // "a&lt;b&amp;c". Only &, < and > are replaced.
                    StringBuilder builder = writer.builder;
                    // Escape the text before appending it as XML content.
                    builder.append(StringUtils.replace(StringUtils.replace(StringUtils.replace(argument, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"));
                    return unit;
                }
            case 6:
                {
                    XmlTagBuilder writer = (XmlTagBuilder) target;
                    writer.attribute("contentID", argument);
                    return unit;
                }
            case 7:
                {
                    XmlTagBuilder writer = (XmlTagBuilder) target;
                    writer.attribute("id", argument);
                    // Writes the id plus firstItem 0 and lastItem -1, both as strings.
                    writer.attribute("firstItem", String.valueOf(0));
                    writer.attribute("lastItem", String.valueOf(-1));
                    return unit;
                }
            case 8:
                {
                    TextTarget textTarget = (TextTarget) target;
                    UiHelper.setDescription(textTarget, argument);
                    // Sets the description, then kind 5, on the same target.
                    UiHelper.setKind(textTarget, 5);
                    return unit;
                }
            case 9:
                {
                    LibraryData selection = (LibraryData) target;
                    // Drops every library whose id equals argument, and clears selectedId if it
                    // was that id. For example, libraries a, b, c with b selected and argument b
                    // give a, c with no selection.
                    Iterable items = selection.libraries;
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        if (!CommonUtils.areEqual(((Account) item).id, argument)) {
                            list.add(item);
                        }
                    }
                    String selectedId = selection.selectedId;
                    return LibraryData.copy(selection, list, CommonUtils.areEqual(selectedId, argument) ? null : selectedId, null, 4);
                }
            case 10:
                {
                    LibraryData selection = (LibraryData) target;
                    // Passes argument in the slot where kind 9 passes the kept or cleared
                    // selection, with the list slot null.
                    return LibraryData.copy(selection, null, argument, null, 5);
                }
            case 11:
                {
                    TextTarget textTarget = (TextTarget) target;
                    UiHelper.setLabel(textTarget, argument);
                    SemanticsKey key = SemanticsKeys.floatValue;
                    Float value = 0.0F;
                    // Sets the label, then stores the float 0 under SemanticsKeys.floatValue.
                    textTarget.set(key, value);
                    return unit;
                }
            case 12:
                {
                    TextTarget textTarget = (TextTarget) target;
                    UiHelper.setDescription(textTarget, argument);
                    return unit;
                }
            case 13:
                {
                    TextTarget textTarget = (TextTarget) target;
                    UiHelper.setDescription(textTarget, argument);
                    return unit;
                }
            case 14:
                UiHelper.setDescription((TextTarget) target, argument);
                return unit;
            case 15:
                {
                    // Kinds 15, 16 and 17 each pass argument in a different position of
                    // Settings.copy.
                    Settings form = (Settings) target;
                    return Settings.copy(form, null, null, this.argument, 0.0F, 0.0F, 0.0F, false, 123);
                }
            case 16:
                {
                    Settings form = (Settings) target;
                    return Settings.copy(form, null, this.argument, null, 0.0F, 0.0F, 0.0F, false, 121);
                }
            case 17:
                {
                    Settings form = (Settings) target;
                    return Settings.copy(form, this.argument, null, null, 0.0F, 0.0F, 0.0F, false, 122);
                }
            default:
                {
                    TextTarget textTarget = (TextTarget) target;
                    // Every kind not handled above stores argument under SemanticsKeys.textValue.
                    textTarget.set(SemanticsKeys.textValue, argument);
                    return unit;
                }
        }
    }
}
