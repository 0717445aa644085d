package unnamed;

import java.util.Collections;

/** Helpers that read what a book's state refers to. */
public final class UriUtils {
    private UriUtils() {
    }

    /** The files a download state lists: those of a finished download, none for any other state. */
    public static FileList fileList(ContentDocument state) {
        return new FileList(state instanceof FinishedProgress ? ((FinishedProgress) state).getFiles() : Collections.emptyList());
    }

    /**
     * Channel(capacity) with Kotlin's default mask (bit 1: onBufferOverflow omitted, SUSPEND; bit 2:
     * onUndeliveredElement omitted): the queue of navigation requests.
     */
    public static EventChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** A "Column" node: the meta's title as a "Text" node, then content with meta and resolver. */
    public static void Content(ContentMeta meta, BidiResolver resolver, ContentScope content, Composer composer, int changed) {
        UiNodes.startNode(composer, "Column", null);
        UiNodes.emit(composer, "Text", meta.title, null, null, null, null);
        content.Content(meta, resolver, composer, 0);
        UiNodes.endNode(composer);
    }

    /** The label of a reading-protocol element (Link.parse). */
    public static Link parseLink(org.w3c.dom.Element element) {
        return Link.parse(element);
    }

    /** The timeline of a book's source: its files, headings and pages (P). */
    public static BookTimeline timelineOf(BookSource source) {
        return source.timeline;
    }

    /**
     * The media file type a uri's file name suggests (media3 FileTypes.inferFileTypeFromUri):
     * 0 AC-3, 1 AC-4, 2 ADTS, 3 AMR, 4 FLAC, 5 FLV, 6 Matroska, 7 MP3, 8 MP4, 9 Ogg, 10 PS, 11 TS,
     * 12 WAV, 13 WebVTT, 14 JPEG, 15 MIDI, 16 AVI, 17 PNG, 18 WebP, 19 BMP, 20 HEIF, 21 AVIF; -1 unknown.
     */
    public static int inferType(android.net.Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null) {
            return -1;
        }
        name = name.toLowerCase(java.util.Locale.ROOT);
        String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "ac3": case "ec3": return 0;
            case "ac4": return 1;
            case "adts": case "aac": return 2;
            case "amr": return 3;
            case "flac": return 4;
            case "flv": return 5;
            case "mid": case "midi": case "smf": return 15;
            case "webm": return 6;
            case "mp3": return 7;
            case "opus": return 9;
            case "ps": case "mpeg": case "mpg": case "m2p": return 10;
            case "ts": return 11;
            case "wav": case "wave": return 12;
            case "vtt": case "webvtt": return 13;
            case "jpg": case "jpeg": return 14;
            case "avi": return 16;
            case "png": return 17;
            case "webp": return 18;
            case "bmp": case "dib": return 19;
            case "heic": case "heif": return 20;
            case "avif": return 21;
            default: break;
        }
        if (ext.length() == 3 && ext.startsWith("mk")) {
            return 6;
        }
        if (ext.startsWith("mp4") || ext.length() == 3 && ext.startsWith("m4") || ext.length() == 4 && ext.startsWith("cmf")) {
            return 8;
        }
        if (ext.length() == 3 && ext.startsWith("og")) {
            return 9;
        }
        if (ext.length() == 3 && ext.startsWith("ts")) {
            return 11;
        }
        return -1;
    }

    /** AndroidX savedstate's wrong-decoder message (ElementSerializerUtils.expected). */
    public static String describeMismatch(String serialName, ValueDecoder decoder) {
        return ElementSerializerUtils.expected(serialName, decoder);
    }
}
