// Stand-in for Compose's AndroidCompositionLocals (androidx.compose.ui.platform): LocalContext, which the host view provides.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(null);

    private AndroidLocals() {
    }
}
