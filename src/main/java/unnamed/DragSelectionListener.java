/*
 * Drives cursor dragging for a TransferController through the LoadCallbacks methods. onProgress
 * records the layout offset under the cursor as the anchor and shows the cursor style. onSeek adds
 * up the drag movement and moves a collapsed selection to the offset under the new drag position.
 * onPause and onSuccess clear both the cursor style and the drag position.
 */
package unnamed;

public final class DragSelectionListener implements LoadCallbacks {
    public final TransferController controller;

    public DragSelectionListener(TransferController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPause() {
        TransferController controller = this.controller;
        controller.setCursorStyle(null);
        controller.setDragPosition(null);
    }

    @Override
    public final void onSuccess() {
        TransferController controller = this.controller;
        controller.setCursorStyle(null);
        controller.setDragPosition(null);
    }

    @Override
    public final void onProgress(long progress, Progress frameTimer) {
        TransferController controller = this.controller;
        long cursorOffset = TimeUtils.toMillis(controller.getCursorOffset(true));
        LegacyTextFieldState legacyTextFieldState = controller.fieldState;
        // Without field state or a laid-out text, nothing is anchored and the previous drag state
        // stays as it was.
        if (legacyTextFieldState != null) {
            TextLayoutCache layout = legacyTextFieldState.getLayout();
            if (layout != null) {
                long anchor = layout.getOffsetForPosition(cursorOffset);
                controller.anchor = anchor;
                controller.setDragPosition(new EmissionValue(anchor));
                // The running drag offset starts again at zero for each new drag.
                controller.dragOffset = 0;
                controller.setCursorStyle(CursorStyle.Cursor);
                controller.setDragging(false);
            }
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onSeek(long progress) {
        TransferController controller = this.controller;
        // Movement adds up across onSeek calls, and the drag position is the anchor plus this
        // running total. The total is updated even when no layout exists.
        long anchor = EmissionValue.plus(controller.dragOffset, progress);
        controller.dragOffset = anchor;
        LegacyTextFieldState legacyTextFieldState = controller.fieldState;
        if (legacyTextFieldState != null) {
            TextLayoutCache layout = legacyTextFieldState.getLayout();
            if (layout == null) {
                return;
            }
            controller.setDragPosition(new EmissionValue(EmissionValue.plus(controller.anchor, anchor)));
            OffsetMapper timeCounter = controller.counter;
            EmissionValue dragPosition = controller.getDragPosition();
            dragPosition.getClass();
            int offset = timeCounter.clampIndex(layout.getPositionForOffset(dragPosition.value, true));
            // Both ends are packed to the same offset, which gives a collapsed selection, that is,
            // a bare cursor.
            long range = PackedInt.pack(offset, offset);
            // Haptic feedback and the value-change callback fire only when the cursor lands on a
            // different range from the current selection.
            if (!SelectionRange.sameRange(range, controller.getValue().selection)) {
                LegacyTextFieldState legacyTextFieldState2 = controller.fieldState;
                // Feedback is requested when there is no field state or the handles are showing.
                // hapticFeedback is cast to HapticFeedbackPerformer for the call.
                if (legacyTextFieldState2 == null || ((Boolean) legacyTextFieldState2.showHandles.getValue()).booleanValue()) {
                    final HapticFeedback hapticFeedback = controller.hapticFeedback;
                    if (hapticFeedback != null) {
                        ((HapticFeedbackPerformer) hapticFeedback).performHapticFeedback(9);
                    }
                }
                TextSelection textRangeToRange = TransferController.toRange(controller.getValue().text, range);
                final ContinuationFunction selectionListener = controller.onValueChange;
                selectionListener.invoke(textRangeToRange);
                controller.selectionRange = new SelectionRange(range);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
