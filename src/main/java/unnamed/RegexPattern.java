package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * kotlin.text.Regex under the app's name: regex is the real one, pattern (alias nativePattern)
 * its java.util.regex.Pattern.
 */
public final class RegexPattern {
    public final Regex regex;
    public final Pattern pattern;
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this(new Regex(pattern));
    }

    public RegexPattern(String pattern, RegexFlag flag) {
        this(new Regex(pattern, flag.option));
    }

    public RegexPattern(String pattern, Set<RegexFlag> flags) {
        this(new Regex(pattern, options(flags)));
    }

    private RegexPattern(Regex regex) {
        this.regex = regex;
        this.pattern = regex.toPattern();
        this.nativePattern = this.pattern;
    }

    private static Set<RegexOption> options(Set<RegexFlag> flags) {
        Set<RegexOption> options = new LinkedHashSet<>();
        for (RegexFlag flag : flags) {
            options.add(flag.option);
        }
        return options;
    }

    /** Whether the whole input matches (Regex.matches). */
    public boolean c(CharSequence input) {
        return this.regex.matches(input);
    }

    /** The matches in input, left to right, as they are iterated (Regex.findAll). */
    public static MatchSequence findAll(RegexPattern regex, CharSequence input) {
        return new MatchSequence(regex, input);
    }

    /** input with every match replaced by replacement ($n refers to group n) (Regex.replace). */
    public String replace(CharSequence input, String replacement) {
        return this.regex.replace(input, replacement);
    }

    /** input with every match replaced by transform's text for its RegexMatch, taken literally. */
    public String replaceWith(CharSequence input, Function1<RegexMatch, ? extends CharSequence> transform) {
        Matcher matcher = this.pattern.matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start()).append(transform.invoke(new RegexMatch(matcher, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}
