// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView: a menu item shown as a button in an action bar.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import unnamed.MenuItemImpl;
import unnamed.MenuItemInvoker;
import unnamed.PopupCallback;

/**
 * A plain TextView here; AppCompat's class extends AppCompatTextView.
 */
public class ActionMenuItemView extends TextView {
    /** The item shown. */
    public MenuItemImpl v;
    /** Performs the item when the button is used. */
    public MenuItemInvoker y;
    /** Gives the item its popup, when it opens one. */
    public PopupCallback A;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
