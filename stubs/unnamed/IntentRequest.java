// Stand-in for androidx.activity.result.IntentSenderRequest: the IntentSender to start for a result, its fill-in intent and flags.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsValues;
    public final int flagsMask;

    public IntentRequest(IntentSender intentSender, Intent fillInIntent, int flagsValues, int flagsMask) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsValues = flagsValues;
        this.flagsMask = flagsMask;
    }
}
