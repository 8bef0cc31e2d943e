// Stand-in for Media3's Util (androidx.media3.common.util.Util): device info and thread helpers.
package unnamed;

import android.os.Build;

public final class ThreadUtils {
    /** The device description Media3 logs ("device, model, manufacturer, sdk"). */
    public static final String value = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private ThreadUtils() {
    }

    /** Milliseconds to microseconds; the unset time and the end-of-source time stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** A handler on the current thread's looper, or the main looper on a thread without one. */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        return new android.os.Handler(getLooper(), callback);
    }

    public static android.os.Looper getLooper() {
        android.os.Looper looper = android.os.Looper.myLooper();
        return looper != null ? looper : android.os.Looper.getMainLooper();
    }

    public static boolean post(android.os.Handler handler, Runnable runnable) {
        return handler.post(runnable);
    }

    /** Runs at once when already on the handler's thread, else posts; false when the handler's looper has quit. */
    public static boolean postOrRun(android.os.Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) {
            return false;
        }
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static String trackTypeName(int trackType) {
        return TrackNames.of(trackType);
    }

    /** The AudioFormat channel mask for a channel count, or 0 when there is none. */
    public static int getChannelMask(int channelCount) {
        switch (channelCount) {
            case 1:
                return 4;
            case 2:
                return 12;
            case 3:
                return 28;
            case 4:
                return 204;
            case 5:
                return 220;
            case 6:
                return 252;
            case 7:
                return 1276;
            case 8:
                return 6396;
            case 10:
                return Build.VERSION.SDK_INT >= 32 ? 737532 : 0;
            case 12:
                return Build.VERSION.SDK_INT >= 32 ? 743676 : 0;
            case 24:
                return Build.VERSION.SDK_INT >= 32 ? 67108860 : 0;
            default:
                return 0;
        }
    }

    /** The API level that introduced an AudioFormat encoding; Integer.MAX_VALUE for unknown ones. */
    public static int minSdkForEncoding(int encoding) {
        switch (encoding) {
            case 2: case 3: case 4: case 5: case 6:
                return 21;
            case 7: case 8:
                return 23;
            case 14:
                return 25;
            case 9: case 10: case 11: case 12: case 16: case 17: case 18:
                return 28;
            case 20:
                return 30;
            case 21: case 22:
                return 31;
            case 30:
                return 34;
            default:
                return Integer.MAX_VALUE;
        }
    }
}
