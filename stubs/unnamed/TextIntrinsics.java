// Stand-in for Compose's AndroidParagraphIntrinsics (androidx.compose.ui.text.platform): its font resolver and the chain of typefaces it resolved.
package unnamed;

public final class TextIntrinsics {
    public FontResolverRef fontResolver;
    public TypefaceTracker typefaceTracker;
}
