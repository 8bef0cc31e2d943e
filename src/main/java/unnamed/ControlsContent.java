/*
 * Composable content lambda that emits up to four menu entries on each composition: title,
 * previous, an optional next and select. Each entry's click handler is cached in the composer's
 * remembered slots and rebuilt only when the inputs it captures report a change. The next entry
 * exists only while isPlaying is true. Every handler also receives the onAction state, and the
 * select handler additionally gets onSelect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlsContent implements TriFunction {
    public final ContinuationFunction title;
    public final MediaItem2 item;
    public final Function0 onPrevious;
    public final boolean isPlaying;
    public final Function0 onNext;
    public final MutableState onAction;
    public final MutableState onSelect;

    public ControlsContent(ContinuationFunction titleContent, MediaItem2 item, Function0 onPrevious, boolean isPlaying, Function0 onNext, MutableState onAction, MutableState onSelect) {
        this.title = titleContent;
        this.item = item;
        this.onPrevious = onPrevious;
        this.isPlaying = isPlaying;
        this.onNext = onNext;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When the changed flags and composer say nothing needs redrawing, skipToGroupEnd keeps
        // the previous output. Otherwise every remembered-value read below must happen in the same
        // order on each pass, because Compose matches remembered slots by position.
        if (composer.shouldRecompose(intValue & 1, (intValue & 17) != 16)) {

            ContentSlot composableSlot$default = SongMenuLabels.TITLE;
            final ContinuationFunction title = this.title;
            // The title handler is rebuilt when title or item changes, but a change to onAction
            // alone keeps the previously remembered handler.
            boolean changed = composer.changed(title) | composer.changedInstance(this.item);
            final MediaItem2 item = this.item;
            Object rememberedValue = composer.rememberedValue();
            MutableState mutableState = this.onAction;
            EmptyValue empty = ComposerSentinels.EMPTY;
            // EMPTY marks a slot that has never been filled, so the first composition always
            // creates the handler.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionTask(title, item, mutableState, (byte) 23);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeHelpers.slot(composableSlot$default, (Function0) rememberedValue, null, null, false, null, null, composer, 6, 508);


            ContentSlot composableSlot$default2 = SongMenuLabels.PREVIOUS;
            final Function0 function0 = this.onPrevious;
            boolean changed2 = composer.changed(function0);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionHandler(function0, mutableState, (byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeHelpers.slot(composableSlot$default2, (Function0) rememberedValue2, null, null, false, null, null, composer, 6, 508);


            // Both branches open and close a replace group, so the slot table stays aligned
            // whether or not the next entry is shown.
            if (this.isPlaying) {
                composer.startReplaceGroup(-144975234);
                final ContentSlot composableSlot$default3 = SongMenuLabels.NEXT;
                final Function0 function02 = this.onNext;
                boolean changed3 = composer.changed(function02);
                Object rememberedValue3 = composer.rememberedValue();

                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionHandler(function02, mutableState, (byte) 14);
                    composer.updateRememberedValue(rememberedValue3);
                }

                ComposeHelpers.slot(composableSlot$default3, (Function0) rememberedValue3, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-144692700);
                composer.endReplaceGroup(false);
            }

            ContentSlot composableSlot$default4 = SongMenuLabels.SELECT;
            final MutableState mutableState2 = this.onSelect;
            Object rememberedValue4 = composer.rememberedValue();

            // There is no change check here, so the select handler is created once for this slot
            // and reused afterwards, even if onAction or onSelect later refer to different states.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SelectHandler(mutableState, mutableState2, (byte) 4);
                composer.updateRememberedValue(rememberedValue4);
            }

            ComposeHelpers.slot(composableSlot$default4, (Function0) rememberedValue4, null, null, false, null, null, composer, 54, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
