// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument(): the system's document picker for an existing file; the input is the MIME types, the result the picked Uri, or null.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class OpenDocument implements ResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        String[] types = (String[]) input;
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, types);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
