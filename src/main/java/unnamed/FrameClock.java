/*
 * Draw node that draws its content and then fills over it with a tint color. The color comes from
 * stateProvider, which is given two LifecycleStateHandler variants and the tint's current color if
 * it has one. While the tint is active, an enabled override color replaces the provided one and is
 * written back to tintState.color. A fully transparent result skips the fill.
 */
package unnamed;

public final class FrameClock extends ModifierNode implements DrawNode {
    public PrimaryStateSource primarySource;
    public SecondaryStateSource secondarySource;
    public TintState tintState;
    public StateProvider stateProvider;

    @Override
    public final void draw(ContentScope scope) {
        // Content is drawn first, so the fill is layered on top of it.
        scope.drawContent();
        StateProvider provider = this.stateProvider;
        LifecycleStateHandler lifecycleStateHandler = new LifecycleStateHandler(this, (byte) 0);
        TintState tint = this.tintState;
        Color initialColor = null;
        if (tint.hasColor()) {
            initialColor = new Color(tint.color);
        }
        MutableState state = provider.provide(lifecycleStateHandler, initialColor, null, new LifecycleStateHandler(this, (byte) 1));
        TintState tint2 = this.tintState;
        long provided = ((Color) state.getValue()).value;
        TintOverride override = tint2.override;
        long j = provided;
        // The override wins only when the tint is active and the override's enabled state is true;
        // otherwise the provided color stands.
        j = tint2.isActive() && ((Boolean) override.enabled.getValue()).booleanValue() ? ((Color) override.color.getValue()).value : j;
        if (tint2.isActive()) {
            tint2.color = j;
        }
        // Nothing to draw for a fully transparent color.
        if (ColorValue.alpha(j) == 0.0F) {
            return;
        }
        StateHolder4 stateHolder4 = this.primarySource.state;
        stateHolder4 = this.secondarySource.state;
        AnimationRunner.drawFill(0.0F, 126, j, 0L, scope);
    }
}
