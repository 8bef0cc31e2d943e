// Stand-in for the Text parameter that ComposeContentWrapper keeps after the letter spacing (Compose's TextDecoration by position; obfuscated); the plain text view reads nothing from it.
package unnamed;

public final class ec5 {
    /** TextDecoration.None. */
    public static final ec5 NONE = new ec5();
}
