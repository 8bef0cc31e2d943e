// Stand-in for the theme value that ComposeBlocksKt reads before building its default colours (unidentified); nothing is read from it.
package unnamed;

public final class TokenSet {
}
