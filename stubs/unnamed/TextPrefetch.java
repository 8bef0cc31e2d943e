// Stand-in for Compose's BasicText background text-layout prefetch (androidx.compose.foundation.text): the executor local (not provided by the plain host) and the processor check.
package unnamed;

public final class TextPrefetch {
    public static final LocalKey LOCAL_EXECUTOR = new LocalKey(null);
    public static Boolean enoughProcessors;

    private TextPrefetch() {
    }
}
