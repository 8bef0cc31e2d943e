/*
 * Composable body with two variants, chosen by the byte given at construction. Both read the
 * changed-flags integer in the second argument and skip to the group end when the composer says
 * not to execute. Variant 0 emits one reusable layout node with a padding of 16 on one side, a
 * resolved measure policy, the current local map, the compound key hash and the modifier. Inside
 * that node it provides the style's content color as a local around the content. Any other variant
 * provides the style's text style around the content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements BinaryFunction {
    public final byte variant;
    public final ContentStyle style;
    public final BinaryFunction content;

    public ComposableLambda(ContentStyle style, BinaryFunction content, byte b) {
        this.variant = b;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        ContentStyle style = this.style;
        BinaryFunction content = this.content;
        switch (b) {
            case (byte) 0:
                Composer composer = (Composer) obj;
                // The first argument is the low bit of the flags; the second is false only when
                // the low two bits equal 2 (flags 2 or 6, for example).
                if (composer.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    // The numbers are passed through as given; the last argument goes to padding
                    // along with the four sizes.
                    UiModifier padded = ModifierFactory.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    MeasurePolicy measurePolicy = PlayerThemeDefaults.resolveStyle(ScreenDefaults.DEFAULT_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ComposeUtil.materializeModifier(composer, padded);
                    UiNode.COMPANION.getClass();
                    // A node is created while inserting and reused otherwise; startReusableNode
                    // must be matched by the endNode call below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ScreenDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ScreenDefaults.SET_LOCAL_MAP, composer, localMap);
                    NodeSetter keyHashSetter = ScreenDefaults.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids rewriting an unchanged hash on recomposition.
                    if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeUpdater.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    Updater.set(ScreenDefaults.SET_MODIFIER, composer, modifier);
                    LocalKey colorKey = ContentLocals.CONTENT_COLOR;
                    long j = style.contentColor;
                    // The content color is wrapped in a Color and provided to content, so content
                    // composes with it in scope.
                    CoroutineUtil.provideLocal(colorKey.provides(new Color(j)), content, composer, 8);
                    // Closes the node opened by startReusableNode; skipping this would leave the
                    // composer's node stack unbalanced.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip test as variant 0.
                if (composer2.shouldExecute(((Number) obj2).intValue() & 1, (((Number) obj2).intValue() & 3) != 2)) {
                    ListUtils.provideStyle(style.textStyle, StreamCloser.DEFAULT, content, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
