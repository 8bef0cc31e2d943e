/*
 * Shows a menu item's action view inside a Toolbar. h expands an item by putting its action view
 * into the toolbar and setting the other children aside, and e undoes that. While an item is
 * expanded, expandedItem holds it and the toolbar's R list holds the removed children. initForMenu
 * and i keep the expanded item consistent when the menu changes: a new menu first hands the
 * expanded item to d on the old menu, and i collapses an item the current menu no longer contains.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    public MenuItemImpl expandedItem;
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    /**
     * Sub-menus and action-item flagging are not handled here; both methods report false.
     */
    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean e(MenuItemImpl itemImpl) {
        // Collapse. A wrapped view is told it collapsed before the action view and toolbar.u are
        // removed and toolbar.v is cleared.
        Toolbar toolbar = this.toolbar;
        View expanded = toolbar.v;
        if (expanded instanceof ActionViewWrapper) {
            ((ActionViewCallbacks) (ActionViewWrapper) expanded).wrappedView.onActionViewCollapsed();
        }

        toolbar.removeView(toolbar.v);
        toolbar.removeView(toolbar.u);
        toolbar.v = null;

        // Children set aside by h are re-added from the end of R backwards. h filled R from the
        // last child down, so this restores the original order: A, B, C stored as C, B, A are
        // added as A, B, C.
        ArrayList list = toolbar.R;
        int i = list.size() - 1;

        while (i >= 0) {
            Object element = list.get(i);
            toolbar.addView((View) element);
            --i;
        }

        list.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        // Marks the item as not expanded and calls p(false) on its menu, mirroring the expand
        // path.
        itemImpl.C = false;

        MenuBuilder builder = itemImpl.n;
        builder.p(false);

        toolbar.t();
        return true;
    }

    @Override
    public final boolean h(MenuItemImpl item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // Moves toolbar.u into the toolbar if another parent holds it.
        ViewParent menuParent = toolbar.u.getParent();
        if (menuParent != toolbar) {
            if (menuParent instanceof ViewGroup) {
                ((ViewGroup) menuParent).removeView(toolbar.u);
            }

            View menuView = toolbar.u;
            toolbar.addView(menuView);
        }

        // The item's action view becomes toolbar.v, and the item becomes expandedItem.
        toolbar.v = item.getActionView();
        this.expandedItem = item;
        ViewParent actionParent = toolbar.v.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup) actionParent).removeView(toolbar.v);
            }

            LayoutParamsHolder params = Toolbar.h();
            params.gravity = 0x800003 | toolbar.A & 0x70;
            // viewType 2 tags the action view so the sweep below keeps it in place.
            params.viewType = 2;
            toolbar.v.setLayoutParams(params);
            toolbar.addView(toolbar.v);
        }

        int childCount = toolbar.getChildCount();
        int index;
        // Walks the children from last to first so removeViewAt does not shift indices still to be
        // visited. Every child without viewType 2, except toolbar.n, moves into R.
        for (index = childCount - 1; index >= 0; index--) {
            View child = toolbar.getChildAt(index);
            if (((LayoutParamsHolder) child.getLayoutParams()).viewType != 2) {

                if (child != toolbar.n) {
                    toolbar.removeViewAt(index);
                    toolbar.R.add(child);
                }
            }
        }
        toolbar.requestLayout();
        item.C = true;

        MenuBuilder builder = item.n;
        builder.p(false);

        View expanded = toolbar.v;

        // A wrapped view is told it expanded only after it is in the toolbar and a layout has been
        // requested.
        if (expanded instanceof ActionViewWrapper) {
            ((ActionViewCallbacks) (ActionViewWrapper) expanded).wrappedView.onActionViewExpanded();
        }

        toolbar.t();
        return true;
    }

    @Override
    public final void i() {
        // If the expanded item is still found, by identity, in the current menu, nothing happens.
        // Otherwise, including when there is no menu, it is collapsed through e.
        MenuItemImpl item = this.expandedItem;
        if (item != null) {
            MenuBuilder menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.f.size();

                for (int index = 0; index < size; index++) {
                    if (this.menu.getItem(index) == item) {
                        return;
                    }
                }
            }

            this.e(item);
        }
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // Before switching menus, an expanded item is passed to d on the previous menu.
        MenuBuilder previous = this.menu;
        if (previous != null) {
            MenuItemImpl item = this.expandedItem;
            if (item != null) {
                previous.d(item);
            }
        }

        this.menu = menuBuilder;
    }
}
