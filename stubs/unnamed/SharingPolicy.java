// Stand-in for kotlinx.coroutines' SharingStarted (kotlinx.coroutines.flow) under a renamed name, as a marker its merged implementations carry; defaultPolicy is SharingStarted.Eagerly.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public interface SharingPolicy {
    SharingStarted defaultPolicy = EagerSharing.INSTANCE;

    /** SharingStarted.command: the commands to start and stop sharing, from the subscriber count. */
    FlowSource createWrapper(kotlinx.coroutines.flow.StateFlow subscriptionCount);
}
