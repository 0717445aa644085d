/*
 * Builds lookup tables once at class load and uses them to write a string as a quoted JSON
 * literal, escaping quotes, backslashes and control characters below 32.
 */
package unnamed;

public abstract class JsonEscaper {
    /**
     * Indexed by character code up to 92; a null entry means the character is copied as is.
     */
    public static final String[] escapeStrings = new String[93];
    // 1 marks characters written as \\u escapes; other entries hold the escape letter.
    public static final byte[] escapeCodes;

    static {
        // Each control character below 32 gets a backslash, u and four lowercase hex digits from
        // hexDigit, so 31 gives 001f after the u; the short forms set next replace five of these.
        for (int i = 0; i < 32; i++) {
            escapeStrings[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        String[] strArr = escapeStrings;
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        byte[] bArr = new byte[93];
        for (int i2 = 0; i2 < 32; i2++) {
            bArr[i2] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        escapeCodes = bArr;
    }

    /**
     * Copies unescaped runs in slices, with i marking the start of the run not yet copied. For a,
     * tab, b it appends a, then backslash-t, then b. Characters at or above 93 are never escaped,
     * and with no escapes the whole string is appended at once.
     */
    public static final void escapeInto(StringBuilder sb, String str) {
        str.getClass();
        sb.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String[] strArr = escapeStrings;
            if (charAt < strArr.length && strArr[charAt] != null) {
                sb.append((CharSequence) str, i, i2);
                sb.append(strArr[charAt]);
                i = i2 + 1;
            }
        }
        if (i != 0) {
            sb.append((CharSequence) str, i, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    /**
     * Lowest four bits as a lowercase hex digit: 11 gives b.
     */
    public static final char hexDigit(int i) {
        int i2 = i & 15;
        return (char) (i2 < 10 ? i2 + 48 : (i2 - 10) + 97);
    }
}
