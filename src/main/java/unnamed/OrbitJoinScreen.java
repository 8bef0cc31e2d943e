/*
 * Draws the Orbit join screen inside a restart group. When the group has to run, it collects the
 * UI state, chooses the permission name for the running API level, gets the permission launcher,
 * remembers an empty content slot, and hands all of these with the view model to
 * ComposeLambdaWrapper kind 0. Otherwise it skips to the group's end. Closing the group registers
 * TaggedLambda kind 24, so the screen can recompose on its own. The helper methods draw the member
 * list, a progress indicator and a member's song rows, each in its own replace group.
 */
package unnamed;

import android.os.Build;

import java.util.List;

import kotlin.Unit;

/**
 * The Orbit join screen of an OrbitJoinViewModel: what ComposeLambdaWrapper kind 0 (the screen's
 * layout over the published state: loading, the nearby-devices prompt, the members and the open
 * member's songs) is handed, and the pieces it calls that the first commit lost: the member picker,
 * the wait for a library and the library's songs. TaggedLambda kind 24 is its restart lambda.
 */
public final class OrbitJoinScreen {
    private OrbitJoinScreen() {
    }

    public static void renderContent(OrbitJoinViewModel viewModel, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1503418266);
        // The second argument is false only when the low two bits of changed are exactly 2.
        // Changed 2 lets the composer skip, while 0 or 1 forces a run.
        if (group.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState state = FlowCompose.collectAsState(viewModel.uiState, group);
            // The same permission the view model checks: nearby Wi-Fi devices from API 33, fine location before.
            String permission = Build.VERSION.SDK_INT >= 33 ? "android.permission.NEARBY_WIFI_DEVICES" : "android.permission.ACCESS_FINE_LOCATION";
            ResultLauncher launcher = OrbitActions.permissionLauncher(viewModel, group);
            // The screen's own content while no member is open; the first commit doesn't say what it holds.
            ContentSlot content = (ContentSlot) MainScreen.remember(group, () -> new ContentSlot(-1, false, (Fn3) (show, c, flags) -> Unit.INSTANCE));
            new ComposeLambdaWrapper(content, state, launcher, permission, viewModel, (byte) 0).invoke(group, 0);
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup gives null when no state was read in the group, and then no restart
        // lambda is registered.
        ScopeUpdate scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda redraws this screen for the same view model when state it read
            // changes.
            scope.updateScope(new TaggedLambda(viewModel, (byte) 24));
        }
    }

    /** The session's members, each one's name a button that opens its library. */
    public static void itemPicker(List items, ItemState selected, Action onRefresh, ContinuationFunction onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(1503418303);
        MainScreen.column(composer, () -> {
            for (Object item : items) {
                // Keyed by device id, so a member's row keeps its state when the list reorders.
                // Two members sharing a device id would share a key.
                composer.startMovableGroup(-1, ((ItemState) item).member.deviceId);
                // A click passes the whole ItemState, not just its member, to onSelect.
                MainScreen.text(composer, ((ItemState) item).member.deviceName, ModifierExt.clickable(ModifierCompanion.INSTANCE, true, null, () -> {
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                }, 0), 18);
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** The open member's library hasn't arrived yet. */
    public static void pendingView(int changed, Composer composer) {
        // Draws only a circular progress indicator with its default styling.
        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
    }

    /** The open member's songs. */
    public static void detailView(List songs, Composer composer, int changed) {
        composer.startReplaceGroup(1503418304);
        MainScreen.column(composer, () -> {
            for (Object song : songs) {
                // One OrbitSongRow per entry, in list order. Every entry must be a SongInfo, or
                // the cast fails.
                OrbitSongRow.paint((SongInfo) song, composer, 0);
            }
        });
        composer.endReplaceGroup();
    }
}
