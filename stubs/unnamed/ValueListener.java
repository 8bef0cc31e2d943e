// Stand-in for Kotlin's Function1 under the name a text field's onValueChange is given (LegacyTextFieldState.onValueChange: (TextFieldValue) -> Unit).
package unnamed;

public interface ValueListener extends Fn1 {
    default void onChanged(TextSelection value) {
        invoke(value);
    }
}
