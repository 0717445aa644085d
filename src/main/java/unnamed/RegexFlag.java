package unnamed;

import kotlin.text.RegexOption;

/** kotlin.text.RegexOption under the app's name (the options RegexPattern takes). */
public enum RegexFlag {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL);

    public final RegexOption option;

    RegexFlag(RegexOption option) {
        this.option = option;
    }
}
