/*
 * Holds a regex matching any one non-letter, non-digit character, plus a fixed receiver-name
 * string.
 */
package unnamed;

public abstract class TextPatterns {
    public static final RegexWrapper NON_ALPHANUMERIC = new RegexWrapper("[^\\p{L}\\p{Digit}]");
    public static final String contextReceiverName;

    static {
        contextReceiverName = "$context_receiver";
    }
}
