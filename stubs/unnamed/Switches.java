// Stand-in for Material 3's Switch (androidx.compose.material3) under a renamed holder: an Android Switch whose toggle calls the code's callback.
package unnamed;

import android.widget.Switch;

public final class Switches {
    private Switches() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled?, colors); the code passes enabled false as a defaults slot, so it stays enabled. */
    public static void switchControl(boolean checked, Fn1 onCheckedChange, UiModifier modifier, boolean unused, SwitchColorSet colors,
            Composer composer, int changed) {
        // colors is ignored here; Material 3's Switch paints its thumb, track and border from it.
        Switch view = ViewNodes.start(composer, Switch.class, Switch::new);
        view.setOnCheckedChangeListener(null);
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
        ViewNodes.end(composer, modifier);
    }
}
