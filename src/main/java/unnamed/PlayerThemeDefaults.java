package unnamed;

// ---------------- Class: PlayerThemeDefaults ----------------
public abstract class PlayerThemeDefaults {
    public static final Mutex DefaultLightColors = createColorScheme(true);
    public static final Mutex DefaultDarkColors = createColorScheme(false);
    public static final FixedPolicy DefaultTypography = FixedPolicy.EMPTY;

    public static final void PlayerSurface(UiModifier modifier, Composer composer, int changed) {
        // Draws an empty surface node with the given modifier and registers a restart lambda so
        // that it can recompose on its own.
        composer.startRestartGroup(-211209833);
        // Bit 4 marks the modifier as changed and 2 as unchanged; the caller's bits are ORed in on
        // top.
        int effectiveChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(effectiveChanged & 1, (effectiveChanged & 3) != 2)) {
            int compositionContext = Long.hashCode(composer.compoundKeyHash);
            UiModifier chained = ComposerUtils.materializeModifier(composer, modifier);
            LocalMap localMap = composer.currentLocals();
            NodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Insets3.nodeConstructor);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(ScreenDefaults.setMeasurePolicy, composer, DefaultTypography);
            SharedHelpers.updateIfChanged(ScreenDefaults.setLocals, composer, localMap);
            SharedHelpers.sendDefault(composer);
            SharedHelpers.updateIfChanged(ScreenDefaults.setModifier, composer, chained);
            SharedHelpers.updateIfChanged(ScreenDefaults.setKeyHash, composer, compositionContext);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The scope is null when nothing read during composition can trigger a restart, and
            // then there is nothing to register.
            scopeUpdate.block = new RestartLambda(modifier, changed, (byte) 1);
        }
    }

    /**
     * Builds a map of nine entries, one for each alignment key, each holding an aligned policy for
     * that key and the given light flag.
     */
    public static final Mutex createColorScheme(boolean isLight) {
        Mutex vals = new Mutex(9);
        LongFunction pBackground = ScreenDefaults.topStart;
        vals.put(pBackground, new AlignedPolicy(pBackground, isLight));
        LongFunction pSurface = ScreenDefaults.topCenter;
        vals.put(pSurface, new AlignedPolicy(pSurface, isLight));
        LongFunction pPrimary = ScreenDefaults.topEnd;
        vals.put(pPrimary, new AlignedPolicy(pPrimary, isLight));
        LongFunction pOnSurface = ScreenDefaults.centerStart;
        vals.put(pOnSurface, new AlignedPolicy(pOnSurface, isLight));
        LongFunction pOnSurfaceVariant = ScreenDefaults.center;
        vals.put(pOnSurfaceVariant, new AlignedPolicy(pOnSurfaceVariant, isLight));
        LongFunction pLabel = ScreenDefaults.centerEnd;
        vals.put(pLabel, new AlignedPolicy(pLabel, isLight));
        LongFunction pBadgeBg = ScreenDefaults.bottomStart;
        vals.put(pBadgeBg, new AlignedPolicy(pBadgeBg, isLight));
        LongFunction pBadgeFg = ScreenDefaults.bottomCenter;
        vals.put(pBadgeFg, new AlignedPolicy(pBadgeFg, isLight));
        LongFunction pBorderColor = ScreenDefaults.bottomEnd;
        vals.put(pBorderColor, new AlignedPolicy(pBorderColor, isLight));
        return vals;
    }

    /**
     * Looks the property up in the light or dark table; a key not in the table gets a new policy
     * built on the spot, which is not cached.
     */
    public static final PolicyBase resolveStyle(LongFunction property, boolean isLight) {
        Mutex resolver = isLight ? DefaultLightColors : DefaultDarkColors;
        PolicyBase value = (PolicyBase) resolver.get(property);
        return value != null ? value : new AlignedPolicy(property, isLight);
    }

    public static final void applyStyleModifier(Placer blockGraphics, PlacedItem textLayout, MeasuredChild style,
                                                Direction fontFamilyResolver, int startOffset,
                                                int endOffset, LongFunction property) {
        Object styleObj = style.parentData();
        ChildData blockStyle = null;
        if (styleObj instanceof ChildData) {
            blockStyle = (ChildData) styleObj;
        }
        // the child's own alignment wins over the given one
        LongFunction effectiveProperty = property;
        // The given property is used when the child has no parent data of that type or its
        // alignment is null.
        if (blockStyle != null && (effectiveProperty = blockStyle.alignment) == null) {
            effectiveProperty = property;
        }
        Placer.place(blockGraphics, textLayout,
                effectiveProperty.align(((long) textLayout.width << 32) | (textLayout.height & 0xFFFFFFFFL),
                        ((long) startOffset << 32) | (endOffset & 0xFFFFFFFFL), fontFamilyResolver));
    }
}
