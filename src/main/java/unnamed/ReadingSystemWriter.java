/*
 * Writes reading system attributes as nested XML through an XmlTagBuilder, one nesting level per
 * kind. Kind 0 opens readingSystemAttributes and hands a kind 1 writer its body. Kind 1 writes
 * identity fields and opens config for kind 2. Kind 2 writes fixed flags, the UI language and four
 * list wrappers filled by kinds 3 to 6. Each nested tag gets a new writer sharing the same
 * attributes.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ReadingSystemWriter implements ActionCallback {
    public final byte kind;
    public final ReadingSystemAttributes info;

    /**
     * kind selects which level of the XML tree invoke writes.
     */
    public ReadingSystemWriter(ReadingSystemAttributes readingSystemAttributes, byte kind) {
        this.kind = kind;
        this.info = readingSystemAttributes;
    }

    /** The root writer (kind 0), as DodpAuthManager passes it to setReadingSystemAttributes. */
    public ReadingSystemWriter(ReadingSystemAttributes readingSystemAttributes) {
        this(readingSystemAttributes, (byte) 0);
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        // Each level returns the unit value.
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ReadingSystemAttributes readingSystemAttributes = this.info;
        XmlTagBuilder xmlTagBuilder = (XmlTagBuilder) obj;
        switch (kind) {
            // Every branch first fails on a null builder.
            case 0:
                xmlTagBuilder.getClass();
                XmlTagBuilder.appendTagWithDefaults$default(xmlTagBuilder, "readingSystemAttributes", null, new ReadingSystemWriter(readingSystemAttributes, (byte) 1), 2);
                return unit;
            case 1:
                xmlTagBuilder.getClass();
                // Element order follows the call order: manufacturer, model, serialNumber,
                // version, then config.
                xmlTagBuilder.appendText("manufacturer", readingSystemAttributes.manufacturer);
                xmlTagBuilder.appendText("model", readingSystemAttributes.model);
                xmlTagBuilder.appendText("serialNumber", readingSystemAttributes.serialNumber);
                xmlTagBuilder.appendText("version", readingSystemAttributes.version);
                XmlTagBuilder.appendTagWithDefaults$default(xmlTagBuilder, "config", null, new ReadingSystemWriter(readingSystemAttributes, (byte) 2), 2);
                return unit;
            case 2:
                xmlTagBuilder.getClass();
                // supportsMultipleSelections and requiresAudioLabels are always written as
                // "false", whatever the attributes hold.
                xmlTagBuilder.appendText("supportsMultipleSelections", String.valueOf(false));
                xmlTagBuilder.appendText("preferredUILanguage", readingSystemAttributes.preferredUILanguage);
                // Each wrapper tag is always written. An empty list leaves it with no children.
                XmlTagBuilder.appendTagWithDefaults$default(xmlTagBuilder, "supportedContentFormats", null, new ReadingSystemWriter(readingSystemAttributes, (byte) 3), 2);
                XmlTagBuilder.appendTagWithDefaults$default(xmlTagBuilder, "supportedContentProtectionFormats", null, new ReadingSystemWriter(readingSystemAttributes, (byte) 4), 2);
                XmlTagBuilder.appendTagWithDefaults$default(xmlTagBuilder, "supportedMimeTypes", null, new ReadingSystemWriter(readingSystemAttributes, (byte) 5), 2);
                XmlTagBuilder.appendTagWithDefaults$default(xmlTagBuilder, "supportedInputTypes", null, new ReadingSystemWriter(readingSystemAttributes, (byte) 6), 2);
                xmlTagBuilder.appendText("requiresAudioLabels", String.valueOf(false));
                return unit;
            case 3:
                xmlTagBuilder.getClass();
                // Each content format string becomes a contentFormat text element.
                Iterator it = readingSystemAttributes.contentFormats.iterator();
                while (it.hasNext()) {
                    xmlTagBuilder.appendText("contentFormat", (String) it.next());
                }
                return unit;
            case 4:
                xmlTagBuilder.getClass();
                Iterator it2 = readingSystemAttributes.contentProtectionFormats.iterator();
                while (it2.hasNext()) {
                    xmlTagBuilder.appendText("protectionFormat", (String) it2.next());
                }
                return unit;
            case 5:
                xmlTagBuilder.getClass();
                Iterator it3 = readingSystemAttributes.mimeTypes.iterator();
                while (it3.hasNext()) {
                    // Each MIME type becomes an empty mimeType element with a single type
                    // attribute. For example, a list holding "audio/mpeg" gives one mimeType
                    // element whose type is "audio/mpeg".
                    Map singletonMap = Collections.singletonMap("type", (String) it3.next());
                    singletonMap.getClass();
                    XmlTagBuilder.appendTagWithDefaults$default(xmlTagBuilder, "mimeType", singletonMap, null, 4);
                }
                return unit;
            // The default branch handles kind 6 and any other kind value, writing each input type
            // as an input element with a type attribute.
            default:
                xmlTagBuilder.getClass();
                Iterator it4 = readingSystemAttributes.inputTypes.iterator();
                while (it4.hasNext()) {
                    Map singletonMap2 = Collections.singletonMap("type", (String) it4.next());
                    singletonMap2.getClass();
                    XmlTagBuilder.appendTagWithDefaults$default(xmlTagBuilder, "input", singletonMap2, null, 4);
                }
                return unit;
        }
    }
}
