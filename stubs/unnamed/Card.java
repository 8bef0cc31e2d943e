// Stand-in for a merged class of several origins; here Kotlin's coroutine intrinsics (kotlin.coroutines.intrinsics.IntrinsicsKt). Others add their members.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class Card {
    /** Compose's mutableStateOf(value) as AnimatedFloatState calls it. */
    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }

    /** createCoroutineUnintercepted(block, receiver, completion); the code's blocks are SuspendLambdas, whose created state is a Continuation2. */
    public static Continuation2 createContinuation(Object receiver, Continuation completion, Function2 block) {
        return (Continuation2) IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Media3's session service: a controller that could not be connected is told it is disconnected. */
    public static void release(ControllerBinder controller) {
        try {
            controller.onDisconnected(0);
        } catch (android.os.RemoteException ignored) {
            // The controller is gone already.
        }
    }

    /**
     * The app's queue-item predicates on GUEST items (songs streamed from another Orbit device):
     * a guest item whose owner is no longer in the Orbit session can't be streamed. PlayerListener
     * hands such an item to the service's guest handler when it becomes current.
     */
    public static boolean matches(MediaItem item) {
        return isGuest(item) && !ownerPresent(item);
    }

    /** MusicServiceTask kind 0: the queue drops guest items whose owner left the session. */
    public static boolean shouldRemoveFromQueue(MediaItem item) {
        return matches(item);
    }

    /** MusicServiceTask kind 1: a current guest item whose owner is in the session is reopened. */
    public static boolean needsRefresh(MediaItem item) {
        return isGuest(item) && ownerPresent(item);
    }

    private static boolean isGuest(MediaItem item) {
        android.os.Bundle extras = item.mediaMetadata.extras;
        return extras != null && "GUEST".equals(extras.getString("source"));
    }

    private static boolean ownerPresent(MediaItem item) {
        String deviceId = item.mediaMetadata.extras.getString("deviceId");
        for (Object member : (java.util.List) TypeTable.companion.getInstance().members.getValue()) {
            if (((PeerInfo) member).deviceId.equals(deviceId)) {
                return true;
            }
        }
        return false;
    }

    /** The app's Orbit library entry from a library_chunk song object; a missing id or title throws JSONException. */
    public static SongInfo parseMediaItem(org.json.JSONObject json) throws org.json.JSONException {
        return new SongInfo(json.getString("orbitId"), json.getString("ownerDeviceId"), json.getLong("localSongId"),
                json.getString("title"), json.optString("artist"), json.optString("album"),
                json.optLong("durationMs", 0L), json.optBoolean("hasAlbumArt", false));
    }
}
