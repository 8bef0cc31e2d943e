/*
 * Each instance is bound to one sheet state and a kind fixed at construction; invoking it snaps
 * that state straight to the matching value, so one call leaves the sheet at its target.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player's sheet buttons: kind 0 shows the queue sheet, 1 expands the player, 2 collapses it,
 * 3 hides the queue sheet. The plain host has no animation, so the sheet settles at once.
 */
public final class SheetCommand implements Action {
    private final CoroutineScope scope;
    private final PlayerState state;
    private final byte kind;

    public SheetCommand(CoroutineScope scope, PlayerState state, byte kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                state.snapTo(SeekSheetValue.Visible);
                break;
            case 1:
                state.snapTo(PlayerSheetValue.Expanded);
                break;
            case 2:
                state.snapTo(PlayerSheetValue.Collapsed);
                break;
            // Any kind other than 0, 1 or 2 hides the queue sheet.
            default:
                state.snapTo(SeekSheetValue.Hidden);
                break;
        }
        return Unit.INSTANCE;
    }
}
