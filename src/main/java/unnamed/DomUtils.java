package unnamed;

import java.util.List;

import org.w3c.dom.Element;

/** The DOM helpers of XmlUtils under the names the text-book parser uses (names match by local name). */
public final class DomUtils {
    private DomUtils() {
    }

    /** The first child element called name, or null (also for a null parent). */
    public static Element child(Element parent, String name) {
        return XmlUtils.firstChild(parent, name);
    }

    /** The child elements in document order; empty for a null parent. */
    public static List<Element> childElements(Element parent) {
        return XmlUtils.childElements(parent);
    }

    public static String attribute(Element element, String name) {
        return XmlUtils.attribute(element, name);
    }

    public static String localName(Element element) {
        return XmlUtils.elementName(element);
    }

    /** The element's text content, untrimmed. */
    public static String textContent(Element element) {
        return element.getTextContent();
    }
}
