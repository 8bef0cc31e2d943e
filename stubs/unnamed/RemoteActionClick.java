// Stand-in for a text-classification action's click (Compose foundation): sends the RemoteAction's pending intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class RemoteActionClick implements Action {
    public final RemoteAction action;

    public RemoteActionClick(RemoteAction action) {
        this.action = action;
    }

    @Override
    public Object run() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The intent's sender is gone; there is nothing left to run.
        }
        return kotlin.Unit.INSTANCE;
    }
}
