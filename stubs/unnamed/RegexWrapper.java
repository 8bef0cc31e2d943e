// Stand-in for Kotlin's Regex (kotlin.text.Regex) under a renamed name; wraps the real Regex.
package unnamed;

import kotlin.text.Regex;

public final class RegexWrapper {
    public final Regex regex;

    public RegexWrapper(String pattern) {
        this.regex = new Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
