/*
 * IOException that records whether the content was malformed and a data-type flag, and appends
 * both to its message.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final boolean dataType;

    public MalformedDataException(String message, Throwable cause, boolean malformed, int type) {
        super(message, cause);
        this.contentIsMalformed = malformed;
        // Any nonzero type becomes true, and getMessage prints it back as 1.
        this.dataType = type != 0;
    }

    /**
     * Content is marked malformed, with the runtime exception as the cause.
     */
    public static MalformedDataException ofRuntime(RuntimeException cause, String message) {
        return new MalformedDataException(message, cause, true, 1);
    }

    public static MalformedDataException ofMessage(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        // Example: ofMessage("bad") gives "bad {contentIsMalformed=false, dataType=1}"; a null
        // message leaves only the braced part.
        String base = super.getMessage();
        StringBuilder builder = new StringBuilder();

        if (base != null) {
            builder.append(base).append(" ");
        }

        builder.append("{")
                .append("contentIsMalformed=").append(contentIsMalformed)
                .append(", dataType=").append(dataType ? 1 : 0)
                .append("}");

        return builder.toString();
    }
}
