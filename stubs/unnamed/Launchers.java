// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher remembered in the composition, registered on the hosting activity's result registry; results reach the latest callback.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

public final class Launchers {
    private Launchers() {
    }

    public static ResultLauncher rememberForResult(ResultContract contract, ContinuationFunction onResult, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseActivity)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ResultRegistry registry = ((BaseActivity) context).resultRegistry;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            // Kept by plain remember and never unregistered, where the library keeps the key with
            // rememberSaveable and unregisters it on leaving the composition.
            String key = UUID.randomUUID().toString();
            registry.registerKey(key);
            remembered = new ResultLauncher(registry, key, contract, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        registry.setCallback(launcher.key, result -> onResult.invoke(result), contract);
        return launcher;
    }
}
