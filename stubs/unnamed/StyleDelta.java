// Stand-in for an unidentified shadow spec (Compose UI's Modifier.shadow element): shape, clip and shadow colours.
package unnamed;

public class StyleDelta {
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
}
