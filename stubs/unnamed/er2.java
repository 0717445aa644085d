// Stand-in for the media player's ParserException (androidx.media3.common.ParserException), joined to MalformedDataException.
package unnamed;

/**
 * a(cause, message) reports malformed content (createForMalformedContainer); b(message) reports a
 * feature the parser does not support (createForUnsupportedContainerFeature). Both are container
 * errors (dataType 1).
 */
public final class er2 extends MalformedDataException {

    private er2(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed, 1);
    }

    public static er2 a(Throwable cause, String message) {
        return new er2(message, cause, true);
    }

    public static er2 b(String message) {
        return new er2(message, null, false);
    }
}
