// Stand-in for the Text parameter that ComposeContentWrapper keeps between the colour and the font size (obfuscated, unidentified); the plain text view reads nothing from it.
package unnamed;

public final class uw {
}
