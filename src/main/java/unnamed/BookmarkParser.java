package unnamed;

import org.w3c.dom.Element;

/**
 * Reads the positions of a reading-protocol bookmark set (DAISY bookmarks): a lastmark or bookmark
 * element holds URI (the location), timeOffset (a SMIL clock value) and, for a bookmark, a label
 * attribute or a note text.
 */
public final class BookmarkParser {
    private BookmarkParser() {
    }

    /** A bookmark element as a Bookmark: id = its URI (or ""), position = its time offset in ms. */
    public static Bookmark parseBookmark(Element element) {
        String uri = childText(element, "URI");
        String label = XmlUtils.attribute(element, "label");
        if (label == null) {
            label = childText(XmlUtils.firstChild(element, "note"), "text");
        }
        return new Bookmark(uri == null ? "" : uri, clockMillis(childText(element, "timeOffset")), label, null, null);
    }

    /** A lastmark element as a Lastmark at its time offset (the time it was reached is not sent). */
    public static Lastmark parseLastmark(Element element) {
        return new Lastmark(clockMillis(childText(element, "timeOffset")), null);
    }

    private static String childText(Element parent, String name) {
        Element child = XmlUtils.firstChild(parent, name);
        if (child == null) {
            return null;
        }
        String text = XmlUtils.text(child);
        return text == null ? null : text.trim();
    }

    /**
     * A SMIL clock value in milliseconds: "h:mm:ss.fff", "mm:ss.fff", or a count with a unit
     * ("2.5h", "3min", "12.5s", "400ms"; no unit means seconds). Missing or unreadable gives 0.
     */
    static long clockMillis(String value) {
        if (value == null || value.isEmpty()) {
            return 0L;
        }
        try {
            if (value.indexOf(':') >= 0) {
                String[] parts = value.split(":");
                double seconds = 0;
                for (String part : parts) {
                    seconds = seconds * 60 + Double.parseDouble(part);
                }
                return Math.round(seconds * 1000);
            }
            double factor = 1000;
            String number = value;
            if (value.endsWith("ms")) {
                factor = 1;
                number = value.substring(0, value.length() - 2);
            } else if (value.endsWith("min")) {
                factor = 60_000;
                number = value.substring(0, value.length() - 3);
            } else if (value.endsWith("h")) {
                factor = 3_600_000;
                number = value.substring(0, value.length() - 1);
            } else if (value.endsWith("s")) {
                number = value.substring(0, value.length() - 1);
            }
            return Math.round(Double.parseDouble(number.trim()) * factor);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
