/*
 * Message holding one numbered piece of a device's song list, compared and hashed field by field.
 */
package unnamed;

import java.util.List;

/** One part (index of total) of a device's song library, as SongInfo entries. */
public final class LibraryChunkMessage implements DataMessage {
    public final String ownerDeviceId;
    public final int index;
    public final int total;
    public final List songs;

    public LibraryChunkMessage(String ownerDeviceId, int index, int total, List songs) {
        this.ownerDeviceId = ownerDeviceId;
        this.index = index;
        this.total = total;
        this.songs = songs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryChunkMessage)) {
            return false;
        }
        LibraryChunkMessage chunk = (LibraryChunkMessage) other;
        // All four fields must match; songs is compared with the list's own equals, element by
        // element in order.
        return ownerDeviceId.equals(chunk.ownerDeviceId) && index == chunk.index && total == chunk.total && songs.equals(chunk.songs);
    }

    @Override
    public int hashCode() {
        // Chains the hashes with multiplier 31. With owner hash h, index 0 and total 3 this gives
        // ((h*31+0)*31+3)*31 plus the list's hash, wrapping silently on int overflow.
        return ((ownerDeviceId.hashCode() * 31 + index) * 31 + total) * 31 + songs.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryChunkMessage(ownerDeviceId=" + ownerDeviceId + ", index=" + index + ", total=" + total + ", songs=" + songs + ")";
    }
}
