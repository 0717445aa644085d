/*
 * Tokenises CSS bytes held in a ByteReader. readNextToken skips whitespace and block comments,
 * then returns a run of identifier characters, or a single other character, or null at the end of
 * input. The caller's StringBuilder is cleared and reused on each read. The two patterns match
 * voice selectors and length values.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssParser {
    /**
     * Captures the quoted name inside [voice="..."]; an empty name also matches.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * An optional fractional part must still end in digits. For example, "1.5em" gives groups
     * "1.5" and "em", and ".5px" matches, but "5.px" does not.
     */
    public static final Pattern LENGTH_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ByteReader scratch = new ByteReader();
    public final StringBuilder builder = new StringBuilder();

    public static String readToken(ByteReader br, StringBuilder builder) {
        builder.setLength(0);
        int i = br.position;
        int i2 = br.limit;
        boolean z = false;
        while (i < i2 && !z) {
            char c = (char) br.data[i];
            // Letters, digits and '#', '-', '.', '_' extend the token. The first other byte stops
            // the scan without being consumed.
            if ((c < 'A' || c > 'Z') && ((c < 'a' || c > 'z') && ((c < '0' || c > '9') && c != '#' && c != '-' && c != '.' && c != '_'))) {
                z = true;
            } else {
                i++;
                builder.append(c);
            }
        }
        // The reader advances only past the accepted bytes, so the stopping byte is seen by the
        // next read.
        br.skipBytes(i - br.position);
        return builder.toString();
    }

    public static String readNextToken(ByteReader br, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(br);
        if (br.bytesLeft() == 0) {
            return null;
        }
        String readToken = readToken(br, stringBuilder);
        if (!readToken.isEmpty()) {
            return readToken;
        }
        // A byte that starts no token, such as '{' or ':', is consumed and returned alone, so each
        // call makes progress.
        return "" + ((char) br.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(ByteReader br) {
        boolean z = true;
        while (br.bytesLeft() > 0 && z) {
            int i = br.position;
            byte[] data = br.data;
            byte b = data[i];
            char c = (char) b;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                br.skipBytes(1);
            } else {
                z = false;
                int i2 = br.limit;
                int i3 = i + 2;
                // skips a "/* ... */" comment, or up to the limit when it is not closed
                if (i3 <= i2 && b == '/' && data[i + 1] == '*') {
                    while (i3 + 1 < i2) {
                        if (((char) data[i3]) == '*' && ((char) data[i3 + 1]) == '/') {
                            i3 += 2;
                            i2 = i3;
                        } else {
                            i3++;
                        }
                    }
                    br.skipBytes(i2 - br.position);
                    z = true;
                }
            }
        }
    }
}
