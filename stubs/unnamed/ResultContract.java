// Stand-in for androidx.activity.result.contract.ActivityResultContract: builds the launch intent and parses its result.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
