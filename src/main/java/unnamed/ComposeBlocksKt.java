/*
 * Composable functions build a scrolling section column and action rows, each taking a Composer
 * plus change-flag bits. Section fills in defaults for an omitted modifier or style, wraps its
 * content in a remembered lambda and delegates to SectionContent. SectionContent lays out one
 * column node and runs the content inside it. ActionButton lays out a clickable row with an
 * optional icon box and a label, coloring both from the style's enabled or disabled colors. Each
 * function uses the bits to rerun its body or skip it, and registers a restarter so it can be
 * recomposed on its own.
 */
package unnamed;

public abstract class ComposeBlocksKt {
    /**
     * Style used when Section's caller omits one: built from the surface and content colors, with
     * two more colors derived from the content color at 0.38 alpha.
     */
    public static final SectionStyle defaultStyle;

    static {
        TokenSet tokens = StyleTokens.current;
        long content;
        defaultStyle = new SectionStyle(Color.surfaceDefault, content = Color.contentDefault, content, Color.withAlpha(0.38F, content), Color.withAlpha(0.38F, content));
    }

    /**
     * Emits a single column node. Its modifier adds a shadow, the style's container background,
     * full width, vertical padding and vertical scrolling, and content is invoked in the column
     * scope.
     */
    public static final void SectionContent(SectionStyle style, UiModifier modifier, ContentSlot content, Composer $composer, int $changed) {
        UiModifier baseModifier = modifier;
        $composer.startRestartGroup(-527864079);
        int $dirty;
        // Each parameter owns a three-bit slot starting at bit 1, 4 and 7. The composer is asked
        // only when the caller left that slot zero, giving 4 for changed or 2 for unchanged, and
        // likewise 32/16 and 256/128 for the later slots.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(style) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and the masked bits equal 146 = 2+16+128,
        // meaning every parameter reported unchanged. For example, $dirty 0x94 (style changed)
        // masks to 0x90, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            VerticalAlignment alignment = SectionTokens.verticalAlignment;
            RoundedShape shape = ShapeFactory.rounded(4.0F);
            boolean clip;
            // The unshadowed modifier below is used only when the comparison is not positive and
            // clip is false; clip comes from the same comparison, so both hold or neither does.
            if (Dp.compare(3.0F, 0.0F) > 0) {
                clip = true;
            } else {
                clip = false;
            }
            long shadowColor = ShadowDefaults.color;
            // Order matters: shadow on the caller's modifier, then background with the container
            // color, full width, vertical padding, and finally scrolling with a scroll state taken
            // from the composer.
            UiModifier scrollModifier = ModifierFactory.verticalScroll(Paddings.padding(SizeModifiers.fillMaxWidth(Backgrounds.background(Dp.compare(3.0F, 0.0F) <= 0 && !clip ? baseModifier : modifier.then(new ShadowElement(shape, clip, shadowColor, shadowColor)), style.containerColor,
                    Shapes.rectangle)), 0.0F, SectionTokens.verticalPadding, 1), ModifierFactory.rememberScrollState($composer), true);
            // Moves the content's change bits (7 to 9) up to bits 10 to 12, ready to be shifted
            // into the lambda's second slot.
            int contentFlags = $dirty << 3 & 0x1c00;
            ColumnMeasurePolicy measurePolicy = BoxLayout.measurePolicy(CoroutineUtil.topArrangement, ScreenDefaults.start, $composer, 0);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtil.materialize($composer, scrollModifier);
            UiNode.Companion.getClass();
            // Inserting creates a new layout node, otherwise the existing one is reused. The
            // setters then push measure policy, locals, key hash and modifier onto it before
            // content runs, and end(true) closes the node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Updater.set(ScreenDefaults.setMeasurePolicy, $composer, measurePolicy);
            Updater.set(ScreenDefaults.setLocalMap, $composer, localMap);
            Integer hashValue = compoundKeyHash;
            Updater.set(ScreenDefaults.setCompositeKeyHash, $composer, hashValue);
            Updater.sendDefault($composer);
            Updater.set(ScreenDefaults.setModifier, $composer, materialized);
            // Slot 1 of the lambda call gets the content's bits and slot 0 is set to 6 for the
            // fixed column scope.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, contentChanged);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone, so it stores a restarter
        // holding the same arguments.
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestarter(style, modifier, content, $changed, (byte) 3);
        }
    }

    public static final void Section(UiModifier modifier, SectionStyle style, ContinuationFunction content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-625529233);
        // Bit 0 of $default marks an omitted modifier and bit 1 an omitted style. A defaulted slot
        // is forced to 6 or 0x30, so the composer is not asked about it. Content is always
        // compared.
        int modifierDefault = $default & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = $changed | 6;
        } else {
            dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }
        int styleDefault = $default & 2;
        int $dirty = (styleDefault != 0 ? dirty | 0x30 : dirty | ($composer.changed(style) ? 32 : 16)) | ($composer.changedInstance(content) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Defaults are substituted only when the body runs. The restarter also receives
            // $default, so a later recomposition reapplies them itself.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (styleDefault != 0) {
                style = defaultStyle;
            }
            // Remaps flags for SectionContent's parameter order: style bits move from slot 1 to
            // slot 0, modifier bits from slot 0 to slot 1, and 0x180 fills the content slot so
            // SectionContent does not compare it again.
            SectionContent(style, modifier, ComposeHelpers.rememberComposableLambda(-250345048, new StyledContentLambda(content, style), $composer), $composer, $dirty >> 3 & 0xe | 0x180 | $dirty << 3 & 0x70);
        } else {
            $composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        SectionStyle finalStyle = style;
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestarter(finalModifier, finalStyle, content, $changed, $default);
        }
    }

    /**
     * Six parameters give six three-bit slots, from bit 1 up to bit 16.
     */
    public static final void ActionButton(String text, boolean enabled, SectionStyle style, UiModifier modifier, ContentSlot icon, Action onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2001167027);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(style) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the unchanged code in every slot. Any changed
        // argument, or bit 0 set, runs the body.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            VerticalAlignment alignment = SectionTokens.verticalAlignment;
            float horizontalPadding = SectionTokens.horizontalPadding;
            SpacedArrangement arrangement = new SpacedArrangement(horizontalPadding, true, new AlignmentSelector((byte) 7));
            // The remembered click handler captures enabled and onClick. It is rebuilt when either
            // reports changed, or when nothing is remembered yet.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & $dirty) == 131072 ? 1 : 0);
            Object clickHandler = $composer.rememberedValue();
            if (invalid != 0 || clickHandler == ComposerSentinels.EMPTY) {
                clickHandler = new ClickHandler((byte) 0, onClick, enabled);
                $composer.updateRememberedValue(clickHandler);
            }
            // The clickable modifier uses text as its label. Width and height are bounded by
            // 112/48 and 280/48, then horizontal padding is applied.
            UiModifier rowModifier = Paddings.padding(LayoutModifiers.sizeIn(ModifierFactory.clickable(modifier, enabled, text, (Action) clickHandler, 12).then(LayoutModifiers.fillWidth), 112.0F, 48.0F, 280.0F, 48.0F), horizontalPadding, 0.0F, 2);
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignment, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = ComposeUtil.materialize($composer, rowModifier);
            UiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ScreenDefaults.setMeasurePolicy;
            Updater.set(setMeasurePolicy, $composer, measurePolicy);
            NodeSetter setLocalMap = ScreenDefaults.setLocalMap;
            Updater.set(setLocalMap, $composer, localMap);
            Integer hashValue = compoundKeyHash;
            NodeSetter setCompositeKeyHash = ScreenDefaults.setCompositeKeyHash;
            Updater.set(setCompositeKeyHash, $composer, hashValue);
            Updater.sendDefault($composer);
            NodeSetter setModifier = ScreenDefaults.setModifier;
            Updater.set(setModifier, $composer, materialized);
            // Distinct replace-group keys for the with-icon and without-icon cases keep their
            // composition slots apart when icon toggles between null and non-null.
            if (icon == null) {
                $composer.startReplaceGroup(-1597947094);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1597947093);
                float iconPadding = SectionTokens.iconPadding;
                UiModifier iconModifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, iconPadding, 0.0F, iconPadding, iconPadding, 2);
                BoxMeasurePolicy boxPolicy = PlayerThemeDefaults.resolveStyle(ScreenDefaults.boxAlignment, false);
                int iconKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap iconLocalMap = $composer.currentCompositionLocalMap();
                UiModifier iconMaterialized = ComposeUtil.materialize($composer, iconModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Updater.set(setMeasurePolicy, $composer, boxPolicy);
                Updater.set(setLocalMap, $composer, iconLocalMap);
                ComposeUpdater.setCompositeKeyHash(iconKeyHash, $composer, setCompositeKeyHash, $composer);
                Updater.set(setModifier, $composer, iconMaterialized);
                // The icon gets a box node of its own and is invoked with the enabled or disabled
                // icon color.
                long iconColor = enabled ? style.iconColor : style.disabledIconColor;
                icon.invoke(new Color(iconColor), $composer, 0);
                $composer.end(true);
                $composer.end(false);
            }
            long labelColor = enabled ? style.labelColor : style.disabledLabelColor;
            byte labelFlags = SectionTokens.labelFlags;
            long fontSize = SectionTokens.fontSize;
            FontWeight fontWeight = SectionTokens.fontWeight;
            long letterSpacing = SectionTokens.letterSpacing;
            long lineHeight = SectionTokens.lineHeight;
            RenderCallback labelTextStyle = new RenderCallback(labelColor, fontSize, fontWeight, lineHeight, labelFlags, letterSpacing, 16613240);
            // The label takes weight 1, filling the width left after the icon, and passes on only
            // the text's change bits.
            ComposeHelpers.Text(text, new WeightElement(1.0F, true), labelTextStyle, null, 0, false, 1, 0, null, $composer, $dirty & 0xe | 0x180000, 952);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestarter(text, enabled, style, modifier, icon, onClick, $changed);
        }
    }
}
