package unnamed;

import org.w3c.dom.Element;

/**
 * A reading-protocol label: the text (and its language) that names a content item, a question, a
 * choice or a service, with the optional recorded audio of that text.
 */
public final class Link {
    public final String text;
    public final String language;
    public final String audioUri;

    public Link(String text, String language, String audioUri) {
        this.text = text;
        this.language = language;
        this.audioUri = audioUri;
    }

    /** The label child of element, or null when element is null or has no label. */
    public static Link parse(Element element) {
        Element label = XmlUtils.firstChild(element, "label");
        if (label == null) {
            return null;
        }
        Element textNode = XmlUtils.firstChild(label, "text");
        String text = textNode != null ? XmlUtils.text(textNode) : null;
        String language = XmlUtils.attribute(label, "lang");
        Element audio = XmlUtils.firstChild(label, "audio");
        return new Link(text == null ? "" : text.trim(), language, XmlUtils.attribute(audio, "uri"));
    }

    @Override
    public String toString() {
        return "Link(text=" + text + ", language=" + language + ", audioUri=" + audioUri + ")";
    }
}
