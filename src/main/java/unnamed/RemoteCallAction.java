/*
 * Carries a pair of ints, first and second, to whichever interface invokes it: a connection
 * channel, a Writer, a player event listener or a remote playback callback. kind chooses between
 * the two Writer paths in accept.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallAction implements ConnectionHandler, Acceptor, RemoteInvoker, Usable {

    public final byte kind;
    public final int first;
    public final int second;

    public RemoteCallAction(int i, int i2, byte b) {
        kind = b;
        this.first = i;
        this.second = i2;
    }

    @Override public final void handleConnection(ConnectionChannel channel) {
        channel.put(first, second);
    }

    @Override public final void accept(Object obj) {
        switch (kind) {
            case 4:
                ((Writer) obj).writePair(first, second);
                return;
            // Any kind other than 4 flushes the Writer first and then writes the pair to its
            // delegate, so buffered output goes out before the new pair.
            default:
                ((Writer) obj).flush();
                ((Writer) obj).delegate.write(first, second);
                return;
        }
    }

    @Override public final void use(Object obj) {
        switch (kind) {
            case 0:
                int i = second;
                ((PlayerEventListener) obj).onEvent(first, i);
                return;
            default:
                int i2 = second;
                ((PlayerEventListener) obj).onEvent(first, i2);
                return;
        }
    }

    @Override public final void invokeRemote(PlaybackServiceCallback callback, int id) throws RemoteException {
        callback.onProgress(id, first, second);
    }
}
