// Stand-in for the colour override FrameClock's tint may carry (unidentified): whether it is on, and its colour.
package unnamed;

public final class TintOverride {
    public final MutableState enabled = new MutableState(Boolean.FALSE);
    public final MutableState color = new MutableState(new Color(0L));
}
