/*
 * Sets a View's pointer icon from a PointerIconType. It uses the system icon type carried by a
 * SystemPointerIcon, and system icon 1000 for any other kind. The icon is set only when it differs
 * from the view's current icon, so repeated calls with the same type leave the view untouched.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(final View view, PointerIconType pointerIconType) {
        Context context = view.getContext();
        PointerIcon pointerIcon;
        if (pointerIconType instanceof SystemPointerIcon) {
            pointerIcon = PointerIcon.getSystemIcon(context, ((SystemPointerIcon) pointerIconType).iconType);
        } else {
            pointerIcon = PointerIcon.getSystemIcon(context, 1000);
        }
        PointerIcon current = view.getPointerIcon();
        if (!ObjectUtil.equal(current, pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }
}
