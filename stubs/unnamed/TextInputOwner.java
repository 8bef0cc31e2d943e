// Stand-in for the owner of a text input session (Compose foundation's LegacyTextFieldState as TextInputSession's owner): the field's keyboard actions.
package unnamed;

public final class TextInputOwner {
    public final KeyboardActionRunner keyboardActions = new KeyboardActionRunner();
}
