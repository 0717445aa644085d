/*
 * Turns an XHTML-like chapter document into a TextDocument of text blocks plus a chapter list.
 * parseEpub decodes the bytes, lets TtmlNodeParser collect blocks and an id-to-index map, then
 * picks a title and language. It builds chapters from the optional navigation bytes through
 * parseNavMap and parseNavPoint, which look up each entry's target in that map. If the navigation
 * data is absent, fails to parse or yields no chapters, every block with a positive heading level
 * becomes a chapter instead. Both entry points decode through decodeText, which relies on
 * FALLBACK_CHARSET from the static block.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.text.Charsets;
import kotlin.text.Regex;
import org.w3c.dom.Element;

public final class EpubChapterParser {
    public static final EpubChapterParser INSTANCE;
    public static final Set BLOCK_TAGS;
    public static final Set SKIP_TAGS;
    public static final Regex WHITESPACE;
    /**
     * windows-1252 when the platform supports it, otherwise ISO-8859-1.
     */
    public static final Charset FALLBACK_CHARSET;

    static {
        INSTANCE = new EpubChapterParser();
        BLOCK_TAGS = ArrayUtils.toSet(new String[]{"p", "h1", "h2", "h3", "h4", "h5", "h6", "doctitle", "docauthor", "author", "byline", "dateline", "note", "sent", "li", "caption", "td", "th"});
        SKIP_TAGS = ArrayUtils.toSet(new String[]{"head", "script", "style"});
        WHITESPACE = new Regex("\\s+");
        Object forName;
        // Charset.forName throws for unknown or illegal names; the failure is caught so class
        // initialization still succeeds.
        try {
            forName = Charset.forName("windows-1252");
        } catch (Throwable th) {
            forName = new Failure(th);
        }
        Charset iso88591 = Charsets.ISO_8859_1;
        FALLBACK_CHARSET = (Charset) (forName instanceof Failure ? iso88591 : forName);
    }

    // Decodes as UTF-8 unless that yields replacement characters, then strips a leading BOM.
    public static String decodeText(byte[] bArr) {
        String str = new String(bArr, Charsets.UTF_8);
        return Text.removePrefix(Text.contains(str, '\ufffd') ? new String(bArr, FALLBACK_CHARSET) : str, "\ufeff");
    }

    public static List parseNavMap(byte[] bArr, TextDocument doc) {
        Element documentElement = XmlParser.parse(decodeText(bArr)).getDocumentElement();
        if (documentElement == null) {
            // Returns the shared empty list rather than a new one when the document has no root
            // element.
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Only the navMap child of the root is read, and each of its child elements is treated as
        // a depth-1 nav point.
        Iterator it = DomUtils.childElements(DomUtils.child(documentElement, "navMap")).iterator();
        while (it.hasNext()) {
            parseNavPoint((Element) it.next(), 1, doc, arrayList);
        }
        return arrayList;
    }

    public static TextDocument parseEpub(byte[] bArr, byte[] bArr2) {
        Element documentElement = XmlParser.parse(decodeText(bArr)).getDocumentElement();
        if (documentElement == null) {
            // A document with no root element yields an empty TextDocument without chapters.
            return new TextDocument(null, null, null, null, 31);
        }

        TtmlNodeParser ttmlNodeParser = new TtmlNodeParser((byte) 1);
        ttmlNodeParser.parseElement(documentElement);
        Element child = DomUtils.child(DomUtils.child(documentElement, "head"), "title");
        String trim = child != null ? DomUtils.textContent(child) : null;
        if (trim == null) {
            trim = "";
        }
        // With an empty head title, falls back to the text of the first block with a positive
        // heading level, or to the empty string if none has one.
        if (trim.length() == 0) {
            Object obj;
            Iterator it = ttmlNodeParser.audioClips.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (((TextBlock) obj).headingLevel > 0) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            TextBlock audioClip = (TextBlock) obj;
            String str = audioClip != null ? audioClip.text : null;
            if (str != null) {
                trim = str;
            } else {
                trim = "";
            }
        }
        String attribute = DomUtils.attribute(documentElement, "xml:lang");
        // Language lookup order: xml:lang on the root, then lang, then the content attribute of
        // the first head child whose name attribute equals Language ignoring case. The result is
        // null when all three are missing.
        if (attribute == null && (attribute = DomUtils.attribute(documentElement, "lang")) == null) {
            Element metaElement = null;
            Iterator headChildren = DomUtils.childElements(DomUtils.child(documentElement, "head")).iterator();
            while (headChildren.hasNext()) {
                Element candidate = (Element) headChildren.next();
                String name = DomUtils.attribute(candidate, "name");
                if (name != null && StringUtils.equals(name, "Language", true)) {
                    metaElement = candidate;
                    break;
                }
            }
            if (metaElement != null) {
                attribute = DomUtils.attribute(metaElement, "content");
            } else {
                attribute = null;
            }
        }
        TextDocument textDocument = new TextDocument(trim, attribute, ttmlNodeParser.audioClips, ttmlNodeParser.regionById, 8);
        List list = null;
        if (bArr2 != null) {
            Object navResult;
            try {
                // Any Throwable from the navigation data is caught and treated like absent data,
                // so a broken table of contents leaves the heading fallback in charge.
                navResult = parseNavMap(bArr2, textDocument);
            } catch (Throwable th) {
                navResult = new Failure(th);
            }
            list = (List) (navResult instanceof Failure ? null : navResult);
        }
        if (list != null && !list.isEmpty()) {
            return TextDocument.withChapters(textDocument, list);
        }
        // Without a usable navigation map, every section with a positive level becomes a chapter.
        ArrayList chapters = new ArrayList();
        ArrayList audioClips = ttmlNodeParser.audioClips;
        int size = audioClips.size();
        // position walks the list, while index is the block index recorded in each chapter; index
        // is checked for int overflow before use.
        int position = 0;
        int index = 0;
        while (position < size) {
            Object clip = audioClips.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                ObjectUtils.throwIndexOverflow();
                throw null;
            }
            TextBlock audioClip = (TextBlock) clip;
            int priority = audioClip.headingLevel;
            Chapter chapter;
            if (priority > 0) {
                // Example: a block at index 4 with heading level 2 becomes Chapter(2, 4, its id,
                // its text).
                chapter = new Chapter(priority, index, audioClip.id, audioClip.text);
            } else {
                chapter = null;
            }
            if (chapter != null) {
                chapters.add(chapter);
            }
            index = nextIndex;
        }
        return TextDocument.withChapters(textDocument, chapters);
    }

    public static void parseNavPoint(Element element, int i, TextDocument doc, ArrayList arrayList) {
        // Elements other than navPoint, such as the navLabel and content children met during
        // recursion, are skipped without descending.
        if (!DomUtils.localName(element).equalsIgnoreCase("navPoint")) {
            return;
        }
        String attribute = DomUtils.attribute(DomUtils.child(element, "content"), "src");
        if (attribute != null) {
            // Keeps only the part before #, which becomes the lookup key: ch2.html#sec3 becomes
            // ch2.html, and a src without # stays whole.
            attribute = Text.substringBefore(attribute, '#', attribute);
        }
        if (attribute == null) {
            attribute = "";
        }
        Element child = DomUtils.child(DomUtils.child(element, "navLabel"), "text");
        String textContent = child != null ? DomUtils.textContent(child) : null;
        if (textContent == null) {
            textContent = "";
        }
        Integer num = (Integer) doc.regionById.get(attribute);
        int intValue = num != null ? num.intValue() : -1;
        // An entry is kept only if it has a label and its target is found in regionById; its
        // children are visited either way.
        if (textContent.length() > 0 && intValue >= 0) {
            // Whitespace runs collapse to single spaces and the ends are trimmed, so "  Part\n
            // One " becomes "Part One".
            arrayList.add(new Chapter(i, intValue, attribute, Text.trim(WHITESPACE.replace(textContent, " ")).toString()));
        }
        Iterator it = DomUtils.childElements(element).iterator();
        while (it.hasNext()) {
            // Children sit one level deeper, so nested nav points get levels 2, 3 and so on, added
            // in document order.
            parseNavPoint((Element) it.next(), i + 1, doc, arrayList);
        }
    }

}
