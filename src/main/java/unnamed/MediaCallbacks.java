/*
 * Media player callback object that implements many single-method interfaces, with kind choosing
 * behavior in methods that switch on it. Static helpers build exception messages and throw.
 * handleConnection acts on a controller session, invoke and onIterationFinished forward player
 * events, getScore ranks codecs by name, and evaluate compares version-dependent id tuples.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

import dev.aldanix.musicaxs.MainActivity;

import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class MediaCallbacks implements FramePredicate, FeatureFlag, ControllerTask, ObjectConsumer, CodecScorer, ResultCallback, IterationFinishedEvent, ListenerEvent, ServiceStateListener {
    /**
     * Values with their own branches are 4, 21, 23, 25, 26 and 27; any other value takes the
     * default branch.
     */
    public final byte kind;

    public MediaCallbacks(byte kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * For example, (5, 3) gives the message "position=5, limit=3".
     */
    public static void throwPositionOutOfBounds(int i2, int i3) {
        String str = "position=" + i2 + ", limit=" + i3;
        throw new IndexOutOfBoundsException(str);
    }

    /**
     * Message parts are joined in the order str, obj, obj2, with no separator.
     */
    public static void throwAssertionWithValues(Object obj, Object obj2, String str) {
        String str2 = str + obj + obj2;
        throw new AssertionError(str2);
    }

    /**
     * Throws a checked IOException through sneakyRethrow, so callers need no throws clause.
     */
    public static void throwIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    public static void throwIllegalArgument(String str, Object obj) {
        throw new IllegalArgumentException(str + obj);
    }

    public static void throwIllegalArgumentWithValues(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3);
    }

    public static void throwIllegalStateWithValues(String str, Object obj, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    /**
     * Appends to the caller's builder, so the builder is modified, and the message always ends
     * with ')'.
     */
    public static void throwClosedParseFailure(StringBuilder sb, Object obj, Object obj2) throws MalformedStreamException {
        sb.append(obj);
        sb.append(obj2);
        sb.append(')');
        String sb2 = sb.toString();
        throw new MalformedStreamException(sb2);
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    public static void throwIllegalState(String str, Object obj) {
        throw new IllegalStateException(str + obj);
    }

    public static void throwParseFailure(String str, Object obj) throws MalformedStreamException {
        throw new MalformedStreamException(str + obj);
    }

    public static void throwAssertion(String str, Object obj) {
        throw new AssertionError(str + obj);
    }

    @Override
    public final void handleConnection(ControllerImpl session) {
        // Kind 25, when connected, checks that the current thread's looper is the controller's
        // application handler looper. Kind 26 sends event 26 to the listeners. Kind 27 posts a
        // runnable to the controller. Any other kind throws ClassCastException.
        switch (this.kind) {
            case 25:
                if (session.isConnected()) {
                    ControllerHost controller = session.host;
                    controller.getClass();
                    Assertions.checkState(Looper.myLooper() == controller.applicationHandler.getLooper());
                    controller.listener.getClass();
                }
                return;
            case 26:
                session.listeners.sendEvent(26, new ListenerInvocation((byte) 26));
                return;
            case 27:
                {
                    ControllerHost controller = session.host;
                    Objects.requireNonNull(controller);
                    controller.post(new ControllerRunnable(controller, (byte) 25));
                    return;
                }
            default:
                throw new ClassCastException();
        }
    }

    @Override
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 21 reports repeat mode 1; every other kind reports volume 0.
        switch (this.kind) {
            case 21:
                ((PlayerEventListener) obj).onRepeatModeChanged(1);
                return;
            default:
                ((PlayerEventListener) obj).onVolumeChanged(0.0F);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        ((Boolean) obj).getClass();
        int code = MainActivity.STABILITY;
    }

    @Override
    public final boolean isEnabled() {
        // Returns false for every kind.
        return false;
    }

    @Override
    public final int getScore(Object obj) {
        String name = ((CodecInfo) obj).name;
        // A name with either listed prefix scores 1. The listed raw decoder name scores -1 below
        // API 26, and any other name scores 0.
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            if (Build.VERSION.SDK_INT < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                return -1;
            }
            return 0;
        }
        return 1;
    }

    @Override
    public final void onIterationFinished(Object obj, FlagSet flags) {
        byte b = this.kind;
        PlayerEventListener playerEventListener = (PlayerEventListener) obj;
        // Both branches wrap the flags in PlayerEvents and pass them to onEvents.
        switch (b) {
            case 23:
                playerEventListener.onEvents(new PlayerEvents(flags));
                return;
            default:
                playerEventListener.onEvents(new PlayerEvents(flags));
                return;
        }
    }

    @Override
    public final void onStateChanged(PlaybackServiceCallback playbackServiceCallback, int state) {
        playbackServiceCallback.getClass();
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.kind) {
            case 4:
                return false;
            default:
                // Kind 4 is always false. Otherwise, version 2 compares three ids against one
                // fixed triple and other versions compare four ids against a fixed quadruple; the
                // result is false only on a full match.
                return majorVersion == 2 ? id0 != 80 || id1 != 73 || id2 != 67 : id0 != 65 || id1 != 80 || id2 != 73 || id3 != 67;
        }
    }

    /**
     * The session argument is not stored.
     */
    public MediaCallbacks(MediaSessionHost session, byte kind) {
        this.kind = kind;
    }

    /**
     * T is inferred as an unchecked type at the call site, letting any Throwable escape
     * undeclared. The return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
