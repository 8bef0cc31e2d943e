/*
 * Callback interface in which every method has an empty default body, so implementers override
 * only the notifications they handle. Every method except onReady takes a leading int sequence and
 * may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;

public interface PlaybackServiceCallback {
   default void onError(int sequence) throws RemoteException {
   }

   default void onItemChanged(int sequence, CustomCommand item) throws RemoteException {
   }

   default void onListChanged(int sequence, List items) throws RemoteException {
   }

   default void onMetadataChanged(int sequence, op2 metadata) throws RemoteException {
   }

   default void onPlaylistChanged(int sequence, it4 playlist, boolean first, boolean second, int index) throws RemoteException {
   }

   default void onProgress(int sequence, int first, int second) throws RemoteException {
   }

   default void onQueueChanged(int sequence, jt4 queue) throws RemoteException {
   }

   default void onReady() {
   }

   default void onSessionChanged(int sequence, m14 session) throws RemoteException {
   }

   default void onTrackChanged(int sequence, w14 track, m14 session, boolean first, boolean second) throws RemoteException {
   }
}
