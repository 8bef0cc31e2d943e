/*
 * A check that passes when a callable has at least the given number of value parameters. Its
 * message uses the singular word for counts of one or less.
 */
package unnamed;

public final class MinArgumentCountRule extends CheckRule {
   public final byte minCount;

   public MinArgumentCountRule(int minCount) {
      super((byte) 1, minCount > 1 ? "must have at least " + minCount + " value parameters" : "must have at least " + minCount + " value parameter");
      // The count is stored as a byte and compared against the parameter list size.
      this.minCount = (byte) minCount;
   }

   @Override
   public final boolean matches(CallableMember member) {
      return member.getValueParameters().size() >= this.minCount;
   }
}
