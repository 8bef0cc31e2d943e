/*
 * A per-session outbox: any thread may send and one writer thread takes, and a volatile closed
 * flag ends both sides without locking.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/** The queue of messages waiting to go out on one session; the session's writer takes them in order. */
public final class SessionSender {
    public final LinkedBlockingQueue<Message> queue = new LinkedBlockingQueue<>();
    public volatile boolean closed;

    /** Queues the message and answers it, or answers Ignored once the session is closed. */
    public Object send(Message message) {
        if (closed) {
            return Ignored.INSTANCE;
        }
        queue.add(message);
        return message;
    }

    /** Waits for the next message; null once closed. */
    public Message take() throws InterruptedException {
        while (!closed) {
            // Polling in 200 ms slices rather than using a blocking take lets the loop notice
            // closed within about 200 ms even when nothing is queued.
            Message next = queue.poll(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    public void close() {
        closed = true;
    }
}
