// Stand-in for Guava's Sets.hashCodeImpl.
package unnamed;

import java.util.Set;

public final class MiscUtils {
    private MiscUtils() {
    }

    /** The sum of the elements' hash codes (the Set.hashCode contract). */
    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    // DOM helpers under the names the SMIL/EPUB walker (TtmlNodeParser) uses.

    public static String getAttribute(org.w3c.dom.Element element, String name) {
        return DomUtils.attribute(element, name);
    }

    public static String localName(org.w3c.dom.Element element) {
        return DomUtils.localName(element);
    }

    public static java.util.List<org.w3c.dom.Element> childElements(org.w3c.dom.Element element) {
        return DomUtils.childElements(element);
    }

    /** The element's text without that of its head, script and style elements (the tags EpubChapterParser skips). */
    public static String visibleText(org.w3c.dom.Element element) {
        StringBuilder text = new StringBuilder();
        appendVisibleText(element, text);
        return text.toString();
    }

    private static void appendVisibleText(org.w3c.dom.Node node, StringBuilder text) {
        for (org.w3c.dom.Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof org.w3c.dom.Element) {
                String name = DomUtils.localName((org.w3c.dom.Element) child).toLowerCase(java.util.Locale.ROOT);
                if (!name.equals("head") && !name.equals("script") && !name.equals("style")) {
                    appendVisibleText(child, text);
                }
            } else if (child.getNodeType() == org.w3c.dom.Node.TEXT_NODE || child.getNodeType() == org.w3c.dom.Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
    }
}
