/*
 * Builds two lookup tables when the class loads, one for isLight true and one for false, each
 * mapping nine box alignments to a measure policy. resolveStyle reads a policy from them, with a
 * fallback. PlayerSurface emits a single layout node with a fixed policy and the caller's
 * modifier, skipping the work when nothing changed and registering itself for restart.
 * applyStyleModifier places a child using its own alignment when it carries one.
 */
package unnamed;

import java.util.HashMap;

// ---------------- Class: PlayerThemeDefaults ----------------
public abstract class PlayerThemeDefaults {
    /**
     * Both tables are filled during class initialisation, so resolveStyle sees non-null maps once
     * the class is ready.
     */
    public static final HashMap DefaultLightColors = createColorScheme(true);
    public static final HashMap DefaultDarkColors = createColorScheme(false);
    public static final FixedPolicy DefaultTypography = FixedPolicy.EMPTY;

    public static final void PlayerSurface(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        // The value 4 marks the modifier as changed and 2 as unchanged, merged with the caller's
        // bits. With changed 0, a changed modifier gives 4, whose low two bits are 0, so the
        // second argument is true. An unchanged modifier gives 2, which makes it false.
        int effectiveChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(effectiveChanged & 1, (effectiveChanged & 3) != 2)) {
            int compositionContext = Long.hashCode(composer.compoundKeyHash);
            UiModifier chained = ComposerUtils.materializeModifier(composer, modifier);
            LocalMap localMap = composer.currentLocals();
            NodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the setters below apply to it.
            if (composer.inserting) {
                composer.createNode(Insets3.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(ScreenDefaults.setMeasurePolicy, composer, DefaultTypography);
            Updater.set(ScreenDefaults.setLocals, composer, localMap);
            Updater.sendDefault(composer);
            Updater.set(ScreenDefaults.setModifier, composer, chained);
            Updater.set(ScreenDefaults.setKeyHash, composer, compositionContext);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope can be recomposed on its own. The lambda re-enters with the same
        // modifier and the original flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartLambda(modifier, changed, (byte) 1);
        }
    }

    public static final HashMap createColorScheme(boolean isLight) {
        HashMap vals = new HashMap(9);
        BoxAlignment pBackground = ScreenDefaults.topStart;
        vals.put(pBackground, new BoxMeasurePolicy(pBackground, isLight));
        BoxAlignment pSurface = ScreenDefaults.topCenter;
        vals.put(pSurface, new BoxMeasurePolicy(pSurface, isLight));
        BoxAlignment pPrimary = ScreenDefaults.topEnd;
        vals.put(pPrimary, new BoxMeasurePolicy(pPrimary, isLight));
        BoxAlignment pOnSurface = ScreenDefaults.centerStart;
        vals.put(pOnSurface, new BoxMeasurePolicy(pOnSurface, isLight));
        BoxAlignment pOnSurfaceVariant = ScreenDefaults.center;
        vals.put(pOnSurfaceVariant, new BoxMeasurePolicy(pOnSurfaceVariant, isLight));
        BoxAlignment pLabel = ScreenDefaults.centerEnd;
        vals.put(pLabel, new BoxMeasurePolicy(pLabel, isLight));
        BoxAlignment pBadgeBg = ScreenDefaults.bottomStart;
        vals.put(pBadgeBg, new BoxMeasurePolicy(pBadgeBg, isLight));
        BoxAlignment pBadgeFg = ScreenDefaults.bottomCenter;
        vals.put(pBadgeFg, new BoxMeasurePolicy(pBadgeFg, isLight));
        BoxAlignment pBorderColor = ScreenDefaults.bottomEnd;
        vals.put(pBorderColor, new BoxMeasurePolicy(pBorderColor, isLight));
        return vals;
    }

    public static final BoxMeasurePolicy resolveStyle(BoxAlignment property, boolean isLight) {
        HashMap resolver = isLight ? DefaultLightColors : DefaultDarkColors;
        BoxMeasurePolicy value = (BoxMeasurePolicy) resolver.get(property);
        // An alignment missing from the table gets a fresh, uncached policy on every call.
        return value != null ? value : new BoxMeasurePolicy(property, isLight);
    }

    public static final void applyStyleModifier(PlacementScope blockGraphics, Placeable textLayout, Measurable style,
                                                LayoutDirection fontFamilyResolver, int startOffset,
                                                int endOffset, BoxAlignment property) {
        Object styleObj = style.getParentData();
        ChildData blockStyle = null;
        if (styleObj instanceof ChildData) {
            blockStyle = (ChildData) styleObj;
        }
        // the child's own alignment wins over the given one
        BoxAlignment effectiveProperty = property;
        // If the parent data is a ChildData, its alignment replaces the argument. A null alignment
        // there falls back to the argument.
        if (blockStyle != null && (effectiveProperty = blockStyle.alignment) == null) {
            effectiveProperty = property;
        }
        // Packs the width and height, and then the two offsets, into longs with the first value in
        // the high 32 bits. For example, width 100 and height 40 give (100 << 32) | 40.
        PlacementScope.place(blockGraphics, textLayout,
                effectiveProperty.align(((long) textLayout.width << 32) | (textLayout.height & 0xFFFFFFFFL),
                        ((long) startOffset << 32) | (endOffset & 0xFFFFFFFFL), fontFamilyResolver));
    }
}
