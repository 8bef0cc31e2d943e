// Stand-in for Compose foundation's LocalIndication (androidx.compose.foundation): the composition local of the Indication; its default (DefaultDebugIndication) draws nothing in the plain host.
package unnamed;

public final class LocalKeys {
    public static final LocalKey key = new LocalKey(new LocalCollector() {
    });

    private LocalKeys() {
    }
}
