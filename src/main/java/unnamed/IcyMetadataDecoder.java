/*
 * Decodes a stream metadata block into a single IcyInfo entry. The bytes are decoded as UTF-8 or,
 * failing that, ISO-8859-1. The text is then scanned for key='value'; pairs named StreamTitle and
 * StreamUrl. The raw bytes go into the entry in every case.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends SimpleMetadataDecoder {
    /**
     * Flag 32 is Pattern.DOTALL, so values may span line breaks. The lazy groups stop at the first
     * =' and '; that allow a match, so StreamTitle='Song';StreamUrl='u'; gives two matches.
     */
    public static final Pattern STREAM_PATTERN = Pattern.compile("(.+?)='(.*?)';", 32);
    /**
     * Decoders are reused across calls and reset after each use, since a CharsetDecoder keeps
     * state between decodes.
     */
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override // unnamed.SimpleMetadataDecoder
    public final Metadata decodeMetadata(MetadataInput metadataInput, ByteBuffer buffer) {
        CharsetDecoder charsetDecoder2 = this.latin1Decoder;
        CharsetDecoder charsetDecoder = this.utf8Decoder;
        String title = null;
        String str = null;
        try {
            str = charsetDecoder.decode(buffer).toString();
        } catch (CharacterCodingException unused) {
            str = null;
        } finally {
            charsetDecoder.reset();
            ((Buffer) buffer).rewind();
        }
        // Not valid UTF-8: retry as ISO-8859-1, giving up on the text if that fails too.
        if (str == null) {
            try {
                str = charsetDecoder2.decode(buffer).toString();
            } catch (CharacterCodingException unused2) {
                str = null;
            } finally {
                charsetDecoder2.reset();
                ((Buffer) buffer).rewind();
            }
        }
        // After the rewind, the limit bytes from position 0 are copied, which is the whole block.
        byte[] bArr = new byte[buffer.limit()];
        buffer.get(bArr);
        if (str == null) {
            return new Metadata(new MetadataEntry[]{new IcyInfo(null, null, bArr)});
        }
        Matcher matcher = STREAM_PATTERN.matcher(str);
        String url = null;
        // Each search starts where the previous match ended. Keys are compared lowercased, and a
        // repeated key keeps its last value.
        for (int i = 0; matcher.find(i); i = matcher.end()) {
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            if (group != null) {
                String key = FutureCallbackBase.toLowerCase(group);
                if (!key.equals("streamurl")) {
                    if (key.equals("streamtitle")) {
                        title = group2;
                    }
                } else {
                    url = group2;
                }
            }
        }
        return new Metadata(new MetadataEntry[]{new IcyInfo(title, url, bArr)});
    }
}
