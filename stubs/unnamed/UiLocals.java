// Stand-in for Compose's platform composition locals (androidx.compose.ui.platform CompositionLocalsKt): LocalDensity, LocalLayoutDirection and LocalFontFamilyResolver, which the host view provides.
package unnamed;

public final class UiLocals {
    public static final LocalKey LOCAL_DENSITY = new LocalKey(null);
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(null);
    public static final LocalKey LOCAL_FONT_RESOLVER = new LocalKey(null);

    private UiLocals() {
    }
}
