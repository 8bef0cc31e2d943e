// Stand-in for Compose's GraphicsLayerScope default shadow colour (DefaultShadowColor, black), packed.
package unnamed;

public final class GraphicsDefaults {
    public static final long DEFAULT_SHADOW_COLOR = DialogUtils.colorOf(0xFF000000L);

    private GraphicsDefaults() {
    }
}
