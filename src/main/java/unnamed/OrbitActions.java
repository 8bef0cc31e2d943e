/*
 * Renders the Orbit tab's action area from the collected UI state and the repository's host and
 * join flows. A remembered int chooses between the button row and one of three dialogs, and a
 * remembered string holds the dialog's text field. Opening a dialog clears the field first.
 * Confirming or cancelling always sets the choice back to NO_DIALOG, so each composition draws
 * either the buttons or one dialog. The join dialog and the scanner both end in handleQrPayload,
 * and permissionLauncher feeds the permission result into hasPermission.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Orbit tab's actions beside the join screen, labelled by ScreenContentLambda's Orbit labels:
 * none while the join screen (ComposeLambdaWrapper kind 0) asks for the nearby-devices permission
 * through permissionLauncher; with it, Start a session (a dialog names the session) or Stop hosting on the host
 * controller, Join a session (a dialog takes an orbit://join link) and Scan QR code, both handed to
 * OrbitJoinViewModel.handleQrPayload, or, while a join is under way, Leave session (confirmed) on
 * the join controller.
 */
public final class OrbitActions {
    /**
     * Values of the remembered dialog state. render also uses -1 for the permission prompt, which
     * matches none of these, so that branch draws nothing.
     */
    private static final int NO_DIALOG = 0;
    private static final int START_DIALOG = 1;
    private static final int JOIN_DIALOG = 2;
    private static final int LEAVE_DIALOG = 3;

    private OrbitActions() {
    }

    public static void render(OrbitJoinViewModel model, Composer composer) {
        OrbitRepository repository = model.repository;
        // The three flows are collected as state, so a change in any of them recomposes this and
        // re-chooses which buttons show.
        Object ui = FlowCompose.collectAsState(model.uiState, composer).getValue();
        Object hosting = FlowCompose.collectAsState(repository.hostFlow, composer).getValue();
        Object joining = FlowCompose.collectAsState(repository.joinFlow, composer).getValue();
        // The scanner hands back the same payload as a link.
        ResultLauncher scanLauncher = Launchers.rememberForResult(new ScanContract(), new ContinuationFunction() {
            @Override
            public Object invoke(Object scanned) {
                // A cancelled scan gives null and leaves the view model untouched.
                if (scanned != null) {
                    model.handleQrPayload((String) scanned);
                }
                return Unit.INSTANCE;
            }
        }, composer);
        // The dialog choice and its text are remembered across recompositions, so an open dialog
        // keeps its typed text until it is closed.
        MutableState dialog = MainScreen.state(composer, NO_DIALOG);
        MutableState field = MainScreen.state(composer, "");
        // Shared by every dialog's dismiss request and its Cancel button. It closes without
        // acting.
        Function0 dismiss = () -> {
            dialog.setValue(NO_DIALOG);
            return Unit.INSTANCE;
        };
        // -1: no actions while the join screen's prompt asks for the permission.
        int shown = ui instanceof JoinPermissionNeeded ? -1 : (Integer) dialog.getValue();
        // The group key depends on the shown value, from 1779 for -1 to 1783 for LEAVE_DIALOG.
        // Switching between buttons and dialogs therefore replaces the group instead of reusing
        // its slots.
        composer.startReplaceGroup(1780 + shown);
        if (shown == START_DIALOG) {
            dialog(composer, dismiss, () -> {
                String name = ((String) field.getValue()).trim();
                // A blank or all-space name falls back to "Orbit Session". For example, "  Jam "
                // starts a session named "Jam".
                repository.startHosting(name.isEmpty() ? "Orbit Session" : name);
                dialog.setValue(NO_DIALOG);
            }, (byte) 19, (byte) 16, field, StringResources.stringResource(R.string.name, composer));
        } else if (shown == JOIN_DIALOG) {
            dialog(composer, dismiss, () -> {
                // The typed link goes down the same path as a scanned QR payload, trimmed first.
                model.handleQrPayload(((String) field.getValue()).trim());
                dialog.setValue(NO_DIALOG);
            }, (byte) 20, (byte) 17, field, "orbit://join?id=");
        } else if (shown == LEAVE_DIALOG) {
            dialog(composer, dismiss, () -> {
                // Leaving calls the repository's p2p controller directly rather than going through
                // the view model.
                repository.p2pController.disconnect();
                dialog.setValue(NO_DIALOG);
            }, (byte) 15, (byte) 18, null, null);
        } else if (shown == NO_DIALOG) {
            // The actions side by side, each going under the others where it doesn't fit.
            FlowRow.flowRow(PaddingFactory.FILL_MAX_WIDTH, new SpacedArrangement(8.0F, true, null), new SpacedArrangement(8.0F, false, null),
                    (Function3) (scope, c, changed) -> {
                // Only one of Stop hosting and Start a session ever shows, depending on whether
                // the host flow is connected.
                if (hosting instanceof P2pConnected) {
                    button(composer, repository::stopHosting, (byte) 14);
                } else {
                    button(composer, () -> open(dialog, field, START_DIALOG), (byte) 19);
                }
                // Connecting counts as joined, so a join still under way can be left. Join and
                // Scan show only when the join flow is in neither state.
                if (joining instanceof P2pConnecting || joining instanceof P2pConnected) {
                    button(composer, () -> dialog.setValue(LEAVE_DIALOG), (byte) 15);
                } else {
                    button(composer, () -> open(dialog, field, JOIN_DIALOG), (byte) 20);
                    // Wraps the remembered scanLauncher, so a scan's result reaches the callback
                    // registered above.
                    button(composer, new ScanLauncher(scanLauncher, null, (byte) 0)::invoke, (byte) 21);
                }
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    /** The nearby-devices request (handed to the join screen's prompt), whose result reaches the view model's hasPermission. */
    public static ResultLauncher permissionLauncher(OrbitJoinViewModel model, Composer composer) {
        // Boolean.TRUE.equals maps a null or false result to false, so hasPermission only becomes
        // true on an explicit grant.
        return Launchers.rememberForResult(new ModifierFactory((byte) 3), new ContinuationFunction() {
            @Override
            public Object invoke(Object granted) {
                model.hasPermission.setValue(Boolean.TRUE.equals(granted));
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /**
     * Clears the field before showing a dialog, so a new dialog never shows text left from the
     * previous one.
     */
    private static void open(MutableState dialog, MutableState field, int which) {
        field.setValue("");
        dialog.setValue(which);
    }

    /** A button labelled by ScreenContentLambda's label of this kind. */
    private static void button(Composer composer, Runnable onClick, byte label) {
        // Adapts the Runnable to the Function0 that Widgets.button expects, returning Unit after
        // running it.
        Widgets.button(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null,
                (Function3) (scope, c, changed) -> new ScreenContentLambda(label).invoke(ButtonScope.INSTANCE, c, 0), composer, 0, 0);
    }

    /** A dialog with the confirm and Cancel labels of these kinds, and a text field when field is given. */
    private static void dialog(Composer composer, Function0 dismiss, Runnable confirm, byte confirmLabel, byte cancelLabel, MutableState field,
            String hint) {
        Function0 onConfirm = () -> {
            confirm.run();
            return Unit.INSTANCE;
        };
        // With a null field the text slot is null, so the Leave dialog shows neither a hint nor a
        // text field.
        Function2 text = field == null ? null : (Function2) (c, changed) -> {
            MainScreen.text((Composer) c, hint, null);
            // Each edit is written into the remembered field, which the confirm action reads when
            // it runs.
            MixedWidgets.basicTextField((String) field.getValue(), value -> {
                field.setValue(value);
                return Unit.INSTANCE;
            }, null, true, false, null, null, null, true, 1, 1, null, null, null, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
        // dismiss is passed both as the dialog's own dismiss request and behind the Cancel button,
        // so both close it the same way.
        ComposerUtils.scaffold(dismiss, textButton(onConfirm, confirmLabel), null, textButton(dismiss, cancelLabel), null, text, null,
                0L, 0L, 0L, 0L, null, composer, 0);
    }

    /**
     * Builds a button slot that draws a clickable labelled by ScreenContentLambda with the given
     * label kind.
     */
    private static Function2 textButton(Function0 onClick, byte label) {
        return (c, changed) -> {
            TabRowHelper.tabRow(onClick, null, true, null, null, (Function2) (c2, changed2) ->
                    new ScreenContentLambda(label).invoke(ButtonScope.INSTANCE, c2, 0), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
