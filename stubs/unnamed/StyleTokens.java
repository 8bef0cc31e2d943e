// Stand-in for the holder of the value ComposeBlocksKt reads as StyleTokens.current (unidentified).
package unnamed;

public final class StyleTokens {
    public static final TokenSet current = new TokenSet();

    private StyleTokens() {
    }
}
