/*
 * Writes XML elements with a do: prefix into a shared StringBuilder. appendTag writes the start
 * tag and escaped attributes, then either self-closes the tag or runs the content callback on this
 * builder, so nested output lands between the start and end tags. appendText routes its text
 * through a StringAction.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class XmlTagBuilder {

    public final StringBuilder builder;

    public XmlTagBuilder(StringBuilder sb) {
        this.builder = sb;
    }

    public static void appendTagWithDefaults(XmlTagBuilder tagBuilder, String str, Map map, ActionCallback actionCallback, int i) {
        // Mask value 2 replaces the map with PlacementAlignment.EMPTY, and mask value 4 drops the
        // callback. appendText passes 2, so its null map is replaced.
        tagBuilder.appendTag(str, (i & 2) != 0 ? PlacementAlignment.EMPTY : map, (i & 4) != 0 ? null : actionCallback);
    }

    /** The form ReadingSystemWriter calls (Kotlin's name for the default-arguments bridge). */
    public static void appendTagWithDefaults$default(XmlTagBuilder tagBuilder, String str, Map map, ActionCallback actionCallback, int i) {
        appendTagWithDefaults(tagBuilder, str, map, actionCallback, i);
    }

    public final void appendTag(String tagName, Map attributes, ActionCallback content) {
        tagName.getClass();
        attributes.getClass();
        StringBuilder sb = this.builder;
        sb.append('<');
        sb.append("do:");
        sb.append(tagName);
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            sb.append(' ');
            sb.append(key);
            sb.append("=\"");
            value.getClass();
            // The ampersand is escaped first so the entities added afterwards are not escaped
            // twice. For example, a<"b" becomes a&lt;&quot;b&quot;.
            sb.append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;"));
            sb.append('"');
        }
        if (content == null) {
            sb.append("/>");
            return;
        }
        // sbAppend is the same builder, so the end tag follows whatever the callback appended.
        StringBuilder sbAppend = sb.append('>');
        content.apply(this);
        sbAppend.append("</").append("do:").append(tagName).append('>');
    }

    public final void appendText(String tagName, String text) {
        text.getClass();
        appendTagWithDefaults(this, tagName, null, new StringAction(text, (byte) 5), 2);
    }

    /** Writes one attribute, name="value" with the value escaped, at the end of the builder. */
    public final void attribute(String name, String value) {
        builder.append(' ').append(name).append("=\"")
                .append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;")).append('"');
    }
}
