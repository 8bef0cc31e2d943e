// Stand-in for androidx.appcompat.widget.ActionMenuPresenter.OverflowMenuButton: the overflow ("more") button of an action menu.
package unnamed;

import android.content.Context;
import android.widget.ImageButton;

public class OverflowMenuButton extends ImageButton {
    public final OverflowPresenter presenter;

    public OverflowMenuButton(Context context, OverflowPresenter presenter) {
        super(context);
        this.presenter = presenter;
        presenter.overflowButton = this;
    }
}
