// Stand-in for Media3's typed parcelable-extra read (androidx.media3.common.util.Util): a media button intent's KeyEvent through the API 33 typed getter.
package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

public final class IntentHelper {
    private IntentHelper() {
    }

    public static Object getParcelable(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
    }
}
