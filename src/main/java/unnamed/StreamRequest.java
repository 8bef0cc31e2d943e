/*
 * An immutable holder for one parsed audio request, including the stream its answer is written to.
 */
package unnamed;

import java.io.DataOutputStream;

/** A request read from an audio connection: the song's owner, the song, the start position and where to write the answer. */
public final class StreamRequest {
    public final String rightFp;
    public final long leftClipId;
    public final long atMs;
    public final DataOutputStream output;

    public StreamRequest(String rightFp, long leftClipId, long atMs, DataOutputStream output) {
        this.rightFp = rightFp;
        this.leftClipId = leftClipId;
        this.atMs = atMs;
        this.output = output;
    }

    /**
     * The componentN accessors return the fields in constructor order.
     */
    public String component1() {
        return rightFp;
    }

    public long component2() {
        return leftClipId;
    }

    public long component3() {
        return atMs;
    }

    public DataOutputStream component4() {
        return output;
    }
}
