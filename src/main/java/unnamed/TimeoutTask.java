/*
 * A channel node that also runs as a Runnable and, when run, cancels with a
 * TimeoutCancellationException. The exception names the configured timeout and this node as the
 * cancelled coroutine.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutTask extends ChannelNode implements Runnable {
    public final long timeoutMillis;

    public TimeoutTask(long timeoutMillis, ContinuationDelegate continuation) {
        super(continuation, continuation.getContext());
        this.timeoutMillis = timeoutMillis;
    }

    /**
     * Appends the timeout to the parent's text: with 500 ms the result ends in "(timeMillis=500)".
     */
    @Override
    public final String describeParams() {
        StringBuilder builder = new StringBuilder();
        String paramText = super.describeParams();
        builder.append(paramText);
        builder.append("(timeMillis=");
        builder.append(timeoutMillis);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The message reads "Timed out waiting for 500 ms" for a 500 ms timeout.
     */
    @Override
    public final void run() {
        Flows.delayOf(context);
        long millis = timeoutMillis;
        String message = "Timed out waiting for " + millis + " ms";
        cancelWith(new TimeoutCancellationException(message, this));
    }
}
