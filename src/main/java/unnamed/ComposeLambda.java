/*
 * Implements two unrelated three-argument lambdas chosen by kind. Case 0 builds a UI modifier
 * inside a composition, and any other kind measures and lays out one child. Both use the owner
 * Action: the modifier receives it, and the layout invokes it to read a DpValue.
 */
package unnamed;

import java.util.Objects;

public final class ComposeLambda implements TriFunction {
    public final byte kind;
    public final Action owner;

    public ComposeLambda(Action owner, byte b) {
        kind = b;
        this.owner = owner;
    }

    @Override public final Object apply(Object obj, Object obj2, Object integer) {
        switch (kind) {
            case 0:
                UiModifier timeline = (UiModifier) obj;
                Composer composerVar = (Composer) obj2;
                Objects.requireNonNull((Integer) integer);
                composerVar.start(-756081143);
                LocalCollector collector = (LocalCollector) composerVar.consume(LocalKeys.key);
                Object invalidation;
                // When the composition provides a LocalCollector, no state of its own is
                // remembered. Otherwise a StateFlowCollector is created and stored only while the
                // remembered slot still holds the EMPTY sentinel, so later recompositions reuse
                // the same instance.
                if (collector != null) {
                    composerVar.start(-1604682242);
                    composerVar.end(false);
                    invalidation = null;
                } else {
                    composerVar.start(-1604549624);
                    invalidation = composerVar.rememberedValue();
                    if (invalidation == ComposerSentinels.EMPTY) {
                        invalidation = new StateFlowCollector();
                        composerVar.updateRememberedValue(invalidation);
                    }
                    composerVar.end(false);
                }
                UiModifier modifier = Repainter.create(ModifierCompanion.instance, (StateFlowCollector) invalidation, collector, true, null, owner);
                composerVar.end(false);
                return modifier;
            default:
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) integer;
                float value = ((DpValue) owner.invoke()).value;
                // When DpValue.isEqual reports the value equal to NaN, 0 is passed instead of a
                // pixel conversion before resolving against constraints.min.
                int resolve = Insets2.resolve(constraints.min, DpValue.isEqual(value, Float.NaN) ? 0 : scope.toPx(value));
                Placeable placeable = measurable.measure(Constraints.of(0, constraints.min, 0, resolve, 0, 11));
                int i = placeable.width;
                int i2 = placeable.height;
                return scope.layout(i, i2, EmptyMap.INSTANCE, new PlaceAction(placeable, (byte) 15));
        }
    }
}
