/*
 * Builds the dialog's Cancel button. The click handler is a TabSelectionLambda sharing the
 * dialog's visibility and name states, and the content is the localized cancel text.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new-playlist dialog's dismiss button (kind 1): "Cancel" hides the dialog and clears the typed name. */
public final class VolumeLambda implements Function2 {
    public final MutableState dialogVisible;
    public final MutableState name;
    public final byte kind;

    public VolumeLambda(MutableState dialogVisible, MutableState name, byte kind) {
        this.dialogVisible = dialogVisible;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Resolved once in the outer call and captured by the inner content lambda, so the inner
        // one does no resource lookup.
        String label = StringResources.stringResource(R.string.cancel, composer);
        // TabSelectionLambda gets both states and the same kind, so it acts on this same dialog.
        TabRowHelper.tabRow(new TabSelectionLambda(dialogVisible, name, kind), null, true, null, null,
                (Function2) (c, f) -> {
                    // The text colour is read from the colour local through the composer passed to
                    // the inner lambda, not the outer one.
                    ComposeRenderer.text(label, null, ((ContentColorValues) ((Composer) c).consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
