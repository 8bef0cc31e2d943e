/*
 * Draw callback that draws the content first and then draws through AnimationRunner.draw with the
 * stored config, start and end times, the interpolator, 0.0f and 104. Drawing in this order puts
 * the animated layer over the content; the callback returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TimedInterpolation implements ContinuationFunction {
    public final AnimationConfig config;
    public final long startTime;
    public final long endTime;
    public final Interpolator paintStyle;

    public TimedInterpolation(AnimationConfig animationConfig, long l, long l2, Interpolator paintStyle) {
        this.config = animationConfig;
        this.startTime = l;
        this.endTime = l2;
        this.paintStyle = paintStyle;
    }

    @Override
    public final Object apply(Object object) {
        ContentScope drawWithContent = (ContentScope) object;
        drawWithContent.drawContent();
        AnimationRunner.draw(drawWithContent, this.config, this.startTime, this.endTime, 0.0f, this.paintStyle, 104);
        return Unit.INSTANCE;
    }
}
