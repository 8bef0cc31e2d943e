// Stand-in for Material 3's ModalBottomSheet (androidx.compose.material3) under a renamed holder: the sheet's content in a column in place (the plain host has no window for it); the system Back asks it to close (onDismissRequest).
package unnamed;

import android.widget.LinearLayout;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalBottomSheet(Fn0 onDismissRequest, UiModifier modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor,
            Object dragHandle, Object contentWindowInsets, Object content, Composer composer, int changed) {
        LinearLayout sheet = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        sheet.setOrientation(LinearLayout.VERTICAL);
        Integer argb = ViewNodes.argb(((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceContainer);
        if (argb != null) {
            sheet.setBackgroundColor(argb);
        }
        ContentSlot.invokeFunction(content, ColumnScopeInstance.INSTANCE, composer, 0);
        ViewNodes.end(composer, modifier);
        DismissOnBack.remember(composer, onDismissRequest);
    }
}
