// Stand-in for the holder of the value PointerInputs.POINTER_FILTER copies; origin unclear and no caller reads it, so it is a plain FrameTimer.
package unnamed;

public final class FrameTimers {
    public static final FrameTimer POINTER = new FrameTimer();

    private FrameTimers() {
    }
}
