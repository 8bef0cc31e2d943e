/*
 * Emits a composer-driven selection column. It shows a description text and divider, then one
 * clickable row per string entry with a checkbox and label. After another divider come an animated
 * footer, shown only while footerItems is non-empty, and an input row with a text field bound to
 * the title state and an add button. It runs as a three-argument content lambda: the second
 * argument is the composer and the third the changed-flags int. Click and change handlers are
 * cached with rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PeerListContent implements TriFunction {
    /**
     * Entries shown as rows; each element is cast to String when rendered.
     */
    public final List peers;
    public final ArrayList footerItems;
    public final SuspendFunction onItemClick;
    /**
     * Current selection; a row's checkbox is checked when this list contains its entry.
     */
    public final List selected;
    public final ContinuationFunction onAddNew;
    public final ContinuationFunction footer;
    /**
     * Text typed in the input row; it supplies the field value and decides whether the add button
     * is enabled.
     */
    public final MutableState title;

    public PeerListContent(List peers, ArrayList footerItems, SuspendFunction onItemClick, List selected, ContinuationFunction onAddNew, ContinuationFunction footer, MutableState title) {
        this.peers = peers;
        this.footerItems = footerItems;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.onAddNew = onAddNew;
        this.footer = footer;
        this.title = title;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        // Every node emitted here is opened with startReusableNode, then created or reused, then
        // given these setters in the same order (measure policy, locals, key hash, modifier), then
        // closed with end(true).
        NodeSetter setModifier = ScreenDefaults.SetModifier;
        NodeSetter setKeyHash = ScreenDefaults.SetCompositeKeyHash;
        NodeSetter setLocals = ScreenDefaults.SetCompositionLocals;
        NodeSetter setMeasurePolicy = ScreenDefaults.SetMeasurePolicy;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        SpacedArrangement startArrangement = Arrangements.START;
        VerticalAlignment centerVertically = ScreenDefaults.CenterVertically;
        // Passes whether bit 0 is set and whether the 0x11 bits differ from 16. Flags 16 give (0,
        // false), and flags 17 give (1, true). When shouldExecute returns false, the whole body is
        // replaced by skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            // Outer column measured with top arrangement and start alignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(CoroutineUtil.Top, ScreenDefaults.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier materialized = ComposerUtils.materializeModifier(composer, companion);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = Insets3.NODE_FACTORY;
            // While the composer is inserting, a new node must be created from the shared factory;
            // otherwise the node already at this position is reused. Each row and the input row
            // repeat this pattern.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run only after a node exists, because they write into it.
            SharedHelpers.set(setMeasurePolicy, composer, columnPolicy);
            SharedHelpers.set(setLocals, composer, locals);
            ComposeUpdater.applyKeyHash(hashCode, composer, setKeyHash, composer);
            SharedHelpers.set(setModifier, composer, materialized);
            String stringResource = StringResources.stringResource(R.string.set_scr_artist_separators_desc, composer);
            // Description color comes from the current color scheme's onSurfaceVariant; the text
            // is padded 20 horizontally and 8 vertically.
            long descriptionColor = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            ComposeRenderer.text(stringResource, ModifierFactory.paddingHV(companion, 20.0F, 8.0F), descriptionColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48,
                    0, 262136);
            ModifierFactory.divider(null, 0.0F, 0L, composer, 0, 7);
            // The replace group wraps the whole per-entry loop so that the number of rows can
            // change between runs; the end(false) after the loop closes it.
            composer.startReplaceGroup(201806451);
            List list = this.peers;
            Iterator it = list.iterator();
            int index = 0;
            EmptyValue empty = ComposerSentinels.EMPTY;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards the running index against int overflow before it is used; the throw null
                // is only reached if throwIndexOverflow returns.
                if (index < 0) {
                    CoroutineUtil.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                UiModifier fillWidth = Dimens.FILL_MAX_WIDTH;
                SuspendFunction suspendFunction = this.onItemClick;
                // The click handler is rebuilt when the callback or the entry changes, when the
                // selection list instance changes, or on first run while the slot holds the empty
                // sentinel.
                boolean itemChanged = composer.changed(suspendFunction) | composer.changed(str);
                List selectedList = this.selected;
                boolean clickChanged = itemChanged | composer.changedInstance(selectedList);
                // Remembered slots are read by position, so each row must read its click handler
                // and then its checkbox handler in the same order on every run.
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new SelectionToggleAction(suspendFunction, str, selectedList, (byte) 0);
                    composer.updateRememberedValue(clickAction);
                }
                // Full-width clickable row using the remembered action, with padding of 20
                // horizontally and 4 vertically chained after clickable.
                UiModifier rowModifier = ModifierFactory.paddingHV(ModifierFactory.clickable(fillWidth, false, null, (Action) clickAction, 15), 20.0F, 4.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = ComposerUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.set(setMeasurePolicy, composer, rowPolicy);
                SharedHelpers.set(setLocals, composer, rowLocals);
                ComposeUpdater.applyKeyHash(rowHashCode, composer, setKeyHash, composer);
                SharedHelpers.set(setModifier, composer, rowMaterialized);
                // Checked state is read from the selection list on every run rather than
                // remembered, so it follows whatever list the caller passes.
                boolean contains = selectedList.contains(str);
                // Unlike the click handler, the checkbox handler does not capture the selection
                // list, so a new list alone does not rebuild it.
                boolean checkChanged = composer.changed(suspendFunction) | composer.changed(str);
                Object checkAction = composer.rememberedValue();
                if (checkChanged || checkAction == empty) {
                    checkAction = new CallbackBinding(suspendFunction, str, (byte) 5);
                    composer.updateRememberedValue(checkAction);
                }
                ContinuationFunction onCheckedChange = (ContinuationFunction) checkAction;
                LocalKey colorKey = ColorSchemes.LOCAL_COLOR_SCHEME;
                ToggleRow.checkbox(contains, onCheckedChange, null, false, ImageLoader.checkboxColors(((ColorScheme) composer.consume(colorKey)).primary, 0L, composer, 62), composer, 0, 44);
                long fontSize = SharedHelpers.sp(15);
                long itemColor = ((ColorScheme) composer.consume(colorKey)).onSurface;
                // The label takes the remaining row width through weight 1 with fill enabled, at
                // 15sp in the scheme's onSurface color.
                ComposeRenderer.text(str, new WeightElement(1.0F, true), itemColor, null, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        24576, 0, 262120);
                // Closes the row node opened for this entry.
                composer.end(true);
                // Dividers go only between rows: with three entries, indexes 0 and 1 get one and
                // index 2 does not. Each branch opens its own keyed group, so the slot layout
                // stays consistent when the last row changes.
                if (index < list.size() - 1) {
                    composer.startReplaceGroup(1958201788);
                    ValueSource.divider(6, 0, composer, false);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1958266175);
                    composer.end(false);
                }
                index = nextIndex;
            }
            // Closes the replace group opened before the loop.
            composer.end(false);
            ModifierFactory.divider(null, 0.0F, 0L, composer, 0, 7);
            ArrayList items = this.footerItems;
            // The footer animates in and out depending on whether footerItems has entries; its
            // content receives the items and onAddNew.
            Flows.animatedVisibility(!items.isEmpty(), null, Unit2.enterTransition(), Unit2.exitTransition(), null, UiHelpers.composableLambda(-1114081099, new FooterContent(items, this.onAddNew, (byte) 0), composer), composer,
                    1600518);
            // Input row fills the width, padded 12 horizontally and 8 vertically.
            UiModifier inputModifier = ModifierFactory.paddingHV(Dimens.FILL_MAX_WIDTH, 12.0F, 8.0F);
            RowMeasurePolicy inputPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
            int inputHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap inputLocals = composer.currentLocals();
            UiModifier inputMaterialized = ComposerUtils.materializeModifier(composer, inputModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.set(setMeasurePolicy, composer, inputPolicy);
            SharedHelpers.set(setLocals, composer, inputLocals);
            ComposeUpdater.applyKeyHash(inputHashCode, composer, setKeyHash, composer);
            SharedHelpers.set(setModifier, composer, inputMaterialized);
            MutableState titleState = this.title;
            String str2 = (String) titleState.getValue();
            WeightElement weight = new WeightElement(1.0F, true);
            long transparent = Color.Transparent;
            LocalKey colorKey2 = ColorSchemes.LOCAL_COLOR_SCHEME;
            long primary = ((ColorScheme) composer.consume(colorKey2)).primary;
            long outline = ((ColorScheme) composer.consume(colorKey2)).outline;
            long unspecified = Color.Unspecified;
            // Copies the default text-field colors. Two positions are overridden with transparent
            // and two with the scheme's primary and outline; Unspecified keeps the default
            // everywhere else.
            TextStyleConfig fieldColors = TextComponent.textFieldColors((ColorScheme) composer.consume(colorKey2), (TypographySet) composer.consume(TypographyKey.LOCAL))
                    .copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent, unspecified, unspecified, unspecified, unspecified, null, primary, outline,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            // This handler only captures titleState, so it is remembered once, with no changed
            // check.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new TitleAction(titleState, (byte) 2);
                composer.updateRememberedValue(onValueChange);
            }
            Coroutines.textField(str2, (ContinuationFunction) onValueChange, weight, false, null, Flows.DEFAULT_STYLE, null, null, null, true, 0, 0, null, fieldColors, composer, 12582960);
            ContinuationFunction contentLambda = this.footer;
            // The add action is rebuilt when the footer callback changes; it also captures
            // titleState.
            boolean footerChanged = composer.changed(contentLambda);
            Object addAction = composer.rememberedValue();
            if (footerChanged || addAction == empty) {
                addAction = new FooterAction(contentLambda, titleState, (byte) 5);
                composer.updateRememberedValue(addAction);
            }
            // Enabled only while StringCheckUtils.isBlank reports the current title as not blank.
            Buttons.iconButton((Action) addAction, null, !StringCheckUtils.isBlank((String) titleState.getValue()), null, null,
                    UiHelpers.composableLambda(1726270047, new ToggleItem(titleState, (byte) 3), composer), composer, 1572864, 58);
            // The first end closes the input row and the second the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
