// Stand-in for kotlinx.coroutines' default buffer settings of shareIn/stateIn (the code reads the holder and uses nothing of it).
package unnamed;

public final class DefaultSharingConfig {
    public static final DefaultSharingConfig INSTANCE = new DefaultSharingConfig();

    private DefaultSharingConfig() {
    }
}
