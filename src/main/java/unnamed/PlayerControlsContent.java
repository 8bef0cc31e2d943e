/*
 * Draws a player sheet whose layout moves between a collapsed mini bar and a full player, driven
 * by one expansion fraction taken from the sheet's drag offset. apply runs as a composable body
 * for a constraints scope. It measures the available space and installs a remembered
 * SheetOffsetEffect that ties the player sheet and the seek sheet to the measured range. It then
 * interpolates padding, corner, colour, artwork size and artwork position on that fraction. It
 * emits a draggable root box and a coloured bar box holding the mini bar row; once expansion
 * passes 0.01 it adds an expanded header and a control panel, and a horizontally dragged seek
 * sheet appears only while a remembered fully-expanded flag is true. Clicks go through remembered
 * command objects that capture the coroutine scope, sheet states, view model, context or caller
 * callbacks, and every node and group opened on the Composer must be closed in the same nested
 * order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the player sheet: a collapsed mini bar that expands into the full player
 * with artwork, seek bar and playback controls.
 */
public final class PlayerControlsContent implements TriFunction {
    /**
     * Track shown by the sheet: its title and subtitle fill the mini bar text, its uri feeds the
     * artwork and the cache lookup, and its source decides whether a cache lookup happens at all.
     */
    public final CurrentTrack mediaItem;
    /**
     * Vertical sheet state. Its offset drives the expansion fraction, its current value gates taps
     * on the bar, and it is the target of the bar drag and of SheetCommand codes 1 and 2.
     */
    public final PlayerState playerState;
    /**
     * Second sheet state, dragged horizontally. Its offset places the seek sheet, and whether its
     * current value is Hidden is passed to both the bar drag and the open-sheet button.
     */
    public final PlayerState seekState;
    /**
     * Caller callbacks. The mini bar buttons call all three directly; the full player wraps
     * previous and next in ControlCommand with the view model and uses onPlayPause as is.
     */
    public final Function0 onPrevious;
    public final Function0 onPlayPause;
    public final Function0 onNext;
    /**
     * Read by the play/pause icon content in both the mini bar and the full player.
     */
    public final MutableState isPlaying;
    /**
     * Handed to the favourite button's icon content; the favourite click itself goes through
     * ViewModelCommand code 1.
     */
    public final MutableState isFavorite;
    /**
     * Read as a long. A value of zero or less shows the -:-- placeholder in both time labels and
     * gives a slider fraction of 0.
     */
    public final MutableState duration;
    /**
     * Current position, read as a long. It is formatted for the left time label and divided by
     * duration to get the slider fraction.
     */
    public final MutableState progress;
    /**
     * Scope captured by every SheetCommand, so that sheet expand, collapse, open and close can run
     * outside composition.
     */
    public final CoroutineScope actions;
    public final Context context;
    public final PlayerViewModel2 viewModel;
    public final LocalCache localCache;
    /**
     * Pixel value that acts as the collapsed bar's height. The collapsed sheet is edgePadding + 2
     * * gap tall, the bar is inset by gap vertically, the mini artwork is centred in edgePadding,
     * and the collapsed corner radius is edgePadding / 2.
     */
    public final float edgePadding;
    /**
     * Pixel inset around the collapsed bar; it is interpolated down to 0 as the sheet expands.
     */
    public final float gap;
    /**
     * Selects the wide layout. The artwork is bounded by both width and half the height, the seek
     * sheet and panel are limited to half the height, the bottom gradient is dropped, and the
     * panel spacers become weights.
     */
    public final boolean isWide;
    /**
     * Used for every dp/px conversion in apply. Positions and sizes are computed in px and turned
     * back into dp before they reach modifiers.
     */
    public final Density density;
    public final InsetsSource insets;
    /**
     * Passed through unchanged to Artwork.render, together with shape.
     */
    public final Function1 colors;
    public final Function1 shape;
    /**
     * Passed unchanged to both the expanded header and the queue sheet.
     */
    public final ContinuationFunction indicatorModifier;
    /**
     * Colour of the collapsed bar. Each RGB channel is blended toward the theme background as the
     * sheet expands, and alpha is rebuilt as 1.
     */
    public final long color;
    /**
     * Text and icon colour of the mini bar only; the full player's time labels use the theme's
     * value colour instead.
     */
    public final long contentColor;

    /**
     * Only stores its arguments. Nothing is checked or derived until apply runs, so each
     * composition re-reads every value from these fields.
     */
    public PlayerControlsContent(
            Density density,
            float edgePadding,
            float gap,
            PlayerState playerState,
            PlayerState seekState,
            boolean isWide,
            long color,
            CoroutineScope actions,
            CurrentTrack mediaItem,
            Function1 shape,
            Function1 colors,
            long contentColor,
            Function0 onPrevious,
            Function0 onPlayPause,
            Function0 onNext,
            MutableState isPlaying,
            ContinuationFunction indicatorModifier,
            InsetsSource insets,
            LocalCache localCache,
            PlayerViewModel2 viewModel,
            Context context,
            MutableState isFavorite,
            MutableState duration,
            MutableState progress) {
        this.density = density;
        this.edgePadding = edgePadding;
        this.gap = gap;
        this.playerState = playerState;
        this.seekState = seekState;
        this.isWide = isWide;
        this.color = color;
        this.actions = actions;
        this.mediaItem = mediaItem;
        this.shape = shape;
        this.colors = colors;
        this.contentColor = contentColor;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.isPlaying = isPlaying;
        this.indicatorModifier = indicatorModifier;
        this.insets = insets;
        this.localCache = localCache;
        this.viewModel = viewModel;
        this.context = context;
        this.isFavorite = isFavorite;
        this.duration = duration;
        this.progress = progress;
    }

    /**
     * Composable body called with the constraints scope, the composer and a change bitmask, and
     * always returns Unit. When neither bit 2 nor bit 4 of changed is set, the composer is asked
     * whether the scope changed, and 4 (changed) or 2 (same) is OR-ed in. shouldExecute is told to
     * run only if changed & 0x13 differs from 18; when it returns false, the body is skipped
     * through skipToGroupEnd.
     */
    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        PlayerState playerState = this.playerState;
        OffsetHolder sheetOffset = playerState.offset;
        PlayerState seekState = this.seekState;
        ReadableState seekValue = seekState.currentValue;
        OffsetHolder seekOffset = seekState.offset;
        ConstraintsScope scope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment bottomAlignment = UiDefaults.bottomAlignment;
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Constraints are treated as dp and converted to px once here, so the range, sizes and
            // positions below are all in px.
            float maxWidth = scope.getMaxWidth();
            Density density = this.density;
            float widthPx = density.toPx(maxWidth);
            float heightPx = density.toPx(scope.getMaxHeight());
            float edgePadding = this.edgePadding;
            float gap = this.gap;
            // Distance the sheet offset travels between expanded (0) and collapsed. For example,
            // width 1080px, edgePadding 140px and gap 20px give 1080 - 140 - 40 = 900px, which
            // leaves a collapsed sheet 180px tall.
            float collapsedRange = widthPx - edgePadding - gap * 2.0F;
            // Keys of the offset effect: it is rebuilt when either sheet state, the range, isWide
            // or the height changes, so it always captures the current layout.
            boolean rangeChanged = composer.changed(playerState) | composer.changedFloat(collapsedRange) | composer.changed(seekState);
            boolean isWide = this.isWide;
            boolean effectChanged = rangeChanged | composer.changedBoolean(isWide) | composer.changedFloat(heightPx);
            Object offsetEffect = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (effectChanged || offsetEffect == empty) {
                // Captures both sheet states with the measured range, layout flag and height. The
                // remembered instance is handed to Effects.sideEffect on every pass, not only when
                // it is rebuilt.
                offsetEffect = new SheetOffsetEffect(playerState, seekState, collapsedRange, isWide, heightPx);
                composer.updateRememberedValue(offsetEffect);
            }
            Effects.sideEffect((Action) offsetEffect, composer);
            // An offset of NaN is replaced by collapsedRange, so the sheet reads as collapsed
            // (expansion 0). With range 900, offset 225 gives 1 - 0.25 = 0.75, offset 0 gives 1,
            // and any offset at or past 900 clamps to 0.
            float currentOffset;
            if (Float.isNaN(sheetOffset.getFloatValue())) {
                currentOffset = collapsedRange;
            } else {
                currentOffset = sheetOffset.getFloatValue();
            }
            // 0 = collapsed mini bar, 1 = fully expanded player
            float expansion = MathUtil.clamp(1.0F - currentOffset / collapsedRange, 0.0F, 1.0F);
            // Remembered with no keys, so the fully-expanded flag survives recompositions. It
            // starts false, which keeps the seek sheet out of the tree until the flag is set.
            Object expandedFlag = composer.rememberedValue();
            if (expandedFlag == empty) {
                expandedFlag = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedFlag);
            }
            MutableState fullyExpanded = (MutableState) expandedFlag;
            // True only at full expansion. It is the key handed to the launched effect below,
            // which ties that effect to the sheet reaching or leaving full expansion.
            Boolean isExpanded = expansion >= 1.0F;
            boolean expansionChanged = composer.changedFloat(expansion);
            Object expandedUpdater = composer.rememberedValue();
            if (expansionChanged || expandedUpdater == empty) {
                // Receives the current expansion and the fully-expanded flag. Apart from the read
                // further down that decides whether the seek sheet is shown, this is the only
                // place the flag is passed.
                expandedUpdater = new ExpandedFlagUpdater(expansion, fullyExpanded, null);
                composer.updateRememberedValue(expandedUpdater);
            }
            Effects.launchedEffect((Function2) expandedUpdater, composer, isExpanded);
            float seekPosition;
            // A seek sheet with no offset yet is placed at -heightPx, a full height away in the
            // negative direction.
            if (Float.isNaN(seekOffset.getFloatValue())) {
                seekPosition = -heightPx;
            } else {
                seekPosition = seekOffset.getFloatValue();
            }
            // Bar inset inside the sheet goes from 10dp at the sides and gap vertically down to 0.
            // At expansion 0.5 with a gap of 20px, the vertical inset is 10px, converted back to
            // dp.
            float barHorizontalPadding = density.toDp(Lerp.lerp(density.toPx(10.0F), 0.0F, expansion));
            float barVerticalPadding = density.toDp(Lerp.lerp(gap, 0.0F, expansion));
            ReadableState fullyExpandedState = fullyExpanded;
            // Corner radius goes from edgePadding / 2, half the collapsed bar's height, down to 0.
            float cornerRadius = density.toDp(Lerp.lerp(edgePadding / 2.0F, 0.0F, expansion));
            LocalKey localColors = ColorSchemeLocals.LOCAL_COLORS;
            // The theme background is the target of the blend, so at expansion 1 the bar colour
            // equals the screen background.
            long background = ((ContentColorValues) composer.consume(localColors)).background;
            long color = this.color;
            // Each channel is blended separately. For example, red 0.8 blended toward a background
            // red of 0.1 at expansion 0.5 gives 0.45.
            float red = Lerp.lerp(ColorValue.red(color), ColorValue.red(background), expansion);
            float green = Lerp.lerp(ColorValue.green(color), ColorValue.green(background), expansion);
            float blue = Lerp.lerp(ColorValue.blue(color), ColorValue.blue(background), expansion);
            ColorSpaceSpec colorSpace = ColorSpaceDefaults.defaultSpace;
            long barColor = ColorBuilder.fromComponents(red, green, blue, 1.0F, colorSpace);
            float collapsedArtSize = density.toPx(44.0F);
            float expandedArtSize;
            // Expanded artwork side. The wide layout takes the smaller of 55% of the width and
            // half the height minus 80dp; the narrow layout takes the height minus 100dp. For
            // example, a wide 800x600dp space gives min(440, 220) = 220dp.
            if (isWide) {
                expandedArtSize = Math.min(density.toPx(scope.getMaxWidth() * 0.55F), density.toPx(scope.getMaxHeight() / 2.0F - 80.0F));
            } else {
                expandedArtSize = density.toPx(scope.getMaxHeight() - 100.0F);
            }
            float artSize = Lerp.lerp(collapsedArtSize, expandedArtSize, expansion);
            float collapsedArtX = density.toPx(10.0F);
            // Centres the mini artwork inside the edgePadding-tall bar. A 140px bar and a 132px
            // artwork give (140 - 132) / 2 = 4px.
            float collapsedArtY = (edgePadding - collapsedArtSize) / 2.0F;
            float expandedArtX;
            float expandedArtY;
            // The expanded end points are derived from heightPx, the scope width and the expanded
            // size exactly as written below. They are interpolated on expansion like the size.
            if (isWide) {
                expandedArtX = (heightPx / 2.0F - expandedArtSize) / 2.0F;
                expandedArtY = (density.toPx(scope.getMaxWidth()) - expandedArtSize) / 3.0F;
            } else {
                expandedArtX = (heightPx - expandedArtSize) / 2.0F;
                expandedArtY = density.toPx(71.0F);
            }
            float artX = density.toDp(Lerp.lerp(collapsedArtX, expandedArtX, expansion));
            float artY = density.toDp(Lerp.lerp(collapsedArtY, expandedArtY, expansion));
            // Corner runs from half the collapsed 44dp side to 50dp.
            float artCorner = density.toDp(Lerp.lerp(collapsedArtSize / 2.0F, density.toPx(50.0F), expansion));
            UiModifier fillWidth = SizeModifiers.fillWidth;
            // The offset lambda is rebuilt whenever the offset changes, so the modifier below
            // always places the sheet at the current drag position.
            boolean offsetChanged = composer.changedFloat(currentOffset);
            Object offsetLambda = composer.rememberedValue();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new SheetOffsetLambda(currentOffset, (byte) 0);
                composer.updateRememberedValue(offsetLambda);
            }
            // Sheet height is width minus offset. With the numbers above, that is 180px collapsed
            // and the full 1080px at offset 0.
            UiModifier sheetModifier = SizeModifiers.height(UiUtils.offset(fillWidth, (ContinuationFunction) offsetLambda), density.toDp(widthPx - currentOffset));
            Object currentSeekValue = seekValue.getValue();
            SeekSheetValue hidden = SeekSheetValue.Hidden;
            // Whether the seek sheet is Hidden is handed to the vertical drag of the player sheet,
            // tying the two sheets together.
            boolean seekHidden = currentSeekValue == hidden;
            UiModifier draggableModifier = ModifierExtensions.anchoredDrag(sheetModifier, playerState, Orientation.Vertical, seekHidden, 56);
            // The clickable receives whether the player sheet is Collapsed, and its action is
            // SheetCommand code 1 on the player state.
            boolean collapsed = playerState.currentValue.getValue() == PlayerSheetValue.Collapsed;
            Object interactionValue = composer.rememberedValue();
            if (interactionValue == empty) {
                // Interaction holder remembered once, so the clickable keeps the same instance
                // across passes.
                interactionValue = new MutableRef();
                composer.updateRememberedValue(interactionValue);
            }
            MutableRef interactions = (MutableRef) interactionValue;
            CoroutineScope actions = this.actions;
            // Each SheetCommand is keyed on the scope instance and the sheet state it drives, so
            // it is recreated if either one is replaced.
            boolean expandChanged = composer.changedInstance(actions) | composer.changed(playerState);
            Object expandAction = composer.rememberedValue();
            if (expandChanged || expandAction == empty) {
                expandAction = new SheetCommand(actions, playerState, (byte) 1);
                composer.updateRememberedValue(expandAction);
            }
            UiModifier clickableModifier = Clickables.clickable(draggableModifier, interactions, null, collapsed, null, (Action) expandAction, 24);
            BoxAlignment topStart = UiDefaults.topStartAlignment;
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            // Every layout node opened here follows the same sequence: read the key hash, the
            // locals and the materialized modifier; start a reusable node; create it when the
            // composer is inserting or reuse it otherwise; then set the policy, locals, key hash
            // and modifier.
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = UiUtils.materialize(composer, clickableModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Insets3.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.setMeasurePolicy;
            ComposeSupport.setNodeValue(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = UiDefaults.setLocals;
            ComposeSupport.setNodeValue(setLocals, composer, rootLocals);
            Integer rootKey = rootKeyHash;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            ComposeSupport.setNodeValue(setKeyHash, composer, rootKey);
            ComposeSupport.updateKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            ComposeSupport.setNodeValue(setModifier, composer, rootModifier);
            UiDefaults boxScope = UiDefaults.boxScope;
            UiModifier fillSize = SizeModifiers.fillSize;
            // The bar fills the sheet minus the interpolated insets, is clipped to the
            // interpolated rounded corner, and is painted with the blended colour.
            UiModifier barShape = DrawModifiers.clip(ModifierExtensions.padding(fillSize, barHorizontalPadding, barVerticalPadding), ShapeFactory.rounded(cornerRadius));
            RoundedShape rectangle = DrawModifiers.rectangle;
            UiModifier barModifier = Backgrounds.background(barShape, barColor, rectangle);
            BoxMeasurePolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentLocals();
            UiModifier barMaterialized = UiUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setPolicy, composer, barPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, barLocals);
            ComposeHelpers.setKeyHash(barKeyHash, composer, setKeyHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, barMaterialized);
            // The mini bar fades out during the first half of the expansion
            float miniBarAlpha = MathUtil.clamp(1.0F - expansion * 2.0F, 0.0F, 1.0F);
            // Fixed 65dp row with 10dp horizontal padding. At expansion 0.25 its alpha is 1 - 0.5
            // = 0.5.
            UiModifier miniBarModifier = ModifierExtensions.paddingWithDefaults(GraphicsModifiers.alpha(SizeModifiers.height(fillWidth, 65.0F), miniBarAlpha), 10.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            // Children are spaced 6dp apart and centred vertically.
            RowMeasurePolicy miniBarPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 7)), centerVertically, composer, 54);
            int miniBarKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap miniBarLocals = composer.currentLocals();
            UiModifier miniBarMaterialized = UiUtils.materialize(composer, miniBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setPolicy, composer, miniBarPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, miniBarLocals);
            ComposeHelpers.setKeyHash(miniBarKeyHash, composer, setKeyHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, miniBarMaterialized);
            UiModifier baseModifier = ModifierCompanion.INSTANCE;
            // A 44dp spacer behind the 10dp row padding lines up with the artwork's collapsed x of
            // 10dp and side of 44dp, reserving its space in the row.
            Spacers.spacer(composer, SizeModifiers.size(baseModifier, 44.0F));
            // The text column takes the remaining width, which pushes the buttons to the end of
            // the row.
            UiModifier textColumnModifier = RowWeights.weightOne();
            SpacedArrangement topArrangement = PlayerUi.top;
            HorizontalBias startAlignment = UiDefaults.startAlignment;
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textColumnLocals = composer.currentLocals();
            UiModifier textColumnMaterialized = UiUtils.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setPolicy, composer, textColumnPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, textColumnLocals);
            ComposeHelpers.setKeyHash(textColumnKeyHash, composer, setKeyHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, textColumnMaterialized);
            CurrentTrack mediaItem = this.mediaItem;
            String title = mediaItem.title;
            FontWeight bold = FontWeight.BOLD;
            long titleSize = ComposeSupport.sp(15);
            UiModifier titleModifier = DrawModifiers.marquee();
            long contentColor = this.contentColor;
            // The title is bold 15sp with a marquee modifier, and the subtitle below it is 14sp.
            // Both use contentColor.
            TextComponents.text(title, titleModifier, contentColor, null, titleSize, bold, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597488, 24576, 245672);
            TextComponents.text(mediaItem.subtitle, null, contentColor, null, ComposeSupport.sp(14), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576,
                    24576, 245738);
            // Closes the text column so the button row becomes its sibling inside the mini bar
            // row.
            composer.endGroup(true);
            // Mini buttons are 35dp, spaced 2dp apart, and call the caller's callbacks directly.
            RowMeasurePolicy miniButtonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 7)), centerVertically, composer, 54);
            int miniButtonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap miniButtonsLocals = composer.currentLocals();
            UiModifier miniButtonsMaterialized = UiUtils.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSupport.setNodeValue(setPolicy, composer, miniButtonsPolicy);
            ComposeSupport.setNodeValue(setLocals, composer, miniButtonsLocals);
            ComposeHelpers.setKeyHash(miniButtonsKeyHash, composer, setKeyHash, composer);
            ComposeSupport.setNodeValue(setModifier, composer, miniButtonsMaterialized);
            UiModifier previousModifier = SizeModifiers.size(baseModifier, 35.0F);
            ContentSlot previousContent = LambdaFactory.composableLambda(-2013846687, new MiniBarIcon(contentColor, (byte) 0), composer);
            Function0 onPrevious = this.onPrevious;
            Buttons.iconButton(onPrevious, previousModifier, false, null, null, previousContent, composer, 1572912, 60);
            UiModifier playPauseModifier = SizeModifiers.size(baseModifier, 35.0F);
            MutableState isPlaying;
            ContentSlot playPauseContent = LambdaFactory.composableLambda(422463370, new TintedIconContent((byte) 1, contentColor, isPlaying = this.isPlaying), composer);
            Function0 onPlayPause = this.onPlayPause;
            Buttons.iconButton(onPlayPause, playPauseModifier, false, null, null, playPauseContent, composer, 1572912, 60);
            UiModifier nextModifier = SizeModifiers.size(baseModifier, 35.0F);
            ContentSlot nextContent = LambdaFactory.composableLambda(-458085271, new MiniBarIcon(contentColor, (byte) 1), composer);
            Function0 onNext = this.onNext;
            Buttons.iconButton(onNext, nextModifier, false, null, null, nextContent, composer, 1572912, 60);
            // Closes the button row and then the mini bar row. The bar box stays open, so
            // everything after this is emitted inside it.
            composer.endGroup(true);
            composer.endGroup(true);
            // The full player fades in during the last 70% of the expansion
            float contentAlpha = MathUtil.clamp((expansion - 0.3F) / 0.7F, 0.0F, 1.0F);
            ContinuationFunction indicatorModifier = this.indicatorModifier;
            // Header and panel are composed only past 1% expansion. Both branches open a replace
            // group with its own key, and the empty branch keeps the group structure when nothing
            // is drawn.
            if (expansion > 0.01F) {
                composer.startReplaceGroup(907122500);
                // The header fades with contentAlpha. For example, expansion 0.65 gives (0.65 -
                // 0.3) / 0.7 = 0.5.
                UiModifier headerModifier = GraphicsModifiers.alpha(fillSize, contentAlpha);
                BoxMeasurePolicy headerPolicy = BoxLayout.measurePolicy(topStart, false);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocals();
                UiModifier headerMaterialized = UiUtils.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, headerPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, headerLocals);
                ComposeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, headerMaterialized);
                // The header is sized from the expanded artwork side, and its action is
                // SheetCommand code 2 on the player state.
                float headerSize = density.toDp(expandedArtSize);
                boolean collapseChanged = composer.changedInstance(actions) | composer.changed(playerState);
                Object collapseAction = composer.rememberedValue();
                if (collapseChanged || collapseAction == empty) {
                    collapseAction = new SheetCommand(actions, playerState, (byte) 2);
                    composer.updateRememberedValue(collapseAction);
                }
                PlayerComponents.expandedHeader(mediaItem, headerSize, indicatorModifier, (Action) collapseAction, composer, 0);
                // Closes the header node, then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(907698139);
                composer.endGroup(false);
            }
            // Emitted at every expansion with the interpolated size, position and corner. The
            // expanded side is also passed through sizeFromPx.
            Artwork.render(mediaItem.uri, density.toDp(artSize), artX, artY, artCorner, PlayerComponents.sizeFromPx(expandedArtSize), shape, this.colors, composer, 0);
            // The seek sheet depends on the remembered flag, not on expansion reaching 1 in this
            // pass.
            boolean showSeekSheet = (Boolean) fullyExpandedState.getValue();
            InsetsSource insets = this.insets;
            if (showSeekSheet) {
                composer.startReplaceGroup(908345109);
                float sheetHeight;
                // The wide layout takes half the height. The narrow layout takes the full height
                // with bottom padding of the system inset plus 24dp, for example 48px + 72px =
                // 120px.
                if (isWide) {
                    sheetHeight = density.toDp(heightPx / 2.0F);
                } else {
                    sheetHeight = density.toDp(heightPx);
                }
                float extraBottom = density.toPx(24.0F);
                float bottomPadding = isWide ? 0.0F : insets.getBottom(density) + extraBottom;
                UiModifier sheetBase = SizeModifiers.requiredHeight(baseModifier, sheetHeight).then(isWide ? SizeModifiers.fillHeight : ModifierExtensions.paddingEdges(baseModifier, 0.0F, 0.0F, 0.0F, density.toDp(bottomPadding), 7));
                boolean seekPositionChanged = composer.changedFloat(seekPosition);
                Object seekOffsetLambda = composer.rememberedValue();
                if (seekPositionChanged || seekOffsetLambda == empty) {
                    seekOffsetLambda = new SheetOffsetLambda(seekPosition, (byte) 1);
                    composer.updateRememberedValue(seekOffsetLambda);
                }
                // Order of modifiers: offset, then horizontal drag on seekState, then the opaque
                // theme background.
                UiModifier seekSheetModifier = Backgrounds.background(ModifierExtensions.anchoredDrag(UiUtils.offset(sheetBase, (ContinuationFunction) seekOffsetLambda), seekState, Orientation.Horizontal, false, 60), ((ContentColorValues) composer.consume(localColors)).background, rectangle);
                BoxMeasurePolicy seekSheetPolicy = BoxLayout.measurePolicy(topStart, false);
                int seekSheetKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap seekSheetLocals = composer.currentLocals();
                UiModifier seekSheetMaterialized = UiUtils.materialize(composer, seekSheetModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, seekSheetPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, seekSheetLocals);
                ComposeHelpers.setKeyHash(seekSheetKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, seekSheetMaterialized);
                // Close action is SheetCommand code 3 on the seek state, handed to queueSheet.
                boolean seekCloseChanged = composer.changedInstance(actions) | composer.changed(seekState);
                Object seekCloseAction = composer.rememberedValue();
                if (seekCloseChanged || seekCloseAction == empty) {
                    seekCloseAction = new SheetCommand(actions, seekState, (byte) 3);
                    composer.updateRememberedValue(seekCloseAction);
                }
                PlayerComponents.queueSheet((Action) seekCloseAction, indicatorModifier, null, composer, 0);
                // Narrow layout only: a 24dp box at the bottom, painted with a gradient from the
                // background at alpha 0 to the opaque background.
                if (!isWide) {
                    composer.startReplaceGroup(1827793897);
                    Color[] gradientColors = new Color[2];
                    long sheetBackground = ((ContentColorValues) composer.consume(localColors)).background;
                    long transparentBackground = ColorBuilder.fromComponents(ColorValue.red(sheetBackground), ColorValue.green(sheetBackground), ColorValue.blue(sheetBackground), 0.0F, colorSpace);
                    UiModifier gradientModifier = boxScope.align(SizeModifiers.height(fillWidth, 24.0F), bottomAlignment);
                    gradientColors[0] = new Color(transparentBackground);
                    gradientColors[1] = new Color(sheetBackground);
                    List list = PlayerUi.colorList(gradientColors);
                    GradientBrush gradient = new GradientBrush(0L, 2139095040L, list);
                    RoundedShape gradientShape = DrawModifiers.rectangle;
                    BoxLayout.box(gradientModifier.then(new BrushBackground(0L, gradient, gradientShape, 1)), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1828726067);
                    composer.endGroup(false);
                }
                // Closes the seek sheet node and then its replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(910657275);
                composer.endGroup(false);
            }
            if (expansion > 0.01F) {
                composer.startReplaceGroup(910975707);
                // The wide layout puts the panel on the end side, 50dp from the top and half the
                // height tall. The narrow layout puts it full width at the bottom.
                UiModifier panelBase = isWide ? SizeModifiers.requiredHeight(ModifierExtensions.paddingEdges(boxScope.align(baseModifier, UiDefaults.endAlignment).then(SizeModifiers.fillHeight), 0.0F, 50.0F, 0.0F, 0.0F, 13), density.toDp(heightPx / 2.0F))
                        : boxScope.align(baseModifier, bottomAlignment).then(fillWidth);
                Object insetsLambda = composer.rememberedValue();
                // Remembered once with no keys, so it keeps the insets object from the first pass.
                if (insetsLambda == empty) {
                    insetsLambda = new InsetsPaddingLambda(insets, (byte) 1);
                    composer.updateRememberedValue(insetsLambda);
                }
                // The panel background is the blended bar colour with its alpha set to
                // contentAlpha. The whole panel is then faded by contentAlpha again and padded
                // 15dp.
                UiModifier panelModifier = ModifierExtensions.paddingAll(GraphicsModifiers.alpha(Backgrounds.background(PlayerUi.withPadding(panelBase, (ContinuationFunction) insetsLambda), ColorValue.withAlpha(contentAlpha, barColor), rectangle), contentAlpha), 15.0F);
                ColumnMeasurePolicy panelPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0);
                int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap panelLocals = composer.currentLocals();
                UiModifier panelMaterialized = UiUtils.materialize(composer, panelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, panelPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, panelLocals);
                ComposeHelpers.setKeyHash(panelKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, panelMaterialized);
                SpacedArrangement spaceBetween = PlayerUi.spaceBetween;
                RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 48);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionsLocals = composer.currentLocals();
                UiModifier actionsMaterialized = UiUtils.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, actionsPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, actionsLocals);
                ComposeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, actionsMaterialized);
                boolean seekOpenChanged = composer.changedInstance(actions) | composer.changed(seekState);
                Object seekOpenAction = composer.rememberedValue();
                if (seekOpenChanged || seekOpenAction == empty) {
                    seekOpenAction = new SheetCommand(actions, seekState, (byte) 0);
                    composer.updateRememberedValue(seekOpenAction);
                }
                // Opens the seek sheet with SheetCommand code 0, and passes whether the seek sheet
                // is currently Hidden as the button's flag.
                Buttons.iconButton((Action) seekOpenAction, null, seekValue.getValue() == hidden, null, ShapeFactory.rounded(0.0F), PlayerUi.openSheetIcon, composer, 1572864, 26);
                Spacers.spacer(composer, RowWeights.weightOne());
                // Only local tracks can be looked up in the cache; null disables the button
                Boolean isCached;
                // For local tracks, the uri string is parsed, reduced to a media id by
                // LocalCache.getMediaId, and checked as a key of localCache.positions. isCached is
                // then true or false, and null for every other source.
                if (mediaItem.source == TrackSource.LOCAL) {
                    String uriString = mediaItem.uri;
                    Uri uri = Uri.parse(uriString);
                    LocalCache localCache = this.localCache;
                    isCached = localCache.positions.containsKey(LocalCache.getMediaId(uri));
                } else {
                    isCached = null;
                }
                RoundedShape squareShape = ShapeFactory.rounded(0.0F);
                boolean cacheEnabled = isCached != null;
                PlayerViewModel2 viewModel = this.viewModel;
                boolean cacheActionChanged = composer.changedInstance(viewModel);
                Object cacheAction = composer.rememberedValue();
                if (cacheActionChanged || cacheAction == empty) {
                    // Cache action is ViewModelCommand code 0, rebuilt only when the view model
                    // instance changes.
                    cacheAction = new ViewModelCommand(viewModel, (byte) 0);
                    composer.updateRememberedValue(cacheAction);
                }
                Buttons.iconButton((Action) cacheAction, null, cacheEnabled, null, squareShape, LambdaFactory.composableLambda(79283397, new ValueIconContent(isCached, (byte) 12), composer), composer, 1572864, 26);
                Spacers.spacer(composer, RowWeights.weightOne());
                Object derivedValue = composer.rememberedValue();
                // Derived state over ShuffleFlag is created once and kept. Its value drives the
                // icon of the context button.
                if (derivedValue == empty) {
                    derivedValue = DerivedStates.derived(new ShuffleFlag());
                    composer.updateRememberedValue(derivedValue);
                }
                ReadableState derivedState = (ReadableState) derivedValue;
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                Object contextAction = composer.rememberedValue();
                if (contextChanged || contextAction == empty) {
                    // ContextCommand code 1, keyed on the context instance.
                    contextAction = new ContextCommand(context, (byte) 1);
                    composer.updateRememberedValue(contextAction);
                }
                Buttons.iconButton((Action) contextAction, null, false, null, ShapeFactory.rounded(0.0F), LambdaFactory.composableLambda(-67645468, new ValueIconContent(derivedState, (byte) 13), composer), composer,
                        1572864, 30);
                Spacers.spacer(composer, RowWeights.weightOne());
                boolean favoriteChanged = composer.changedInstance(viewModel);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteChanged || favoriteAction == empty) {
                    // Favourite action is ViewModelCommand code 1, keyed on the view model only.
                    favoriteAction = new ViewModelCommand(viewModel, (byte) 1);
                    composer.updateRememberedValue(favoriteAction);
                }
                Buttons.iconButton((Action) favoriteAction, null, false, null, ShapeFactory.rounded(0.0F), LambdaFactory.composableLambda(-214574333, new StateIconContent(isFavorite, (byte) 4), composer), composer,
                        1572864, 30);
                // Closes the actions row. The spacers between rows are weight 1 in the wide
                // layout, sharing the free height, and a fixed 15dp otherwise.
                composer.endGroup(true);
                Spacers.spacer(composer, isWide ? new WeightElement(1.0F, true) : SizeModifiers.height(baseModifier, 15.0F));
                RowMeasurePolicy progressPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 48);
                int progressKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap progressLocals = composer.currentLocals();
                UiModifier progressMaterialized = UiUtils.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, progressPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, progressLocals);
                ComposeHelpers.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, progressMaterialized);
                MutableState duration = this.duration;
                long durationMs = UiUtils.longValue(duration);
                ReadableState progress = this.progress;
                String placeholder = "-:--";
                // Left label shows the formatted position when the duration is positive, otherwise
                // the -:-- placeholder.
                String positionText = durationMs > 0L ? PlayerComponents.formatDuration(((Number) progress.getValue()).longValue()) : "-:--";
                long positionTextSize = ComposeSupport.sp(12);
                TextComponents.text(positionText, null, ((ContentColorValues) composer.consume(localColors)).value, null, positionTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 262122);
                // Fraction is position over duration, for example 30000 / 120000 = 0.25. A
                // duration of zero or less gives 0 instead of a division.
                float fraction = ((Number) duration.getValue()).longValue() > 0L
                        ? (float) ((Number) progress.getValue()).longValue() / ((Number) duration.getValue()).longValue() : 0.0F;
                UiModifier sliderModifier = ModifierExtensions.paddingWithDefaults(RowWeights.weightOne(), 8.0F, 0.0F, 2);
                // Seek handler is keyed on the view model and the duration state and created with
                // code 16. The finish action is ViewModelCommand code 2.
                boolean seekHandlerChanged = composer.changedInstance(viewModel) | composer.changed(duration);
                Object seekHandlerValue = composer.rememberedValue();
                if (seekHandlerChanged || seekHandlerValue == empty) {
                    seekHandlerValue = new SeekChangeHandler(viewModel, duration, (byte) 16);
                    composer.updateRememberedValue(seekHandlerValue);
                }
                ContinuationFunction seekHandler = (ContinuationFunction) seekHandlerValue;
                boolean seekFinishedChanged = composer.changedInstance(viewModel);
                Object seekFinished = composer.rememberedValue();
                if (seekFinishedChanged || seekFinished == empty) {
                    seekFinished = new ViewModelCommand(viewModel, (byte) 2);
                    composer.updateRememberedValue(seekFinished);
                }
                Sliders.slider(fraction, seekHandler, sliderModifier, false, (Action) seekFinished, null, null, PlayerUi.sliderThumb, PlayerUi.sliderTrack, null, composer, 905969664);
                // Right label shows the formatted duration, or the same placeholder when the
                // duration is not positive.
                String durationText = UiUtils.longValue(duration) > 0L ? PlayerComponents.formatDuration(UiUtils.longValue(duration)) : placeholder;
                long durationTextSize = ComposeSupport.sp(12);
                TextComponents.text(durationText, null, ((ContentColorValues) composer.consume(localColors)).value, null, durationTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 262122);
                // Closes the progress row before the spacer and the controls row.
                composer.endNode();
                Spacers.spacer(composer, isWide ? new WeightElement(1.0F, true) : SizeModifiers.height(baseModifier, 15.0F));
                UiModifier controlsWidth = SizeModifiers.fillWidth;
                baseModifier.then(controlsWidth);
                RowMeasurePolicy controlsPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 48);
                int controlsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap controlsLocals = composer.currentLocals();
                UiModifier controlsMaterialized = UiUtils.materialize(composer, controlsWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSupport.setNodeValue(setPolicy, composer, controlsPolicy);
                ComposeSupport.setNodeValue(setLocals, composer, controlsLocals);
                ComposeHelpers.setKeyHash(controlsKeyHash, composer, setKeyHash, composer);
                ComposeSupport.setNodeValue(setModifier, composer, controlsMaterialized);
                // Previous and next wrap the caller callback with the view model in ControlCommand
                // codes 0 and 1, keyed on both.
                boolean previousChanged = composer.changed(onPrevious) | composer.changedInstance(viewModel);
                Object previousAction = composer.rememberedValue();
                if (previousChanged || previousAction == empty) {
                    previousAction = new ControlCommand(onPrevious, viewModel, (byte) 0);
                    composer.updateRememberedValue(previousAction);
                }
                Buttons.iconButton((Action) previousAction, null, false, null, null, PlayerUi.previousIcon, composer, 1572864, 62);
                Spacers.spacer(composer, RowWeights.weightOne());
                boolean seekBackChanged = composer.changedInstance(viewModel);
                Object seekBackAction = composer.rememberedValue();
                if (seekBackChanged || seekBackAction == empty) {
                    // Seek back and seek forward are ViewModelCommand codes 16 and 17.
                    seekBackAction = new ViewModelCommand(viewModel, (byte) 16);
                    composer.updateRememberedValue(seekBackAction);
                }
                Buttons.iconButton((Action) seekBackAction, null, false, null, null, PlayerUi.seekBackIcon, composer, 1572864, 62);
                Spacers.spacer(composer, RowWeights.weightOne());
                // Play/pause calls onPlayPause directly at 56dp, with an icon driven by isPlaying.
                Buttons.iconButton(onPlayPause, SizeModifiers.size(baseModifier, 56.0F), false, null, null, LambdaFactory.composableLambda(-633480212, new StateIconContent(isPlaying, (byte) 5), composer), composer,
                        1572912, 60);
                Spacers.spacer(composer, RowWeights.weightOne());
                boolean seekForwardChanged = composer.changedInstance(viewModel);
                Object seekForwardAction = composer.rememberedValue();
                if (seekForwardChanged || seekForwardAction == empty) {
                    seekForwardAction = new ViewModelCommand(viewModel, (byte) 17);
                    composer.updateRememberedValue(seekForwardAction);
                }
                Buttons.iconButton((Action) seekForwardAction, null, false, null, null, PlayerUi.seekForwardIcon, composer, 1572864, 62);
                Spacers.spacer(composer, RowWeights.weightOne());
                boolean nextChanged = composer.changed(onNext) | composer.changedInstance(viewModel);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new ControlCommand(onNext, viewModel, (byte) 1);
                    composer.updateRememberedValue(nextAction);
                }
                Buttons.iconButton((Action) nextAction, null, false, null, null, PlayerUi.nextIcon, composer, 1572864, 62);
                // Closes the controls row, then the panel column; the replace group ends right
                // after.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(919617019);
                composer.endReplaceGroup();
            }
            // Closes the bar box and then the root box opened at the start.
            composer.endNode();
            composer.endNode();
        } else {
            // Taken when shouldExecute declines, so the previous output of this group is kept as
            // is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
