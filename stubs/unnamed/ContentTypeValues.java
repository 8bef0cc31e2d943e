// Stand-in for Compose's ContentType values (androidx.compose.ui.autofill): Android's autofill hints.
package unnamed;

import android.view.View;

public final class ContentTypeValues {
    public static final String emailAddress = View.AUTOFILL_HINT_EMAIL_ADDRESS;
    public static final String phoneNumber = View.AUTOFILL_HINT_PHONE;
    public static final String password = View.AUTOFILL_HINT_PASSWORD;

    private ContentTypeValues() {
    }
}
