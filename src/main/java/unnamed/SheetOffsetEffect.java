/*
 * Rebuilds both anchor maps from the captured sizes on every run and hands them to the two sheet
 * states, so a new height or collapsed range takes effect on the next composition.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;

/**
 * Sets the sheets' anchors after each composition: the player sheet is collapsed at
 * collapsedRange px and expanded at 0; the queue sheet is hidden one full height away and visible at 0.
 */
public final class SheetOffsetEffect implements Action {
    private final PlayerState playerState;
    private final PlayerState seekState;
    private final float collapsedRange;
    private final boolean isWide;
    private final float heightPx;

    public SheetOffsetEffect(PlayerState playerState, PlayerState seekState, float collapsedRange, boolean isWide, float heightPx) {
        this.playerState = playerState;
        this.seekState = seekState;
        this.collapsedRange = collapsedRange;
        this.isWide = isWide;
        this.heightPx = heightPx;
    }

    @Override
    public Object invoke() {
        // Example: collapsedRange 1200 and heightPx 2000 give the player sheet {Collapsed: 1200,
        // Expanded: 0} and the queue sheet {Hidden: -2000, Visible: 0}.
        HashMap<Object, Float> playerAnchors = new HashMap<>();
        playerAnchors.put(PlayerSheetValue.Collapsed, collapsedRange);
        playerAnchors.put(PlayerSheetValue.Expanded, 0.0F);
        playerState.updateAnchors(playerAnchors);
        HashMap<Object, Float> seekAnchors = new HashMap<>();
        // The hidden anchor is negative, so the hidden queue sheet sits one full height before its
        // visible position.
        seekAnchors.put(SeekSheetValue.Hidden, -heightPx);
        seekAnchors.put(SeekSheetValue.Visible, 0.0F);
        seekState.updateAnchors(seekAnchors);
        return Unit.INSTANCE;
    }
}
