package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * One match of a RegexPattern (kotlin.text.MatchResult): value is the matched text, groups() the
 * text of each group (0 = the whole match), null for a group that took no part in the match.
 */
public final class RegexMatch {
    public final String value;
    private final List<String> groups;

    /** The match matcher has just found in input. */
    public RegexMatch(Matcher matcher, CharSequence input) {
        this.value = matcher.group();
        this.groups = new ArrayList<>(matcher.groupCount() + 1);
        for (int i = 0; i <= matcher.groupCount(); i++) {
            this.groups.add(matcher.group(i));
        }
    }

    public List<String> groups() {
        return this.groups;
    }
}
