package unnamed;

import dev.aldanix.musicaxs.R;

import java.util.List;

import kotlin.Unit;

/**
 * The playlists tab's merge picker: the other playlists to merge into the one whose Merge was
 * tapped ("no other playlists" when there are none); a pick is handed on and closes the picker, as
 * Cancel does.
 */
public final class TargetPicker {
    private TargetPicker() {
    }

    public static void show(PlaylistOption target, List others, ContinuationFunction onPick, Action onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(1228580957);
        // On its own surface, as a dialog's: over the Playlists tab's list it hides the page's controls under it.
        long surface = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surface;
        MainScreen.column(composer, Backgrounds.background(PaddingFactory.FILL_MAX_WIDTH, surface, null), () -> {
            new MenuItemContent2((byte) 23).invoke(composer, 0);
            for (Object item : others) {
                PlaylistOption other = (PlaylistOption) item;
                composer.startMovableGroup(-1, other.id);
                ListRows.row(new PlaylistItemLambda(other, (byte) 2), (Fn0) () -> {
                    onPick.invoke(other);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }, null, null, true, null, null, composer, 0, 0);
                composer.endMovableGroup();
            }
            composer.startReplaceGroup(others.isEmpty() ? 2 : 1);
            if (others.isEmpty()) {
                MainScreen.text(composer, StringResources.stringResource(R.string.mer_sh_no_found, composer), null);
            }
            composer.endReplaceGroup();
            DialogSlots.textButton(onDismiss, (byte) 25).invoke(composer, 0);
        });
        composer.endReplaceGroup();
    }
}
