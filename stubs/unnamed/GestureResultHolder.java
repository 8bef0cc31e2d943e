// Stand-in for the holder of a tap gesture's outcome (Compose foundation's waitForUpOrCancellation result): GestureReleased, GestureCanceled or GestureExited.
package unnamed;

public class GestureResultHolder {
    public Object result;
}
