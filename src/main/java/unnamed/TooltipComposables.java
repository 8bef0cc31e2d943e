/*
 * Two tooltip composables. TooltipContent draws content inside a surface, and TooltipTransition
 * feeds remembered state and content slots into a transition flow. Both follow the same
 * restart-group pattern: open a group under a fixed key, build change flags, then run the body or
 * skip. They then close the group and, when the composer returns an update scope, store a callback
 * that re-invokes the function with the values this pass used.
 */
package unnamed;

public abstract class TooltipComposables {

    /**
     * Four padding values: 8, 4, 8, 4.
     */
    public static final PaddingValues DefaultContentPadding = new PaddingValues(8.0F, 4.0F, 8.0F, 4.0F);

    /**
     * The defaults branch shows what each slot carries: contentPadding is a float spacing,
     * tonalElevation a shape, and shadowElevation and shape are colors from the content-color
     * tokens.
     */
    public static final void TooltipContent(TooltipState tooltipState, UiModifier modifier, float contentPadding, UiShape tonalElevation, long shadowElevation, long shape, ContentSlot border, Composer $composer, int $changed) {
        $composer.startRestartGroup(-343758958);
        // Build the change flags for the parameters that can be compared
        int $dirty;
        // When the caller left the low flag bits for tooltipState unset, the composer compares it,
        // with changed or changedInstance depending on bit value 8, and records 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(tooltipState) : $composer.changedInstance(tooltipState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = $dirty | 0xdb0;
        if (($changed & 0x6000) == 0) {
            $dirty1 = $dirty | 0x2db0;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty1 |= 0x10000;
        }
        int $dirty2 = ((0x180000 & $changed) == 0 ? $dirty1 | 0x80000 : $dirty1) | 0x6c00000;
        if ((0x30000000 & $changed) == 0) {
            // border is compared by instance only when the caller left its flags unset.
            $dirty2 |= $composer.changedInstance(border) ? 536870912 : 268435456;
        }
        UiModifier modifierToUse;
        UiShape tonalElevationToUse;
        // When the composer skips, the caller's modifier and tonalElevation are kept so the
        // restart callback still receives them.
        if ($composer.shouldExecute($dirty2 & 1, (0x12492493 & $dirty2) != 306783378)) {
            $composer.startDefaults();
            int $dirtyMasked;
            // With the low bit of $changed set and defaults still valid, the caller-supplied
            // values are kept and no theme defaults are read.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirtyMasked = $dirty2 & ~0x3fe000;
                modifierToUse = modifier;
                tonalElevationToUse = tonalElevation;
            } else {
                // Fall back to the theme defaults
                tonalElevationToUse = ShapeFactory.rounded(ColorTokens.tooltipShape);
                shadowElevation = LocalContentColor.resolve(ColorTokens.tooltipContentColor, $composer);
                shape = LocalContentColor.resolve(ColorTokens.tooltipContainerColor, $composer);
                $dirtyMasked = $dirty2 & ~0x3fe000;
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                contentPadding = SpacingTokens.tooltipSpacing;
                modifierToUse = defaultModifier;
            }
            $composer.endDefaults();
            $composer.startReplaceGroup(-1719831991);
            $composer.endReplaceGroup(false);
            // The cached lambda captures contentPadding, shadowElevation and border as resolved
            // above, so it has to be built after the defaults block.
            ContentSlot content = UiHelpers.rememberCachedLambda(-1573998995, new TooltipLayoutCallback(contentPadding, shadowElevation, border), $composer);
            int shiftedDirty = $dirtyMasked >> 9;
            // Shifts the masked flags right by 9 and keeps two bit ranges for the surface call,
            // combined with a fixed constant.
            Surfaces.surface(modifierToUse, tonalElevationToUse, shape, 0L, 0.0F, 0.0F, content, $composer, 0xc00000 | 0xe000 & shiftedDirty | shiftedDirty & 0x70000, 72);
        } else {
            $composer.skipToGroupEnd();
            modifierToUse = modifier;
            tonalElevationToUse = tonalElevation;
        }
        // The update scope may be null. When present, its block re-invokes TooltipContent with the
        // resolved values and the original $changed.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipCallback(tooltipState, modifierToUse, contentPadding, tonalElevationToUse, shadowElevation, shape, border, $changed);
        }
    }

    /**
     * Whenever the body runs, the caller's modifier and enabled are replaced with
     * ModifierCompanion.INSTANCE and true. The restart callback then stores those replacements.
     */
    public static final void TooltipTransition(Engine transitionState, ContentSlot icon, TooltipStateImpl authWatcher, UiModifier modifier, boolean enabled, ContentSlot tooltipContent, Composer $composer, int $changed) {
        $composer.startRestartGroup(-293753984);
        int $dirty = $changed | ($composer.changed(transitionState) ? 4 : 2) | ($composer.changed(authWatcher) ? 256 : 128) | 0xdb6c00;
        UiModifier modifierToUse;
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            // Builds a transition over authWatcher.transition, labelled tooltip transition.
            StateTransition runnerHost = UiHelpers.rememberTransition(authWatcher.transition, "tooltip transition", $composer, 48);
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            // The EMPTY sentinel means this slot holds nothing yet. A new state holding null is
            // created once and stored, so later passes reuse it.
            if (remembered == empty) {
                remembered = StateFactory.create(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableState targetState = (MutableState) remembered;
            Object rememberedState = $composer.rememberedValue();
            if (rememberedState == empty) {
                new StateLambda(targetState, (byte) 24);
                // The TooltipState is likewise created only on the first pass and then reused from
                // the remembered slot.
                rememberedState = new TooltipState();
                $composer.updateRememberedValue(rememberedState);
            }
            TooltipState tooltipState = (TooltipState) rememberedState;
            // Two cached slots: tooltipRunner wraps targetState and tooltipContent, and
            // composableLambda wraps the transition, icon and remembered TooltipState.
            ContentSlot tooltipRunner = UiHelpers.rememberCachedLambda(-23901870, new ActionCallback(targetState, tooltipContent, (byte) 6), $composer);
            ContentSlot composableLambda = UiHelpers.rememberCachedLambda(-527401546, new TooltipRunner(runnerHost, icon, tooltipState), $composer);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // Flags passed on are parts of $dirty combined with fixed constants.
            Flows.transition(transitionState, composableLambda, authWatcher, defaultModifier, tooltipRunner, $composer, $dirty & 0xe | 0x6000030 | $dirty & 0x380 | 0xdb6c00);
            modifierToUse = defaultModifier;
            enabled = true;
        } else {
            $composer.skipToGroupEnd();
            modifierToUse = modifier;
        }
        // Same restart step as TooltipContent: a non-null scope gets a callback that re-invokes
        // with the values chosen above.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipWrapper(transitionState, icon, authWatcher, modifierToUse, enabled, tooltipContent, $changed);
        }
    }
}
