// Stand-in for Compose's Modifier.onFocusChanged (androidx.compose.ui.focus) under a renamed holder: the view's focus changes reach the callback.
package unnamed;

import android.view.View;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier onFocusChanged(UiModifier modifier, Fn1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    static final class FocusChangedElement implements ViewModifier {
        private final Fn1 onFocusChanged;

        FocusChangedElement(Fn1 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }

        @Override
        public void applyTo(View view) {
            // Replaces any focus listener the view already had, so only the last element applied
            // reports.
            view.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged.invoke(new FocusStateRef(hasFocus)));
        }
    }
}
