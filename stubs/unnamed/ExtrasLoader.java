// Stand-in for the AndroidX Media class whose class loader reads a custom action's extras (android.support.v4.media.session.PlaybackStateCompat).
package unnamed;

public final class ExtrasLoader {
    private ExtrasLoader() {
    }
}
