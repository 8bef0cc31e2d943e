/*
 * Holds a table mapping audio MIME types to short format labels, plus three composable screens
 * built on the composer's restart-group protocol. Each screen opens a restart group and packs, for
 * every parameter, a changed or unchanged bit into a dirty mask. If the composer says the body can
 * be skipped, the previous output is kept; otherwise the content is emitted. Finally the screen
 * stores its arguments in the returned scope so it can be recomposed on its own. ScreenContent
 * also obtains a ScreenViewModel and switches between a loading spinner and a form layout that
 * depends on orientation.
 */
package unnamed;

import android.content.res.Configuration;
import android.net.Uri;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class MediaFormats {

    /**
     * Alternate spellings such as audio/wav and audio/x-wav map to the same label.
     */
    public static final Map audioFormatNames = MapUtils.mapOf(
        new PairHolder("audio/mpeg", "MP3"),
        new PairHolder("audio/wav", "WAV"),
        new PairHolder("audio/x-wav", "WAV"),
        new PairHolder("audio/flac", "FLAC"),
        new PairHolder("audio/x-flac", "FLAC"),
        new PairHolder("audio/ogg", "OGG"),
        new PairHolder("audio/mp4", "M4A"),
        new PairHolder("audio/m4a", "M4A")
    );

    /**
     * Draws a full-width outlined field showing title, with channelContent as its callback and
     * useSpine passed through. It has a leading slot built from url, a shape rounded by 20 and a
     * text style coloured from the current colour scheme's background.
     */
    public static final void PlayerScreen(
        String url,
        String title,
        boolean useSpine,
        boolean controlsVisible,
        ContinuationFunction channelContent,
        Composer composer,
        int changed,
        int flags
    ) {
        composer.startRestartGroup(1193277863);
        // Each parameter has a two-bit slot. The higher bit (4, 32, 256) means changed and the
        // lower bit (2, 16, 128) means unchanged; the caller's changed bits are ORed in.
        int dirty = (composer.changed(url) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16) | (composer.changedBoolean(useSpine) ? 256 : 128);
        int controlsDefault = flags & 8;
        if (controlsDefault != 0) {
            // Bit 8 of flags marks controlsVisible as defaulted. Its whole slot is then set, so
            // changedBoolean is not asked about it.
            dirty |= 0xc00;
        }
        else if ((changed & 0xc00) == 0) {
            // The argument is compared only when the caller has not already filled its slot bits.
            dirty |= composer.changedBoolean(controlsVisible) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.changedInstance(channelContent) ? 16384 : 8192);
        // 9362 is 2 | 16 | 128 | 1024 | 8192, every slot unchanged with bit 0 clear. Only that
        // exact pattern lets the composer skip.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (controlsDefault != 0) {
                // A defaulted controlsVisible always becomes false, whatever value was passed.
                controlsVisible = false;
            }

            TextStyleConfig textStyle = MetadataTypes.createPartialColors(0L, 0L, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).background, 0L, composer, 2147479551);
            // true selects a custom KeyboardOptionsSpec; false selects the default one.
            KeyboardOptionsSpec strokeConfig = controlsVisible ? new KeyboardOptionsSpec(3, 123) : KeyboardOptionsSpec.DEFAULT;
            UiModifier fillWidth = Dimens.fillWidth;
            RoundedShape shape = ShapeFactory.rounded(20.0F);
            // The packed int moves title's bits to the first slot, channelContent's to the second
            // and useSpine's to the fourth, matching their argument positions.
            InputFields.outlined(title, channelContent, fillWidth, useSpine, false, null, UiHelpers.rememberCachedLambda(860174669, new ImageSource((byte) 4, url), composer), null, null, null, strokeConfig, null, false, 0, 0, shape, textStyle, composer, dirtyAll >> 3 & 0xe | 0x180180 | dirtyAll >> 9 & 0x70 | dirtyAll << 3 & 0x1c00, 0, 2064304);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored controlsVisible may already have been forced to false when it was
            // defaulted. changed and flags are stored as received.
            scope.block = new PlayerScreenArgs(url, title, useSpine, controlsVisible, channelContent, changed, flags);
        }
    }

    /**
     * Shows a full-width outlined field whose value is subtitle, with a leading slot built from
     * title. Its text style comes from the base and accent colours plus the scheme's background
     * and accent.
     */
    public static final void ErrorMessage(
        String title,
        String subtitle,
        Composer composer,
        int changed
    ) {
        composer.startRestartGroup(-879717048);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        // 18 is 2 | 16, both parameters unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = Color.accent;
            LocalKey colorKey = ColorSchemeLocals.LOCAL_COLORS;
            long item1 = ((ContentColorValues) composer.consume(colorKey)).background;
            long item2 = ((ContentColorValues) composer.consume(colorKey)).accent;
            TextStyleConfig textStyle = MetadataTypes.createPartialColors(Color.base, accent, item1, item2, composer, 2139088639);
            UiModifier fillWidth = Dimens.fillWidth;
            // The handler is created only when the remembered slot is EMPTY, which is on first
            // composition, and is then reused so its identity stays stable.
            Object onChange = composer.rememberedValue();
            if (onChange == ComposerSentinels.EMPTY) {
                onChange = new ClickHandler((byte) 19);
                composer.updateRememberedValue(onChange);
            }

            // dirty >> 3 & 0xe moves subtitle's bits into the first slot, where subtitle is
            // passed.
            InputFields.outlined(subtitle, (ContinuationFunction) onChange, fillWidth, false, true, null, UiHelpers.rememberCachedLambda(-1819566482, new ImageSource((byte) 3, title), composer), null, null, null, null, null, false, 0, 0, null, textStyle, composer, dirty >> 3 & 0xe | 0x1861b0, 0, 4194216);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorMessageArgs((byte) 1, changed, title, subtitle);
        }
    }

    /**
     * Builds the screen from a ScreenViewModel taken from the current ViewModelStoreOwner. It
     * starts a launched effect for uri and a result launcher whose callback goes to the view
     * model. While the view model is loading it shows only a centred spinner. Otherwise it shows a
     * padded column with a top bar, the header and form (side by side in landscape, stacked in
     * portrait) and a submit button.
     */
    public static final void ScreenContent(
        Uri uri,
        Action onBack,
        Action onNavigate,
        Composer composer,
        int changed
    ) {
        // These names do not match the setters they hold. Every node below applies update, layout,
        // init and then density, in that order.
        NodeSetter density = ScreenDefaults.setModifier;
        NodeSetter init = ScreenDefaults.setCompositeHash;
        NodeSetter layout = ScreenDefaults.setLocals;
        NodeSetter update = ScreenDefaults.setMeasurePolicy;
        BoxAlignment slot1 = ScreenDefaults.progressAlignment;
        Integer noFlags = 0;
        composer.startRestartGroup(-585098738);
        Integer headerFlags = 6;
        int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 256 : 128);

        // 0x93 covers bit 0 and the three parameter slots; 146 is 2 | 16 | 128, all three
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ViewModelStoreOwnerRef owner = ViewModelOwners.current(composer);
            if (owner == null) {
                ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtrasRef extras = CreationHelpers.defaultExtras(owner);
            ScreenViewModel viewModel = (ScreenViewModel) StateAndClassifier.viewModel(ReflectionFactoryHolder.FACTORY.getOrCreateKClass(ScreenViewModel.class), owner, null, extras, composer);
            // The effect is rebuilt when the view model or uri instance changes, and it is
            // launched keyed on uri.
            boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(uri);
            Object effect = composer.rememberedValue();
            EmptyValue empty = ComposerSentinels.EMPTY;
            if (invalid || effect == empty) {
                effect = new SuspendWorker(viewModel, uri, null, (byte) 21);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect((SuspendFunction) effect, composer, uri);
            ModifierFactory contract = new ModifierFactory((byte) 5);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object callback = composer.rememberedValue();
            // The result callback is recreated only when the view model instance changes.
            if (viewModelChanged || callback == empty) {
                callback = new DispatchFunction(viewModel, (byte) 28);
                composer.updateRememberedValue(callback);
            }
            ResultLauncher launcher = Launchers.rememberForResult(contract, (ContinuationFunction) callback, composer);
            boolean loading = (Boolean) viewModel.loading.getValue();
            NodeConstructor nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            // The loading branch closes its node and replace group, then its restart group, and
            // returns early. Its scope stores arguments with byte 1 instead of 0.
            if (loading) {
                composer.startReplaceGroup(-1698761663);
                UiModifier fillAll = Dimens.fillAll;
                MeasurePolicy spinnerPolicy = BoxLayout.policy(slot1, false);
                int spinnerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap spinnerLocals = composer.currentLocals();
                UiModifier spinnerModifier = ComposerUtils.materialize(composer, fillAll);
                // Every node uses the same order: start a reusable node, create it while inserting
                // or reuse it otherwise, apply the setters, emit children, then end(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(update, composer, spinnerPolicy);
                NodeUpdater.set(layout, composer, spinnerLocals);
                MiscUtils.applyCompositeHash(spinnerKeyHash, composer, init, composer);
                NodeUpdater.set(density, composer, spinnerModifier);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenContentArgs(uri, onBack, onNavigate, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The content branch opens and closes an empty replace group of its own before
            // emitting anything.
            composer.startReplaceGroup(-1698620396);
            composer.end(false);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape is 1 in that case
            // and 0 otherwise.
            int landscape = ((Configuration) composer.consume(LocalUiContext.configuration)).orientation == 2 ? 1 : 0;
            ContentSlot header = UiHelpers.rememberCachedLambda(-758757508, new DispatchingFunction(uri, (byte) 6), composer);
            DispatchingFunction form = new DispatchingFunction(viewModel, (byte) 7);
            UiModifier fillAll = Dimens.fillAll;
            UiModifier background = Backgrounds.background(fillAll, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).background, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.policy(ScreenDefaults.screenAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ComposerUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(update, composer, boxPolicy);
            NodeUpdater.set(layout, composer, boxLocals);
            MiscUtils.applyCompositeHash(boxKeyHash, composer, init, composer);
            NodeUpdater.set(density, composer, boxModifier);
            UiModifier padded = LayoutOps.padding(fillAll, 16.0F);
            WeakHashMap insetsCache = WindowInsetsHolder.VIEW_CACHE;
            // The 16 padding is applied first, and the system-bar insets are added inside it.
            UiModifier insetPadded = InsetModifiers.insetsPadding(padded, Snapshots.currentWindowInsets(composer).systemBars);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 7));
            HorizontalBias columnAlignment = ScreenDefaults.columnAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.policy(spacing, columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposerUtils.materialize(composer, insetPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(update, composer, columnPolicy);
            NodeUpdater.set(layout, composer, columnLocals);
            MiscUtils.applyCompositeHash(columnKeyHash, composer, init, composer);
            NodeUpdater.set(density, composer, columnModifier);
            // dirty >> 6 & 0xe moves onNavigate's bits into the top bar's first slot.
            TopBars.topBar(onNavigate, InsetModifiers.headerTitle, composer, dirty >> 6 & 0xe | 0x30);
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            boolean unchanged;
            if (landscape != 0) {
                // Landscape: header and form side by side
                composer.startReplaceGroup(-507441713);
                // The row takes a weight of 1 in the column, so it gets the space left after the
                // top bar and button.
                WeightElement weight = new WeightElement(1.0F, true);
                RowMeasurePolicy rowPolicy = RowLayout.policy(Arrangements.start, ScreenDefaults.rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ComposerUtils.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(update, composer, rowPolicy);
                NodeUpdater.set(layout, composer, rowLocals);
                MiscUtils.applyCompositeHash(rowKeyHash, composer, init, composer);
                NodeUpdater.set(density, composer, rowModifier);
                UiModifier headerModifier = ModifierBase.create().then(Dimens.fillHeight);
                MeasurePolicy headerPolicy = BoxLayout.policy(slot1, false);
                int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentLocals();
                UiModifier headerBoxModifier = ComposerUtils.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(update, composer, headerPolicy);
                NodeUpdater.set(layout, composer, headerLocals);
                MiscUtils.applyCompositeHash(headerKeyHash, composer, init, composer);
                NodeUpdater.set(density, composer, headerBoxModifier);
                header.invoke(composer, headerFlags);
                composer.end(true);
                // A 15-wide spacer separates header and form horizontally; portrait uses a 15-high
                // spacer instead.
                Spacers.spacer(composer, Dimens.width(modifierRoot, 15.0F));
                // In landscape only the form column scrolls; in portrait one weighted column
                // scrolls both header and form.
                UiModifier formModifier = LayoutOps.paddingSymmetric(Scrolling.scrollContainer(Scrolling.verticalScroll(ModifierBase.create(), Scrolling.rememberState(composer), true)), 0.0F, 16.0F, 1);
                ColumnMeasurePolicy formPolicy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 7)), columnAlignment, composer, 54);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap formLocals = composer.currentLocals();
                UiModifier formBoxModifier = ComposerUtils.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(update, composer, formPolicy);
                NodeUpdater.set(layout, composer, formLocals);
                MiscUtils.applyCompositeHash(formKeyHash, composer, init, composer);
                NodeUpdater.set(density, composer, formBoxModifier);
                form.invoke(composer, noFlags);
                composer.end(true);
                composer.end(true);
                unchanged = false;
                composer.end(false);
            } else {
                // Portrait: header above the form in one scrolling column
                composer.startReplaceGroup(-506517696);
                UiModifier formModifier = LayoutOps.paddingSymmetric(Scrolling.scrollContainer(Scrolling.verticalScroll(new WeightElement(1.0F, true), Scrolling.rememberState(composer), true)), 0.0F, 16.0F, 1);
                ColumnMeasurePolicy formPolicy = ColumnLayout.policy(new SpacedArrangement(12.0F, true, new ErrorReporter((byte) 7)), columnAlignment, composer, 54);
                int formKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap formLocals = composer.currentLocals();
                UiModifier formBoxModifier = ComposerUtils.materialize(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(update, composer, formPolicy);
                NodeUpdater.set(layout, composer, formLocals);
                MiscUtils.applyCompositeHash(formKeyHash, composer, init, composer);
                NodeUpdater.set(density, composer, formBoxModifier);
                header.invoke(composer, headerFlags);
                Spacers.spacer(composer, Dimens.height(modifierRoot, 15.0F));
                form.invoke(composer, noFlags);
                composer.end(true);
                unchanged = false;
                composer.end(false);
            }
            Spacers.spacer(composer, Dimens.height(modifierRoot, 5.0F));
            // The button is enabled only when the view model reports changes and loadingState is
            // false.
            boolean enabled = viewModel.hasChanges() && !(Boolean) viewModel.loadingState.getValue();
            UiModifier fillWidth = Dimens.fillWidth;
            // The click handler is rebuilt when the view model or launcher instance differs, or
            // when onBack's slot reads 32 (changed). Otherwise unchanged decides, and both
            // branches set it to false.
            boolean submitInvalid = composer.changedInstance(viewModel) | composer.changedInstance(launcher) | ((dirty & 0x70) == 32 ? true : unchanged);
            Object onClick = composer.rememberedValue();
            if (submitInvalid || onClick == empty) {
                onClick = new ActionTask(viewModel, launcher, onBack, (byte) 22);
                composer.updateRememberedValue(onClick);
            }
            Widgets.button((Action) onClick, fillWidth, enabled, null, null, null, null, null, UiHelpers.rememberCachedLambda(-691806214, new ButtonLabel(viewModel, (byte) 9), composer), composer,
                    805306416, 504);
            // These close the column and then the background box.
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentArgs(uri, onBack, onNavigate, changed, (byte) 0);
        }
    }

}
