/*
 * Streams a song from the session host over a TCP socket as a media data source. open parses the
 * song address, connects, sends the request and reads the song length, then sets how many bytes
 * the stream may give. read hands out bytes until that count runs out. close tears down the socket
 * and ends the transfer that open started. socket, input and bytesRemaining are shared state
 * between these calls, so open must come first.
 */
package unnamed;

import android.net.Uri;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Reads orbitsong://<ownerDeviceId>/<songId> from the session host's audio port (AudioStreamServer):
 * the request is this device's id, the owner's id, the song id and the start position; the answer
 * is the song's length (-1 when it can't be served) followed by its bytes from that position.
 */
public final class AssetSource extends TransferTracker {
    public static final int AUDIO_PORT = 8989;

    public final String localDeviceId;
    public final Function0<String> hostAddress;
    public final int port;
    public Uri uri;
    public Socket socket;
    public DataInputStream input;
    public long bytesRemaining;

    public AssetSource(String localDeviceId, Function0<String> hostAddress, int port) {
        super(true);
        this.localDeviceId = localDeviceId;
        this.hostAddress = hostAddress;
        this.port = port;
    }

    public AssetSource(String localDeviceId, Function0<String> hostAddress) {
        this(localDeviceId, hostAddress, AUDIO_PORT);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        String ownerDeviceId = uri.getAuthority();
        List<String> segments = uri.getPathSegments();
        // The authority must be the owner's device id and the first path segment must be a numeric
        // song id; otherwise open fails before any network work.
        if (ownerDeviceId == null || segments.isEmpty()) {
            throw new IOException("Not an Orbit song address: " + uri);
        }
        long songId;
        try {
            songId = Long.parseLong(segments.get(0));
        } catch (NumberFormatException e) {
            throw new IOException("Not an Orbit song address: " + uri);
        }
        // The host address is asked for on each open, so a changed host is picked up by the next
        // open; null means there is no session to read from.
        String host = hostAddress.invoke();
        if (host == null) {
            throw new IOException("Not connected to an Orbit host");
        }
        notifyListeners();
        Socket connection = new Socket();
        // The socket is stored before connecting, so close() can close it if the connect fails or
        // is still in progress.
        socket = connection;
        connection.connect(new InetSocketAddress(host, port), 10000);
        // The connect may wait up to 10 seconds and each later read up to 15, after which a
        // SocketTimeoutException surfaces as the IOException.
        connection.setSoTimeout(15000);
        DataOutputStream output = new DataOutputStream(connection.getOutputStream());
        // The server reads the request in this order: local id and owner id as modified-UTF
        // strings, then the song id and the start position as 8-byte longs.
        output.writeUTF(localDeviceId);
        output.writeUTF(ownerDeviceId);
        output.writeLong(songId);
        output.writeLong(dataSpec.position);
        output.flush();
        input = new DataInputStream(connection.getInputStream());
        long length = input.readLong();
        // A negative length means the host refused the song; the socket is closed before throwing,
        // and start is never reached.
        if (length < 0) {
            close();
            throw new IOException("Song " + songId + " of " + ownerDeviceId + " can't be served");
        }
        start(dataSpec);
        // For a 1000-byte song opened at position 400 with no length limit, 600 bytes remain. A
        // requested length of 100 lowers that to 100. A position past the end, such as 1200, gives
        // 0, and the first read then returns -1.
        bytesRemaining = Math.max(0L, length - dataSpec.position);
        if (dataSpec.length != -1) {
            bytesRemaining = Math.min(bytesRemaining, dataSpec.length);
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        // The request is capped at bytesRemaining so the stream never gives more than open
        // promised; the cast is safe because the minimum is at most length, an int.
        int read = input.read(buffer, offset, (int) Math.min(length, bytesRemaining));
        if (read == -1) {
            return -1;
        }
        bytesRemaining -= read;
        addBytes(read);
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        // The fields are cleared before the socket is closed, so a second close does nothing. The
        // finally block ends the transfer even when socket.close throws, but only if start had
        // run.
        Socket open = socket;
        socket = null;
        input = null;
        if (open != null) {
            try {
                open.close();
            } finally {
                if (currentSource != null) {
                    finish();
                }
            }
        }
    }
}
