/*
 * Static helpers built on the precompiled patterns below. They turn timestamps into milliseconds,
 * choose a charset for raw bytes, read meta tag values, flatten markup to plain text and reduce a
 * link to a filename and fragment. The patterns are compiled once when the class loads, and no
 * method keeps state between calls.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Helpers for reading timestamps, charsets, meta tags, text and links out of HTML.
 */
public final class MetadataParser {

    public static final MetadataParser INSTANCE = new MetadataParser();

    /**
     * Group 1 is the name and group 2 the content. META_CONTENT_FIRST below captures them the
     * other way round, for tags that list content before name.
     */
    public static final RegexPattern META_NAME_FIRST = new RegexPattern(
            "<meta\\s+[^>]*name\\s*=\\s*[\"']([^\"']+)[\"'][^>]*content\\s*=\\s*[\"']([^\"']*)[\"']",
            RegexFlag.IGNORE_CASE);
    public static final RegexPattern META_CONTENT_FIRST = new RegexPattern(
            "<meta\\s+[^>]*content\\s*=\\s*[\"']([^\"']*)[\"'][^>]*name\\s*=\\s*[\"']([^\"']+)[\"']",
            RegexFlag.IGNORE_CASE);
    /**
     * Groups are optional hours, then minutes, then seconds with an optional fraction, and
     * matches() requires the whole string to fit.
     */
    public static final RegexPattern TIME_PATTERN = new RegexPattern("(?:(\\d+):)?(\\d{1,2}):(\\d{1,2}(?:\\.\\d+)?)");
    /**
     * The backreference \1 makes the closing tag match the opening level, so <h2>...</h3> is not
     * taken as a heading; DOT_MATCHES_ALL lets content span lines.
     */
    public static final RegexPattern HEADING_PATTERN = new RegexPattern(
            "<h([1-6])\\b[^>]*>(.*?)</h\\1\\s*>",
            SystemArrays.combine(new RegexFlag[]{RegexFlag.IGNORE_CASE, RegexFlag.DOT_MATCHES_ALL}));
    /**
     * The same backreference pairs span with span and div with div, for elements whose class
     * contains page- followed by letters.
     */
    public static final RegexPattern PAGE_SPAN_PATTERN = new RegexPattern(
            "<(span|div)\\b[^>]*class\\s*=\\s*[\"'][^\"']*page-[a-z]*[^\"']*[\"'][^>]*>(.*?)</\\1\\s*>",
            SystemArrays.combine(new RegexFlag[]{RegexFlag.IGNORE_CASE, RegexFlag.DOT_MATCHES_ALL}));
    public static final RegexPattern HREF_PATTERN = new RegexPattern("href\\s*=\\s*[\"']([^\"']+)[\"']", RegexFlag.IGNORE_CASE);
    public static final RegexPattern TAG_PATTERN = new RegexPattern("<[^>]*>", RegexFlag.DOT_MATCHES_ALL);
    public static final RegexPattern ENTITY_PATTERN = new RegexPattern("&(#x?[0-9a-fA-F]+|[a-zA-Z]+);");
    public static final RegexPattern WHITESPACE_PATTERN = new RegexPattern("\\s+");
    /**
     * Only letters, digits, underscore and hyphen are captured, so a quote or semicolon ends the
     * name.
     */
    public static final RegexPattern CHARSET_PATTERN = new RegexPattern("charset\\s*=\\s*[\"']?([A-Za-z0-9_-]+)", RegexFlag.IGNORE_CASE);

    /** Parses H:MM:SS, MM:SS or a plain number of seconds into milliseconds */
    public static Long parseTimestamp(String str) {
        String trimmed;
        if (str == null) return null;
        trimmed = Text.trim(str).toString();
        if (trimmed == null) return null;
        // The npt= prefix is matched case-insensitively and removed before parsing.
        if (trimmed.toLowerCase(Locale.ROOT).startsWith("npt=")) {
            trimmed = Text.trim(trimmed.substring(4)).toString();
        }
        // A trailing s is dropped only when there is no colon, so "90s" becomes "90" while clock
        // forms keep theirs.
        if (Strings.endsWith(trimmed.toLowerCase(Locale.ROOT), "s", false) && !Text.containsChar(trimmed, ':')) {
            int i = trimmed.length() - 1;
            if (i < 0) i = 0;
            trimmed = Text.trim(StringsKt.take(trimmed, i)).toString();
        }
        if (trimmed.length() == 0) return null;
        // Try HH:MM:SS or MM:SS
        Matcher matcher = TIME_PATTERN.nativePattern.matcher(trimmed);
        RegexMatch m = matcher.matches() ? new RegexMatch(matcher, trimmed) : null;
        if (m != null) {
            String gHour = (String) m.groups().get(1);
            String gMin = (String) m.groups().get(2);
            String gSec = (String) m.groups().get(3);
            Long hh = Strings.parseLong(gHour);
            long h = hh != null ? hh.longValue() : 0L;
            long mi = Long.parseLong(gMin);
            double s = Double.parseDouble(gSec);
            // Missing hours count as 0, so "1:02:03.5" gives (3.5 + (2 + 1*60)*60) * 1000 =
            // 3723500 ms. The raw-seconds branch below turns "90" into 90000.
            return IntMath.toLong((s + (mi + h * 60L) * 60L) * 1000.0);
        }
        // Try raw seconds
        Number parsed = NumberParser.parse(trimmed);
        if (parsed != null) {
            return IntMath.toLong(parsed.doubleValue() * 1000.0);
        }
        return null;
    }

    /** Decode bytes to string with charset detection */
    public static String decodeText(byte[] bytes) {
        // Try to detect charset from content
        String head;
        RegexMatch cm;
        String cs;
        Charset cs2;
        // ISO-8859-1 maps each byte to one char, so an ASCII declaration in the first 2048 bytes
        // can be found whatever the real encoding.
        head = new String(bytes, 0, Math.min(bytes.length, 2048), Charsets.ISO_8859_1);
        Matcher matcher = CHARSET_PATTERN.nativePattern.matcher(head);
        cm = matcher.find(0) ? new RegexMatch(matcher, head) : null;
        if (cm != null && cm.groups().get(1) != null) {
            String trimmed = Text.trim((String) cm.groups().get(1)).toString();
            cs = trimmed != null ? trimmed.toLowerCase(Locale.ROOT) : "utf-8";
        } else {
            cs = "utf-8";
        }
        try {
            // The cp1251 alias is mapped to windows-1251 by hand, and any name Charset.forName
            // rejects falls back to UTF-8.
            String csName = cs.equals("cp1251") ? "windows-1251" : cs;
            cs2 = Charset.forName(csName);
        } catch (Throwable e) {
            cs2 = Charsets.UTF_8;
        }
        return new String(bytes, cs2);
    }

    public static String findMetaContent(String html, String name) {
        // name before content
        MatchSequence all = RegexPattern.findAll(META_NAME_FIRST, html);
        MatchIterator it = new MatchIterator(all);
        RegexMatch m;
        while (it.hasNext()) {
            m = (RegexMatch) it.next();
            String nm = Text.trim((String) m.groups().get(1)).toString();
            // Names are trimmed and compared ignoring case. The first match ends this pass even
            // when its content is null, and the search moves on to the content-first pattern.
            if (Strings.equalsIgnoreCase(nm, name)) {
                String content = (String) m.groups().get(2);
                if (content != null) {
                    return content;
                }
                break;
            }
        }
        // content before name
        all = RegexPattern.findAll(META_CONTENT_FIRST, html);
        it = new MatchIterator(all);
        while (it.hasNext()) {
            m = (RegexMatch) it.next();
            String nm = Text.trim((String) m.groups().get(2)).toString();
            if (Strings.equalsIgnoreCase(nm, name)) {
                // The content is returned as written, with entities left undecoded.
                return (String) m.groups().get(1);
            }
        }
        return null;
    }

    public static String cleanText(String html) {
        // Tags become spaces rather than nothing, so words on either side stay apart; the
        // whitespace pass then squeezes each run down to one space.
        String text = TAG_PATTERN.replace(html, " ");
        // Replace HTML entities
        text = ENTITY_PATTERN.replaceWith(text, new EntityDecoder());
        // Collapse whitespace
        text = WHITESPACE_PATTERN.replace(text, " ");
        return Text.trim(text).toString();
    }

    /**
     * Maps six named entities to the characters they stand for.
     */
    public static final Map ENTITY_MAP = MapFactory.of(
            new Pair("amp", "&"), new Pair("lt", "<"), new Pair("gt", ">"),
            new Pair("quot", "\""), new Pair("apos", "'"), new Pair("nbsp", " "));

    public static LinkTarget parseLink(String href) {
        Matcher matcher = HREF_PATTERN.nativePattern.matcher(href);
        // Only the first href in the text is used.
        RegexMatch m = matcher.find(0) ? new RegexMatch(matcher, href) : null;
        if (m == null) return null;
        String raw = (String) m.groups().get(1);
        if (raw == null) return null;
        String trimmed = Text.trim(raw).toString();
        if (trimmed == null) return null;
        String path = Text.substringBefore(trimmed, '#');
        // For href="OEBPS/ch1.xhtml#p3" this gives filename ch1.xhtml and fragment p3; without a
        // slash the whole path is the filename.
        String filename = Text.substringAfterLast(path, '/', path);
        String fragment = Text.substringAfter(trimmed, '#', "");
        // An empty fragment becomes null, while an empty filename, as for an href made only of a
        // fragment, makes the whole result null.
        if (fragment.length() == 0) fragment = null;
        if (filename.length() == 0) return null;
        return new LinkTarget(filename, fragment);
    }

}
