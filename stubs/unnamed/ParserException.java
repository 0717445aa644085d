// Stand-in for the media player's ParserException (androidx.media3.common.ParserException), joined to MalformedDataException.
package unnamed;

/**
 * a(cause, message) reports malformed content (createForMalformedContainer); b(message) reports a
 * feature the parser does not support (createForUnsupportedContainerFeature). Both are container
 * errors (dataType 1).
 */
public final class ParserException extends MalformedDataException {

    private ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed, 1);
    }

    public static ParserException a(Throwable cause, String message) {
        return new ParserException(message, cause, true);
    }

    public static ParserException b(String message) {
        return new ParserException(message, null, false);
    }
}
