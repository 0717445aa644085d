package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The answer sent with a library's getQuestions call (its dynamic menus): the question answered and
 * the value given. ROOT asks for the menu's first questions (question id "default").
 */
public final class ShelfRequest {
    public static final ShelfRequest ROOT = new ShelfRequest("default", null);

    public final String questionId;
    public final String value;

    public ShelfRequest(String questionId, String value) {
        this.questionId = questionId;
        this.value = value;
    }

    /** Writes the userResponses element of the request. */
    public final void write(XmlTagBuilder builder) {
        Map<String, String> attributes = new LinkedHashMap<>();
        attributes.put("questionID", this.questionId);
        if (this.value != null) {
            attributes.put("value", this.value);
        }
        XmlTagBuilder.appendTagWithDefaults(builder, "userResponses", null, new ActionCallback() {
            @Override
            public Object invoke(Object content) {
                ((XmlTagBuilder) content).appendTag("userResponse", attributes, null);
                return UnitValue.INSTANCE;
            }
        }, 2);
    }
}
