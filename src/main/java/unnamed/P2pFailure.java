/*
 * Value type for a failed step, compared by reason and message. Two failures with the same reason
 * but different messages are not equal.
 */
package unnamed;

/** A failed Wi-Fi Direct step, with its reason and the system's message when there is one. */
public final class P2pFailure extends P2pState {
    public final FailureReason reason;
    public final String message;

    public P2pFailure(FailureReason reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    /**
     * For failures that come without a system message.
     */
    public P2pFailure(FailureReason reason) {
        this(reason, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof P2pFailure)) {
            return false;
        }
        P2pFailure failure = (P2pFailure) other;
        return reason == failure.reason && java.util.Objects.equals(message, failure.message);
    }

    @Override
    public int hashCode() {
        // reason must be non-null, or hashCode throws; a null message hashes as 0.
        return reason.hashCode() * 31 + (message == null ? 0 : message.hashCode());
    }

    @Override
    public String toString() {
        return "P2pFailure(reason=" + reason + ", message=" + message + ")";
    }
}
