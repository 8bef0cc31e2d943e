/*
 * Either does nothing or draws one marker, chosen by kind: kind 0 returns null, while every other
 * kind draws into the AnimationRunner using the emission value and the color, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PlotAction implements TriFunction {

    public static final PlotAction NOOP = new PlotAction((byte) 0);
    public static final PlotAction RENDER = new PlotAction((byte) 1);
    public final byte kind;
    public PlotAction(byte kind) { this.kind = kind; }

    @Override
    public final Object apply(Object animationRunner, Object mass, Object colorArg) {
        switch (kind) {
            case 0: return null;
            default: {
                AnimationRunner renderContext = (AnimationRunner) animationRunner;
                long volumeVal = ((EmissionValue) mass).value;
                long t = ((Color) colorArg).value;
                Dimens dimens = Dimens.INSTANCE;
                // The first argument is half the marker size converted to pixels.
                AnimationRunner.drawMarker(renderContext.toPx(Dimens.markerSize) / 2.0F, 120, t, volumeVal, renderContext);
                return Unit.INSTANCE;
            }
        }
    }
}
