/*
 * Holds the session's three pieces of state as separate observable values, and wraps each one in a
 * StateRepository for readers. Instances come from TypeTableCompanion, which fills the volatile
 * instance field once.
 */
package unnamed;

import java.util.Collections;

/**
 * The Orbit session as this device sees it, one per process (PlaybackUtil.getSingleton and
 * companion.getInstance hand out the same instance): the session's members (the roster, self
 * first), the libraries they have shared (device id to its songs) and the member whose library is
 * open (null: none). The join screen combines the three.
 */
public final class TypeTable {
    public static final TypeTableCompanion companion = new TypeTableCompanion();
    /**
     * volatile, so that the companion's unlocked first read sees a fully built table.
     */
    public static volatile TypeTable instance;

    /**
     * Everything starts empty: no members, no libraries, and openDevice null, so no library is
     * open.
     */
    public final StateBus members = ColorTokens.stateOf(Collections.emptyList());
    public final StateBus libraries = ColorTokens.stateOf(Collections.emptyMap());
    public final StateBus openDevice = ColorTokens.stateOf(null);
    public final StateRepository primaryState = new StateRepository(members);
    public final StateRepository secondaryState = new StateRepository(libraries);
    public final StateRepository tertiaryState = new StateRepository(openDevice);
}
