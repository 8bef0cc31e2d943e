/*
 * Composes the App settings section of the settings screen. It always shows the app info row, and
 * when converterAvailable is set it adds a divider and a row that launches the converter app. The
 * converter row is wrapped in a replace group whose key depends on converterAvailable, so the
 * composer keeps the two layouts apart.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.aldanix.musicaxs.R;

/**
 * The settings screen's App settings section: the app info row, and while the converter app (com.example.ytcnv, version 69
 * or later) is installed, a row that opens it.
 */
public final class AppSettingsLambda implements Fn3 {
    /**
     * Stored but never read by invoke.
     */
    private final SettingsViewModel model;
    private final Fn0 onOpenAppSettings;
    private final boolean converterAvailable;

    public AppSettingsLambda(byte kind, SettingsViewModel model, Fn0 onOpenAppSettings, boolean converterAvailable) {
        this.model = model;
        this.onOpenAppSettings = onOpenAppSettings;
        this.converterAvailable = converterAvailable;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The app info row runs the caller's callback and has an empty footer slot.
        UiHelpers.clickableSettingRow(ResourceHelpers.stringResource(R.string.set_scr_app_info, composer), onOpenAppSettings,
                new ContentSlot(-1, false, (Fn2) (footerComposer, footerChanged) -> kotlin.Unit.INSTANCE), composer, 0);
        // The group key is 1 with the converter row and 0 without it, so switching availability
        // replaces the group rather than reusing it.
        composer.startReplaceGroup(converterAvailable ? 1 : 0);
        if (converterAvailable) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The divider is drawn only when a second row follows it.
            PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            UiHelpers.clickableSettingRow("Converter", () -> {
                // Looked up when the row is clicked, so an app removed since composition gives
                // null and the click does nothing.
                Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.example.ytcnv");
                if (launch != null) {
                    // NEW_TASK lets the start succeed even when the context is not an Activity.
                    context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return kotlin.Unit.INSTANCE;
            }, new ContentSlot(-1, false, (Fn2) (footerComposer, footerChanged) -> kotlin.Unit.INSTANCE), composer, 0);
        }
        // Closes the group opened above on both branches, so the composer's groups stay balanced.
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
