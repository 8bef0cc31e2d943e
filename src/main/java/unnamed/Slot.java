/*
 * Keeps a callback, an enabled flag and one EventInfo that primary and secondary share.
 */
package unnamed;

public final class Slot {
    public final EventInfo primary = new EventInfo((byte) 22);
    public final EventInfo secondary = primary;
    public SlotCallback callback;
    public boolean enabled;
}
