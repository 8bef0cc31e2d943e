// Stand-in for kotlinx.coroutines' SharingStarted.Companion as the code touches it.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingDefaults {
    public static final SharingStarted.Companion COMPANION = SharingStarted.Companion;

    private SharingDefaults() {
    }
}
