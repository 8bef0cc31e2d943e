/*
 * Builds the App info screen as a column holding a top bar with a back action, the app name and
 * the installed version. The version is read from the package manager each time the screen is
 * composed. The back action pops the navigation stack.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import dev.aldanix.musicaxs.R;

/**
 * The "appInfo" route (RouteContent kind 6), opened from the settings' App info row: MenuItemContent
 * kind 13's title, then the app's name and version. The first commit lost this composable; this is
 * its plainest form.
 */
public final class AppInfoScreen {
    /**
     * Created once and shared, so every composition passes the same title slot.
     */
    static final ContentSlot TITLE = new ContentSlot(-1, false, new MenuItemContent((byte) 13));

    private AppInfoScreen() {
    }

    public static void render(NavigationHost navController, Composer composer) {
        // Opens a replace group; endReplaceGroup at the end of render closes it.
        composer.startReplaceGroup(-1265340120);
        // Reads the Context from the composition local instead of taking it as a parameter.
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        String version;
        try {
            // Reads versionName for this app's own package.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException notFound) {
            // If the package lookup fails, the text shows "Version " followed by nothing.
            version = "";
        }
        String versionText = "Version " + version;
        // Both text lines use the theme's onSurface color.
        long color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
        MainScreen.column(composer, PaddingFactory.FILL_MAX_SIZE, () -> {
            // The top bar's back action pops the navigation stack.
            TopBars.topBar((Fn0) navController::popBackStack, TITLE, composer, 0);
            // The name is 18sp with 20 horizontal and 8 vertical padding; the version line below
            // is 14sp with 4 vertical padding.
            ViewNodes.text(composer, ResourceHelpers.stringResource(R.string.app_name, composer), PaddingUtil.padding(ModifierCompanion.INSTANCE, 20.0F, 8.0F), color, UpdaterUtil.sp(18), 1);
            ViewNodes.text(composer, versionText, PaddingUtil.padding(ModifierCompanion.INSTANCE, 20.0F, 4.0F), color, UpdaterUtil.sp(14), 1);
        });
        composer.endReplaceGroup();
    }
}
