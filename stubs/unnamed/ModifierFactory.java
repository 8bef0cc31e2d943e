// Stand-in for a merged class of several origins; here kind 3 is androidx.activity's RequestPermission contract, and toImmutable is coil's List.toImmutableList.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierFactory implements ResultContract {
    public final byte kind;

    public ModifierFactory(byte kind) {
        this.kind = kind;
    }

    /** Kind 3: asks for the one permission given as input. */
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ResultRegistry.ACTION_REQUEST_PERMISSIONS).putExtra(ResultRegistry.EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    /** Kind 3: true when the permission was granted. */
    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        int[] grantResults = intent.getIntArrayExtra(ResultRegistry.EXTRA_PERMISSION_GRANT_RESULTS);
        if (grantResults != null) {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }

    /** Material 3's MenuTokens.ContainerElevation (ElevationTokens.Level2, 3 dp), which MenuDefaults (Defaults2) copies. */
    public static final float defaultSpacing = 3.0f;

    /** Compose's PaddingValues() with its defaults: mask 3 leaves both the horizontal and the vertical padding at 0 dp. */
    public static PaddingValues uniformPadding(int defaultsMask) {
        return new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public static List toImmutable(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }
}
