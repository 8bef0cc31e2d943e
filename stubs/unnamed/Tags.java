// Stand-in for Compose's OffsetMapping.Identity (androidx.compose.ui.text.input) under a renamed holder: offsets map to themselves.
package unnamed;

public final class Tags {
    /**
     * A bare Object with no offset mapping, unlike OffsetMapping.Identity, which maps each offset
     * to itself through its two methods.
     */
    public static final Object KEY = new Object();

    private Tags() {
    }
}
