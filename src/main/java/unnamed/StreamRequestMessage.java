/*
 * A value message carrying a request id, a song id and a start position, compared by all three.
 */
package unnamed;

/** Asks a song's owner to open an audio connection answering requestId, streaming songId from position. */
public final class StreamRequestMessage implements DataMessage {
    public final String requestId;
    public final long songId;
    public final long position;

    public StreamRequestMessage(String requestId, long songId, long position) {
        this.requestId = requestId;
        this.songId = songId;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamRequestMessage)) {
            return false;
        }
        StreamRequestMessage request = (StreamRequestMessage) other;
        // requestId must not be null, because equals and hashCode call its methods.
        return requestId.equals(request.requestId) && songId == request.songId && position == request.position;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, combined by multiplying by 31, so equal messages always
        // share a hash.
        return (requestId.hashCode() * 31 + Long.hashCode(songId)) * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "StreamRequestMessage(requestId=" + requestId + ", songId=" + songId + ", position=" + position + ")";
    }
}
