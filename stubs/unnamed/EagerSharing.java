// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly under a renamed holder.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class EagerSharing {
    public static final SharingStarted INSTANCE = SharingStarted.Companion.getEagerly();

    private EagerSharing() {
    }
}
