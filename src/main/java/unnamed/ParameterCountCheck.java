/*
 * Rule that passes a signature only when its count of value parameters matches the kind.
 */
package unnamed;

// Checks the number of value parameters of a signature; kind selects zero, one or two.
public final class ParameterCountCheck extends CheckRule {
  /**
   * Shared rules for zero and one parameter; the string is the error text passed to the base rule.
   */
  public static final ParameterCountCheck NO_ARGS =
      new ParameterCountCheck((byte) 0, "must have no value parameters");
  public static final ParameterCountCheck SINGLE_ARG =
      new ParameterCountCheck((byte) 1, "must have a single value parameter");

  public final byte kind;

  public ParameterCountCheck(byte kind, String error) {
    super((byte) 1, error);
    this.kind = kind;
  }

  @Override public final boolean matches(CallableMember signature) {
    switch (kind) {
      case 0: return signature.valueParameters().isEmpty();
      case 1: return signature.valueParameters().size() == 1;
      // Any kind other than 0 or 1 requires exactly two value parameters.
      default: return signature.valueParameters().size() == 2;
    }
  }
}
