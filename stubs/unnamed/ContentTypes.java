// Stand-in for Compose's ContentType companion (androidx.compose.ui.autofill); its values are in ContentTypeValues.
package unnamed;

public final class ContentTypes {
    public static final ContentTypes Companion = new ContentTypes();

    private ContentTypes() {
    }
}
