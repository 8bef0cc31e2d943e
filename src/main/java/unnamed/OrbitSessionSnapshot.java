/*
 * Holds what the join screen draws and lets it tell whether anything changed. equals and hashCode
 * cover all four fields, so two snapshots with equal lists, maps and ids are equal even as
 * different objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One look at the Orbit session for the join screen: its members, their shared libraries (device id
 * to songs), the member whose library is open (null: none) and the nearby hosts found (null until
 * some are published).
 */
public final class OrbitSessionSnapshot {
    public final List members;
    public final Map libraries;
    public final String openDevice;
    public final List found;

    public OrbitSessionSnapshot(List members, Map libraries, String openDevice, List found) {
        this.members = members;
        this.libraries = libraries;
        this.openDevice = openDevice;
        this.found = found;
    }

    /** The songs the open member has shared so far (empty when none is open). */
    public List openSongs() {
        // A missing entry for the open device, for example before its first chunk arrives, also
        // yields an empty list. The returned list is the stored one, not a copy.
        Object songs = openDevice == null ? null : libraries.get(openDevice);
        return songs == null ? java.util.Collections.emptyList() : (List) songs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrbitSessionSnapshot)) {
            return false;
        }
        OrbitSessionSnapshot snapshot = (OrbitSessionSnapshot) other;
        return Objects.equals(members, snapshot.members) && Objects.equals(libraries, snapshot.libraries)
                && Objects.equals(openDevice, snapshot.openDevice) && Objects.equals(found, snapshot.found);
    }

    @Override
    public int hashCode() {
        return Objects.hash(members, libraries, openDevice, found);
    }
}
