/*
 * Lists the two positions the player sheet's remembered state can rest in.
 */
package unnamed;

/** Where the player sheet rests: the mini bar (Collapsed) or the full player (Expanded). */
public enum PlayerSheetValue {
    Collapsed,
    Expanded
}
