/*
 * The two resting states of the queue sheet; in ordinal order, Hidden comes first and Visible
 * second.
 */
package unnamed;

/** Where the full player's second sheet (the queue) rests: off screen (Hidden) or over the player (Visible). */
public enum SeekSheetValue {
    Hidden,
    Visible
}
