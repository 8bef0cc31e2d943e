// Stand-in for Compose's AnimationVectorsKt (androidx.compose.animation.core) under a merged renamed name.
package unnamed;

public final class ToggleRow {
    private ToggleRow() {
    }

    public static AnimationVector copyVector(AnimationVector vector) {
        AnimationVector copy = vector.newVector();
        int size = copy.getSize();
        for (int i = 0; i < size; i++) {
            copy.set(i, vector.get(i));
        }
        return copy;
    }

    /** Material 3's Checkbox(checked, onCheckedChange, modifier, enabled, colors): an Android CheckBox whose toggle calls the callback. */
    public static void checkbox(boolean checked, ContinuationFunction onCheckedChange, UiModifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // colors is ignored here, unlike Material 3's Checkbox, which draws with them; a null
        // onCheckedChange still leaves this CheckBox tappable, where Material 3 makes the box
        // non-interactive.
        android.widget.CheckBox view = ViewNodes.start(composer, android.widget.CheckBox.class, android.widget.CheckBox::new);
        view.setOnCheckedChangeListener(null);
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setEnabled((defaults & 8) != 0 || enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
        ViewNodes.end(composer, (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }
}
