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

    /** The app's Orbit library entry from a library_chunk song object; a missing id or title throws JSONException. */
    public static SongInfo parseMediaItem(org.json.JSONObject json) throws org.json.JSONException {
        return new SongInfo(json.getString("orbitId"), json.getString("ownerDeviceId"), json.getLong("localSongId"),
                json.getString("title"), json.optString("artist"), json.optString("album"),
                json.optLong("durationMs", 0L), json.optBoolean("hasAlbumArt", false));
    }
}
