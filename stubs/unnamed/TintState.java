// Stand-in for the tint FrameClock fills with (unidentified, low confidence): an optional colour, an override, and whether it is active.
package unnamed;

public final class TintState {
    public long color = ViewNodes.UNSPECIFIED_COLOR;
    public final TintOverride override = new TintOverride();
    public boolean active;

    public boolean hasColor() {
        return color != ViewNodes.UNSPECIFIED_COLOR;
    }

    public boolean isActive() {
        return active;
    }
}
