// Stand-in for Compose's ShadowGraphicsLayerElement (Modifier.shadow, androidx.compose.ui.draw); kept, not applied.
package unnamed;

/**
 * Omits the elevation that Compose's element also holds.
 */
public final class ShadowElement implements UiModifier {
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
