// Stand-in for a merged holder of Compose size constants and helpers under one renamed name; here the material 3 slider's tick size (SliderDefaults.TickSize, 2 dp).
package unnamed;

public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final float markerSize = 2.0f;

    private Dimens() {
    }
}
