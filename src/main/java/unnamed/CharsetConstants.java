package unnamed;

import java.nio.charset.Charset;

/** The charsets the text readers start with (kotlin.text.Charsets). */
public final class CharsetConstants {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
