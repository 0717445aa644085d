/*
 * Recursively walks a DOM element tree, adds items to audioClips, and maps element ids to those
 * items. Ids met along the way wait in pendingIds until the next item is produced; then every
 * waiting id is bound to that item and the queue is cleared. Kind 0 makes AudioClip entries from
 * audio elements and maps ids to a ClipAnchor of begin time and file name. Other kinds skip listed
 * tags and turn block elements with text into TextBlock entries; their ids map to the block's list
 * index. Ids after the last item stay queued.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.w3c.dom.Element;

public final class TtmlNodeParser {
    public final byte kind;
    public final ArrayList pendingIds;
    public final ArrayList audioClips;
    public final LinkedHashMap regionById;

    public TtmlNodeParser(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.audioClips = new ArrayList();
                this.regionById = new LinkedHashMap();
                this.pendingIds = new ArrayList();
                break;
            default:
                this.audioClips = new ArrayList();
                this.regionById = new LinkedHashMap();
                this.pendingIds = new ArrayList();
                break;
        }
    }

    /**
     * Binds every queued id to the anchor, replacing an earlier mapping for a repeated id, then
     * empties the queue.
     */
    public void bindPendingIds(ClipAnchor anchor) {
        ArrayList arrayList = this.pendingIds;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            String str = (String) arrayList.get(i);
            LinkedHashMap linkedHashMap = this.regionById;
            linkedHashMap.put(str, anchor);
        }
        arrayList.clear();
    }

    public final void parseElement(Element element) {
        byte b = this.kind;
        ArrayList arrayList = this.pendingIds;
        ArrayList arrayList2 = this.audioClips;
        int i = 0;
        switch (b) {
            case 0:
                String attr = MiscUtils.getAttribute(element, "id");
                // An empty id counts as absent and is not queued.
                if (attr != null && ((CharSequence) attr).length() <= 0) {
                    attr = null;
                }
                if (attr != null) {
                    arrayList.add(attr);
                }
                // Other elements are descended into, but an audio element's children are not
                // visited.
                if (!MiscUtils.localName(element).equalsIgnoreCase("audio")) {
                    Iterator iterator = MiscUtils.childElements(element).iterator();
                    while (iterator.hasNext()) {
                        parseElement((Element) iterator.next());
                    }
                } else {
                    AudioClip clip = null;
                    String attr2 = MiscUtils.getAttribute(element, "src");
                    if (attr2 != null) {
                        // Drops any '#' fragment and keeps the last path segment. For example,
                        // "media/ch1.mp3#t=5" gives "ch1.mp3", and a src that ends in '/' yields
                        // no clip.
                        String withoutFragment = Text.substringBefore(attr2, '#');
                        String fileName = Text.substringAfterLast(withoutFragment, '/', withoutFragment);
                        if (fileName.length() == 0) {
                            fileName = null;
                        }
                        if (fileName != null) {
                            // the first non-empty of both attribute spellings wins
                            String[] beginNames = {"clip-begin", "clipBegin"};
                            String beginValue = null;
                            for (int j = 0; j < 2; j++) {
                                String value = MiscUtils.getAttribute(element, beginNames[j]);
                                if (value != null && value.length() != 0) {
                                    beginValue = value;
                                    break;
                                }
                            }
                            Long begin = ClipTimeParser.parse(beginValue);
                            // When parse returns null, begin is 0.
                            long longValue = begin != null ? begin.longValue() : 0L;
                            String[] endNames = {"clip-end", "clipEnd"};
                            String endValue = null;
                            for (int j = 0; j < 2; j++) {
                                String value = MiscUtils.getAttribute(element, endNames[j]);
                                if (value != null && value.length() != 0) {
                                    endValue = value;
                                    break;
                                }
                            }
                            Long end = ClipTimeParser.parse(endValue);
                            long longValue2;
                            if (end != null) {
                                longValue2 = end.longValue();
                                // End defaults to begin and never precedes it. For example, begin
                                // 5000 with end 3000 becomes 5000 to 5000.
                                if (longValue2 < longValue) {
                                    longValue2 = longValue;
                                }
                            } else {
                                longValue2 = longValue;
                            }
                            clip = new AudioClip(longValue, longValue2, fileName);
                        }
                    }
                    if (clip != null) {
                        arrayList2.add(clip);
                        // Every id queued before this audio element now points at the clip's begin
                        // time and file name.
                        bindPendingIds(new ClipAnchor(clip.begin, clip.fileName));
                    }
                }
                break;
            default:
                String localName = MiscUtils.localName(element);
                Locale ROOT = Locale.ROOT;
                String lowerCase = localName.toLowerCase(ROOT);
                // A skipped tag is ignored with its whole subtree, including any ids.
                if (!EpubChapterParser.SKIP_TAGS.contains(lowerCase)) {
                    String attr3 = MiscUtils.getAttribute(element, "id");
                    if (attr3 != null && ((CharSequence) attr3).length() <= 0) {
                        attr3 = null;
                    }
                    if (attr3 != null) {
                        arrayList.add(attr3);
                    }
                    // Non-block elements are only containers: their id is queued and their
                    // children are visited. Block elements are not descended into.
                    if (!EpubChapterParser.BLOCK_TAGS.contains(lowerCase)) {
                        Iterator iterator2 = MiscUtils.childElements(element).iterator();
                        while (iterator2.hasNext()) {
                            Element element3 = (Element) iterator2.next();
                            parseElement(element3);
                        }
                        break;
                    } else {
                        String visibleText = MiscUtils.visibleText(element);
                        // Runs of whitespace collapse to one space and the ends are trimmed. A
                        // block with no text produces no item, and its id stays queued for the
                        // next block.
                        String text = Text.trim(EpubChapterParser.WHITESPACE.replace(visibleText, " ")).toString();
                        if (text.length() == 0) {
                            break;
                        } else {
                            // Taken before the add, so it is the index the new block occupies.
                            int size3 = arrayList2.size();
                            String attr4 = MiscUtils.getAttribute(element, "id");
                            if (attr4 == null) {
                                attr4 = "";
                            }
                            Integer num = null;
                            // A two-letter tag beginning with 'h' gives its digit as the level;
                            // anything else gives 0. For example, "h2" gives 2 and "hr" gives 0.
                            if (lowerCase.length() == 2 && lowerCase.charAt(0) == 'h') {
                                num = SerializerUtils.digitToIntOrNull(lowerCase.charAt(1));
                            }
                            arrayList2.add(new TextBlock(num != null ? num.intValue() : 0, attr4, text));
                            ArrayList arrayList3 = this.pendingIds;
                            int size4 = arrayList3.size();
                            while (i < size4) {
                                String str2 = (String) arrayList3.get(i);
                                this.regionById.put(str2, Integer.valueOf(size3));
                                i++;
                            }
                            arrayList3.clear();
                            break;
                        }
                    }
                }
                break;
        }
    }
}
