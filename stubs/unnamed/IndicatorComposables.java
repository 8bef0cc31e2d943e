// Stand-in for an unidentified Material 3 object's indicator composable (a tab or progress indicator, all arguments defaulted in ClassOrigin): the plain host draws no indicator.
package unnamed;

public final class IndicatorComposables {
    public static final IndicatorComposables INSTANCE = new IndicatorComposables();

    private IndicatorComposables() {
    }

    public void draw(UiModifier modifier, float width, float height, Object shape, long color, Composer composer, int changed) {
    }
}
