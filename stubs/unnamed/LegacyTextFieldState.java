// Stand-in for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text): the state of a text field; the plain host's EditText keeps its own.
package unnamed;

public class LegacyTextFieldState {
}
