// Stand-in for the lambdas of Compose's slideInVertically (kind 0) / slideOutVertically (kind 1): a full size to the offset (0, offsetY(height)).
package unnamed;

public final class SlideOffsetLambda implements Fn1 {
    private final Fn1 offsetY;

    public SlideOffsetLambda(Fn1 offsetY, byte kind) {
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) (long) (Long) fullSize;
        int y = ((Number) offsetY.invoke(height)).intValue();
        return (long) y & 0xFFFFFFFFL;
    }
}
