// Stand-in for Media3's MediaSessionImpl (androidx.media3.session.MediaSessionImpl): holds the session's player and hands connections, custom commands and media buttons to the app's callback; there is no system UI behind it.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionCore {
    /** Media3's SessionResult code for a command the controller may not send. */
    private static final int RESULT_ERROR_PERMISSION_DENIED = -4;

    public final MediaSessionHost host;
    public final Context context;
    public final SessionCallback callback;
    public final PendingIntent sessionActivity;
    public List customLayout;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final Handler handler;
    /** The same handler, under the name some callers read it by. */
    public final Handler applicationHandler;
    public WrappedPlayer state;
    public WrappedPlayer player;
    public WrappedPlayer playerWrapper;
    /** Where controllers coming through the service connect. */
    public final SessionStub stub = new SessionStub(this);
    /** The listener this session put on its player; null when none (the plain session listens through its wrapper). */
    public ListenerHolder registeredListener;
    /** The listeners added to the session's player, by wrapper. */
    public ListenerRegistry listenerRegistry;
    /** The legacy stub tasks of legacy controllers and media buttons go through. */
    public Publisher dispatcher;
    private final Map<Subscriber, SessionController> controllers = new LinkedHashMap<>();
    private boolean released;

    public SessionCore(MediaSessionHost host, Context context, PlayerImpl player, PendingIntent sessionActivity,
            List customLayout, List mediaButtonPreferences, List commandButtons, SessionOptions bitmapLoader,
            Bundle tokenExtras, Bundle sessionExtras, SessionCallback callback) {
        this.host = host;
        this.context = context;
        this.callback = callback;
        this.sessionActivity = sessionActivity;
        this.customLayout = customLayout;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        Looper looper = Looper.myLooper();
        // The handler takes the looper of the thread that builds the session, or the main looper
        // when that thread has none; Media3 uses the player's application looper instead.
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        this.applicationHandler = this.handler;
        this.state = new WrappedPlayer(player);
        this.player = this.state;
        this.playerWrapper = this.state;
        this.listenerRegistry = new ListenerRegistry(player, this.handler.getLooper());
        this.dispatcher = new Publisher(this);
    }

    /** Media3's isMediaNotificationController: the app's own controller may take a media button directly. */
    public boolean canDispatchDirectly(Subscriber controller) {
        return controller != null && context.getPackageName().equals(controller.getPackageName());
    }

    /** Checks the session is still usable before its player is handed out. */
    public void prepare() {
        if (released) {
            throw new IllegalStateException("The session is released");
        }
    }

    /** Asks the app's callback whether the controller may connect, and remembers it when accepted. */
    public SessionController connect(Subscriber controller) {
        prepare();
        SessionController result = callback.onConnect(host, controller);
        if (result != null && result.accepted) {
            synchronized (controllers) {
                controllers.put(controller, result);
            }
        }
        return result;
    }

    public void disconnect(Subscriber controller) {
        synchronized (controllers) {
            controllers.remove(controller);
        }
    }

    public boolean isConnected(Subscriber controller) {
        synchronized (controllers) {
            return controllers.containsKey(controller);
        }
    }

    /** Hands a custom command to the app's callback when the controller was granted it. */
    public ListenableFuture sendCustomCommand(Subscriber controller, CustomCommand command, Bundle args) {
        SessionController granted;
        synchronized (controllers) {
            granted = controllers.get(controller);
        }
        if (granted == null || !granted.commands.contains(command)) {
            return Futures.immediateFuture(new CommandResult(RESULT_ERROR_PERMISSION_DENIED));
        }
        return callback.onCustomCommand(host, controller, command, args != null ? args : Bundle.EMPTY);
    }

    /** A custom command from a legacy controller; the same path as sendCustomCommand. */
    public ListenableFuture invoke(Subscriber controller, CustomCommand command, Bundle args) {
        return sendCustomCommand(controller, command, args);
    }

    /** Items a controller asks to add; as in Media3, only items with a URI to play are accepted. */
    public ListenableFuture onAddMediaItems(Subscriber controller, List items) {
        for (Object item : items) {
            if (((MediaItem) item).localConfiguration == null) {
                return Futures.immediateFailedFuture(new UnsupportedOperationException("Media items need a URI"));
            }
        }
        return Futures.immediateFuture(items);
    }

    /**
     * Gives a media button intent to the app's callback first; keys it leaves are played on the
     * player as Media3 does (play/pause, play, pause, next, previous, stop).
     */
    public boolean handleMediaButton(Subscriber controller, Intent intent) {
        prepare();
        if (callback.onMediaButtonEvent(host, controller, intent)) {
            return true;
        }
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        PlayerImpl target = player.player;
        int keyCode = event.getKeyCode();
        boolean playKey = keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_HEADSETHOOK;
        if (playKey && target.getMediaItemCount() == 0) {
            // Play with nothing queued resumes what the app saved, as Media3 does.
            resumePlayback(controller);
            return true;
        }
        // Fast-forward and rewind reach the default branch and return false here, whereas Media3
        // seeks forward or back on them.
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (target.getPlayWhenReady()) {
                    target.pause();
                } else {
                    target.prepare();
                    target.play();
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                target.prepare();
                target.play();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                target.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                target.seekToNextItem();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                target.seekToPreviousItem();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                target.stop();
                return true;
            default:
                return false;
        }
    }

    /** Calls may come from any thread here, as for the player. */
    public void checkThread() {
    }

    /** The app callback's answer to a connecting controller, as a future. */
    public ListenableFuture onConnect(Subscriber controller) {
        return Futures.immediateFuture(connect(controller));
    }

    /** A controller's custom command, answered by the app callback's result. */
    public Object handleCommand(Subscriber controller, CommandArgs command) {
        return sendCustomCommand(controller, command.command, command.args);
    }

    public boolean isReleased() {
        return released;
    }

    /** Nothing to set up before callbacks in the plain session; it only checks it isn't released. */
    public void prepareCallbacks() {
        prepare();
    }

    /** A key event from a media button, handled as the intent that carries it would be. */
    public boolean dispatchMediaButtonEvent(KeyEvent keyEvent, boolean doubleTap, boolean fromLegacy) {
        // The doubleTap and fromLegacy flags are ignored, so a double tap is handled as one press;
        // Media3 turns a double tap of play/pause or the headset hook into a skip to the next
        // item.
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, keyEvent);
        return handleMediaButton(androidx.media3.session.MediaSessionService.c(intent), intent);
    }

    /**
     * Asks the app's callback for the queue to resume (a ListCacheKey of items, start index and
     * start position) and plays it once it is there.
     */
    public ListenableFuture resumePlayback(Subscriber controller) {
        ListenableFuture future = callback.onPlaybackResumption(host, controller);
        future.addListener(() -> {
            ListCacheKey resumed;
            try {
                resumed = (ListCacheKey) Futures.getDone(future);
            } catch (java.util.concurrent.ExecutionException | RuntimeException e) {
                android.util.Log.w("MediaSessionImpl", "Playback resumption failed", e);
                return;
            }
            if (released || resumed == null || resumed.builder.isEmpty()) {
                return;
            }
            PlayerImpl target = player.player;
            target.setMediaItems(resumed.builder);
            int index = Math.min(Math.max(resumed.position, 0), resumed.builder.size() - 1);
            target.seekTo(index, resumed.version == PlayerImpl.TIME_UNSET ? 0L : resumed.version, false);
            target.prepare();
            target.play();
        }, runnable -> ThreadUtils.postOrRun(handler, runnable));
        return future;
    }

    /** Releases the player and frees the session id for a new session. */
    public void release() {
        if (released) {
            return;
        }
        released = true;
        synchronized (controllers) {
            controllers.clear();
        }
        // This stub releases the player along with the session; Media3's release leaves the player
        // running, and the app must release it itself.
        player.player.release();
        synchronized (MediaSessionHost.sessionLock) {
            MediaSessionHost.sessions.values().remove(host);
        }
    }

    /**
     * MediaSessionStub's setMediaItems with a start index and position: replaces the player's items
     * (C.INDEX_UNSET = -1 and C.TIME_UNSET = no start given) and answers at once.
     */
    public ListenableFuture setMediaItems(Subscriber controller, List items, int startIndex, long startPositionMs) {
        checkThread();
        player.player.setMediaItems(items);
        if (startIndex >= 0) {
            player.player.seekTo(startIndex, startPositionMs == -9223372036854775807L ? 0 : startPositionMs, false);
        }
        return Futures.immediateFuture(new CommandResult(0));
    }

    public SessionPlayerListener playerListener;
    public PlayerSnapshot playerInfo;
    public PlayerCommands availablePlayerCommands = PlayerCommands.EMPTY;

    public void handleAvailableCommandsChanged(PlayerCommands commands) {
        this.availablePlayerCommands = commands;
    }

    /** Media3 runs the task on each controller's remote callback; the plain session's controllers have none. */
    public void dispatch(MultiTypeDispatcher task) {
    }

    /** Media3's getMediaNotificationControllerInfo: the plain host has no media notification controller. */
    public Subscriber getSession() {
        return null;
    }
}
