/*
 * Wraps an accepted socket in data streams and decodes one length-prefixed JSON frame at a time.
 * The reader calls readFrame in a loop on input, while a separate writer drains sender into
 * output, so the two directions never share a stream. peer stays null until it is set, and it is
 * volatile so that other threads reading it see the latest value.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One control connection (port 8988): its socket and streams, the peer once its hello arrived,
 * and the queue of messages to send. Frames are a 4-byte big-endian length and UTF-8 JSON.
 */
public final class Session {
    /** A frame longer than this is refused rather than allocated. */
    public static final int MAX_FRAME = 8 * 1024 * 1024;

    public final Socket socket;
    public final DataInputStream input;
    public final DataOutputStream output;
    public final SessionSender sender = new SessionSender();
    public volatile PeerInfo peer;

    public Session(Socket socket) throws IOException {
        this.socket = socket;
        this.input = new DataInputStream(socket.getInputStream());
        this.output = new DataOutputStream(socket.getOutputStream());
    }

    /** Reads one frame's JSON; IOException at the end of the stream or for a malformed frame. */
    public static JSONObject readFrame(DataInputStream input) throws IOException {
        // readInt takes four bytes, big-endian, and throws EOFException, an IOException, when the
        // stream ends, which is how a closed peer ends the read loop.
        int length = input.readInt();
        // Negative lengths and anything above MAX_FRAME (8388608 bytes) are refused before any
        // allocation; a length of 0 passes and yields an empty string, which the JSON parse then
        // rejects.
        if (length < 0 || length > MAX_FRAME) {
            throw new IOException("Bad frame length " + length);
        }
        byte[] body = new byte[length];
        // readFully blocks until the whole body has arrived, or throws EOFException on a short
        // stream, so a partial frame is never parsed.
        input.readFully(body);
        // Parse errors become IOException so that callers handle a single exception type for a bad
        // connection and an ended one.
        try {
            return new JSONObject(new String(body, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Frame is not JSON: " + e.getMessage());
        }
    }
}
