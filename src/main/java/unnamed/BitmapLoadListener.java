/*
 * Receives the result of an asynchronous bitmap load as a Guava FutureCallback. On success it sets
 * the bitmap as the notification's large icon, builds the notification and schedules a
 * NotificationUpdateTask on the notifier's main executor. On failure it logs a warning. The three
 * constructors fill the same fields with different kinds of objects, and only the one taking a
 * NotificationComposer and a NotificationRequest matches the casts the callbacks perform.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.GestureDetector;

import com.google.common.util.concurrent.FutureCallback;

public final class BitmapLoadListener implements FutureCallback {
    public final Object provider;
    public int requestId;
    public boolean failed;
    public Object pending;

    public BitmapLoadListener(Context context, GestureTarget provider) {
        this.provider = provider;
        this.requestId = 0;
        // pending holds a GestureDetector whose handler is given this listener, so the handler can
        // reach its fields.
        this.pending = new GestureDetector(context, new GestureHandler(this));
    }

    public BitmapLoadListener(int requestId, NotificationComposer provider, NotificationRequest pending) {
        this.requestId = requestId;
        this.provider = provider;
        this.pending = pending;
    }

    public BitmapLoadListener(int size) {
        this.provider = new Cell[size];
        this.failed = false;
    }

    @Override
    public final void onSuccess(Object bitmap) {
        Bitmap bitmap0 = (Bitmap) bitmap;
        NotificationComposer provider = (NotificationComposer) this.provider;
        // While failed is true the loaded bitmap is dropped and nothing is scheduled.
        if (!failed) {
            provider.setLargeIcon(bitmap0);
            NotificationRequest p = (NotificationRequest) pending;
            // The notification is built on the callback's thread. Only the finished
            // NotificationInfo, paired with requestId, is handed to the executor together with the
            // request's sequence and session.
            NotificationInfo args = new NotificationInfo(requestId, provider.build());
            SessionNotifier core = (SessionNotifier) p.notifier;
            int sequence = p.sequence;
            MediaSessionHost host = (MediaSessionHost) p.session;
            core.mainExecutor.execute(new NotificationUpdateTask(core, sequence, host, args));
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        boolean b = failed;
        if (!b) {
            String message = throwable.getMessage();
            PhaseConstants.warn("NotificationProvider", "Failed to load bitmap: " + message);
        }
    }
}
