package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text of an HTML entity match of MetadataParser.ENTITY_PATTERN (group 1 = "#x41", "#65" or
 * a name): the character of a numeric entity, MetadataParser.ENTITY_MAP's text of a named one; an
 * unknown name or an invalid code point stays as it was.
 */
public final class EntityDecoder implements Function1<RegexMatch, CharSequence> {
    @Override
    public CharSequence invoke(RegexMatch match) {
        String entity = match.groups().get(1);
        if (entity.startsWith("#")) {
            boolean hex = entity.length() > 1 && (entity.charAt(1) == 'x' || entity.charAt(1) == 'X');
            try {
                int codePoint = Integer.parseInt(entity.substring(hex ? 2 : 1), hex ? 16 : 10);
                if (Character.isValidCodePoint(codePoint)) {
                    return new String(Character.toChars(codePoint));
                }
            } catch (NumberFormatException e) {
                // Not a number in its base (e.g. "#1f" without x): kept as written.
            }
            return match.value;
        }
        Object text = MetadataParser.ENTITY_MAP.get(entity);
        return text != null ? (String) text : match.value;
    }
}
