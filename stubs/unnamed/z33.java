// Stand-in for the standard library's regular expression under an obfuscated name (kotlin.text Regex): k is its compiled pattern.
package unnamed;

import java.util.regex.Pattern;

public final class z33 {
    public final Pattern k;

    public z33(String pattern) {
        this.k = Pattern.compile(pattern);
    }
}
