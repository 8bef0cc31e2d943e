// Stand-in for Compose's TextFieldSelectionManager (androidx.compose.foundation.text.selection): the plain host's text field is an EditText, which selects by itself.
package unnamed;

public class TransferController {
}
