// Stand-in for Compose foundation's KeyboardActions (androidx.compose.foundation.text); callers only hand it on (the plain text field runs no IME action).
package unnamed;

public final class KeyboardActionsSpec {
}
