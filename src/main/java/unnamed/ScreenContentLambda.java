/*
 * Provides many small UI callbacks behind one three-argument invoke, and the byte variant fixed at
 * construction picks which branch runs. Most branches read the arguments as a scope or item, a
 * composer and an integer flag word. They use the flags and the composer to decide whether to emit
 * content or call skipToGroupEnd, then return Unit.INSTANCE. The content includes a color swatch,
 * album art with a fallback cover, a padded text message, a row holding a progress indicator, two
 * indicator styles and a series of button labels read from string resources. Variants 4 and 5 are
 * measure callbacks instead: each measures one child with a pixel gap removed along one axis and
 * returns the scope's layout result, which wraps a ChildPlacer.
 */
package unnamed;

import android.graphics.Bitmap;

import dev.aldanix.musicaxs.R;
import kotlin.Unit;

/**
 * One class serves every variant, so a caller building a callback chooses its behavior only
 * through the byte passed to the constructor. Apart from that byte, instances hold no state.
 */
public final class ScreenContentLambda implements TriFunction {
    /**
     * Read on every invoke to choose a branch and never reassigned. Values 0 to 28 have their own
     * case, and every other byte, including negative ones, runs the default branch.
     */
    public final byte variant;

    public ScreenContentLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * The arguments are untyped, and each branch casts them to the types it expects, so a wrong
     * type throws ClassCastException. In branches that unbox the third argument as an Integer, a
     * null there throws NullPointerException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Returned by every branch except 4 and 5, which return the object built by scope.layout.
        Object result = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                ColorItem item = (ColorItem) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // Bits 2 and 4 of the caller's flags are kept as given. Only when both are clear
                // does the composer compare the item, which sets 4 if it changed and 2 if it did
                // not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                // The second argument is false only when bits 0x10 and 0x2 are set and bit 0x1 is
                // clear. For example, caller flags 16 with an unchanged item give 16|2 = 18, and
                // 18 & 0x13 = 18 gives false. Caller flags 0 with a changed item give 4, and 4 &
                // 0x13 = 0 gives true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The swatch has vertical padding only (horizontal is 0.0f), full width and a
                    // fixed height, and is filled with item.color in the circle shape.
                    PlayerThemeDefaults.PlayerSurface(ThreadContextUtils.background(Dimens.height(ModifierFactory.symmetricPadding(ModifierCompanion.INSTANCE, 0.0f, SwatchDimens.VERTICAL_PADDING, 1).then(Dimens.FILL_WIDTH), SwatchDimens.HEIGHT), item.color, Flows.CIRCLE_SHAPE), composer, 0);
                } else {
                    // Nothing is emitted in this path, so the content already in the group stays
                    // as it is.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Bitmap bitmap = (Bitmap) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Each branch opens a group under its own key and closes it with endGroup(false)
                // before returning, which keeps every start paired with one end.
                if (bitmap != null) {
                    composer.startReplaceGroup(502209288);
                    // A non-null bitmap is wrapped in bg before it is drawn at fill size.
                    StateFactory.bitmapImage(new bg(bitmap), "Album art", Dimens.FILL_SIZE, composer, 25008, 232);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(502454033);
                    // Without a bitmap, the default_cover drawable is loaded through the composer
                    // and drawn at fill size with ScaleMode.INSTANCE.
                    StateFactory.painterImage(KeyActions.loadDrawable(R.drawable.default_cover, composer), "Album art", Dimens.FILL_SIZE, null, ScaleMode.INSTANCE, 0.0f, composer, 25016, 104);
                    composer.endGroup(false);
                }
                return result;
            }
            case 2: {
                ItemScope item = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // getClass here only forces a NullPointerException when the scope is null. No
                // changed bit is added to the flags, which is why the mask is 0x11.
                item.getClass();
                // With mask 0x11, flags 16 give 16 and therefore false, while flags 17 or 0 give a
                // value other than 16 and therefore true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = ModifierFactory.padding(Dimens.FILL_WIDTH, 32.0f);
                    BoxMeasurePolicy policy = PlayerThemeDefaults.resolveStyle(LayoutSetters.CENTER, false);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtil.materialize(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    // startNode here pairs with endGroup(true) at the end of this branch. The text
                    // emitted in between becomes the content of this node.
                    composer.startNode();
                    // A fresh node is created from the factory only while the composer is
                    // inserting. Otherwise the existing node is reused, and the following updates
                    // apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(Insets3.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied to the current
                    // node in this order, with sendDefault called before the modifier.
                    SharedHelpers.updateIfChanged(ScreenDefaults.SET_POLICY, composer, policy);
                    SharedHelpers.updateIfChanged(ScreenDefaults.SET_LOCALS, composer, locals);
                    SharedHelpers.updateIfChanged(ScreenDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    SharedHelpers.sendDefault(composer);
                    SharedHelpers.updateIfChanged(ScreenDefaults.SET_MODIFIER, composer, materialized);
                    // Shows the pls_scr_no_found string inside the 32-unit padded, centered box.
                    // Every other text argument is null, zero or false.
                    ComposeRenderer.text(ChildState.getString(R.string.pls_scr_no_found, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 3: {
                ItemScope item = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                // This branch follows the same node sequence as variant 2. It differs in its
                // 16-unit padding, a start-arranged row policy centered vertically, and a progress
                // indicator as the child.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = ModifierFactory.padding(Dimens.FILL_WIDTH, 16.0f);
                    RowMeasurePolicy policy = RowLayout.measurePolicy(Arrangements.START, ScreenDefaults.CENTER_VERTICALLY, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtil.materialize(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Insets3.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.updateIfChanged(ScreenDefaults.SET_POLICY, composer, policy);
                    SharedHelpers.updateIfChanged(ScreenDefaults.SET_LOCALS, composer, locals);
                    SharedHelpers.updateIfChanged(ScreenDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    SharedHelpers.sendDefault(composer);
                    SharedHelpers.updateIfChanged(ScreenDefaults.SET_MODIFIER, composer, materialized);
                    // The indicator is 24 units square. Its color is the primary color read from
                    // the local color scheme on each run, so a scheme change is picked up here.
                    ProgressIndicator.circular(Dimens.size(ModifierCompanion.INSTANCE, 24.0f), ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 4: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // The gap is 10 units converted to whole pixels by the measure scope, so its pixel
                // value depends on that scope's conversion.
                int gap = scope.roundToPx(10.0f);
                long packed = constraints.min;
                // Shifting left by one doubles the gap to cover both sides, for example 25 px
                // becomes 50.
                int doubled = gap << 1;
                // Measure with the horizontal gap on both sides taken off the constraints
                Placeable child = measurable.measure(Insets2.offset(packed, doubled, 0));
                int height = child.height;
                // The reported width is the child's width minus both gaps, and the height is
                // unchanged. For example, gap 25 and child width 300 give a layout of width 250.
                // The placer receives the child, the gap and byte 1.
                return scope.layout(child.width - doubled, height, EmptyMap.INSTANCE, new ChildPlacer(child, gap, (byte) 1));
            }
            case 5: {
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // Variant 5 mirrors variant 4 on the other axis: it removes the doubled gap from
                // height instead of width.
                int gap = scope.roundToPx(10.0f);
                long packed = constraints.min;
                int doubled = gap << 1;
                // Measure with the vertical gap on both sides taken off the constraints
                Placeable child = measurable.measure(Insets2.offset(packed, 0, doubled));
                int height = child.height - doubled;
                // For example, gap 25 and child height 120 give a layout of height 70 at the
                // child's full width. The placer receives byte 0 instead of 1.
                return scope.layout(child.width, height, EmptyMap.INSTANCE, new ChildPlacer(child, gap, (byte) 0));
            }
            // Forwards to the content slot. When the caller supplied neither bit 2 nor bit 4, the
            // slot is compared by instance rather than through changed.
            case 6: {
                ContentSlot content = (ContentSlot) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Masking with 0xe keeps only bits 2, 4 and 8 for the slot. For example, flags
                    // 18 become 2 and flags 5 become 4.
                    content.invoke(composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same logic as variant 6, so instances built with 6 or 7 behave the same.
            case 7: {
                ContentSlot content = (ContentSlot) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    content.invoke(composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // No content is emitted and the composer is not called, but a wrong argument type
            // still fails on the casts.
            case 8: {
                // Empty slot: the arguments are only type-checked
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                return result;
            }
            // Draws a 14-unit dot clipped to a circle and filled with the scheme's primary color.
            // The scope is only null-checked.
            case 9: {
                IndicatorScope item = (IndicatorScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    PlayerThemeDefaults.PlayerSurface(ThreadContextUtils.background(Flows.clip(Dimens.size(ModifierCompanion.INSTANCE, 14.0f), Flows.CIRCLE_SHAPE), ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, Flows.CIRCLE_SHAPE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                IndicatorScope item = (IndicatorScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                // As in variant 0, a changed bit is computed only when the caller supplied neither
                // bit 2 nor bit 4.
                if ((flags & 6) == 0) {
                    // Bit 8 chooses the comparison: if it is clear, changed is used, and if it is
                    // set, the scope is compared by instance.
                    flags |= ((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    IndicatorDefaults defaults = IndicatorDefaults.INSTANCE;
                    UiModifier modifier = Dimens.height(ModifierCompanion.INSTANCE, 4.0f);
                    LocalKey colorKey = ColorSchemes.LOCAL_COLOR_SCHEME;
                    long primary = ((ColorScheme) composer.consume(colorKey)).primary;
                    // The inactive content color is the primary color at 0.3 alpha, so inactive
                    // parts draw as a faded version of the active color.
                    long faded = ColorValue.withAlpha(0.3f, ((ColorScheme) composer.consume(colorKey)).primary);
                    long clear = Color.Transparent;
                    // These defaults are used only for fields whose chosen color equals 16. Every
                    // other field keeps the color picked here.
                    IndicatorColors base = IndicatorDefaults.defaultColors((ColorScheme) composer.consume(colorKey));
                    // 16 marks an unspecified color, which falls back to the default one
                    long activeContainer = clear != 16L ? clear : base.activeContainer;
                    long activeContent = primary == 16L ? base.activeContent : primary;
                    long inactiveContainer = clear != 16L ? clear : base.inactiveContainer;
                    long inactiveContent = faded == 16L ? base.inactiveContent : faded;
                    // This variable starts as clear and is replaced only in the fallback branch
                    // below.
                    long disabledActiveContainer = clear;
                    long disabledActiveContent;
                    long disabledInactiveContainer;
                    long disabledInactiveContent;
                    long activeBorder;
                    long inactiveBorder;
                    // When clear is specified, all six disabled and border colors become clear
                    // through the chained assignments. Otherwise all six come from the defaults.
                    if (clear != 16L) {
                        disabledActiveContent = clear;
                        disabledInactiveContainer = disabledActiveContent;
                        disabledInactiveContent = disabledInactiveContainer;
                        activeBorder = disabledInactiveContent;
                        inactiveBorder = activeBorder;
                    } else {
                        disabledActiveContainer = base.disabledActiveContainer;
                        disabledActiveContent = base.disabledActiveContent;
                        disabledInactiveContainer = base.disabledInactiveContainer;
                        disabledInactiveContent = base.disabledInactiveContent;
                        activeBorder = base.activeBorder;
                        inactiveBorder = base.inactiveBorder;
                    }
                    // Draws at a height of 4 units with the flag set to false and the assembled
                    // colors. Because & binds tighter than |, the caller's bits 2, 4 and 8 are
                    // OR-ed into the constant.
                    defaults.draw(item, modifier, false, new IndicatorColors(activeContainer, activeContent, inactiveContainer, inactiveContent, disabledActiveContainer, disabledActiveContent, disabledInactiveContainer, disabledInactiveContent, activeBorder, inactiveBorder), null, null, 0.0f, 0.0f, composer, 0x6180038 | flags & 0xe, 180);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Variants 11 to 28 and the default branch share one shape: they null-check the button
            // scope, test the flags with mask 0x11, and render one string resource as text. They
            // differ only in the resource, except variant 26, which also sets a color.
            case 11: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.create, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the cancel string. Variants 16, 17, 18, 23, 25, 27 and the default branch
            // use the same resource, so those instances render identical text.
            case 12: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders song_scr_grant. This is the only branch that uses that resource.
            case 13: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.song_scr_grant, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders orb_stop_hosting. Variant 15 nearby renders orb_leave_session instead.
            case 14: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.orb_stop_hosting, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders orb_leave_session, with the same skip rule as the other label branches.
            case 15: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.orb_leave_session, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the cancel string, the same text as variant 12.
            case 16: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the cancel string, identical to variant 16.
            case 17: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the cancel string, identical to variant 17.
            case 18: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders orb_start. Variants 20 and 21 render orb_join and orb_scan_qr in the same
            // way.
            case 19: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.orb_start, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders orb_join, with the same scope null check and skip rule.
            case 20: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.orb_join, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders orb_scan_qr, with the same scope null check and skip rule.
            case 21: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.orb_scan_qr, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the create string, the same text as variant 11.
            case 22: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.create, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the cancel string, used here next to the create label of variant 22.
            case 23: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the rename string. This is the only branch that uses that resource.
            case 24: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.rename, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the cancel string, used here next to the rename label of variant 24.
            case 25: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the delete string. It differs from the other label branches by passing a
            // color argument.
            case 26: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The label color is the error color read from the local color scheme on each
                    // run, instead of the zero color passed by the other label branches.
                    ComposeRenderer.text(ChildState.getString(R.string.delete, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the cancel string, used here next to the delete label of variant 26.
            case 27: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Renders the ok string. This is the only branch that uses that resource.
            case 28: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.ok, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Runs for variant 29 and for any byte without its own case, including negative
            // values, and renders the cancel string.
            default: {
                ButtonScope item = (ButtonScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                item.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ComposeRenderer.text(ChildState.getString(R.string.cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
