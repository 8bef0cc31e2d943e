/*
 * Shared processor whose d forwards elements f(0) and f(1) of the sequence to builder.g, ignoring
 * the other arguments.
 */
package unnamed;

public final class SimpleArgsProcessor extends jk1 {

  public static final SimpleArgsProcessor INSTANCE = new SimpleArgsProcessor(2, 0, 2);

  public SimpleArgsProcessor(int i, int i2, int i3) {
    super(i, i2, i3);
  }

  @Override
  public final void d(fd0 sequenceToAdd, np builder, py4 db, eh4 frontendInfo, sp3 options) {
    builder.g(sequenceToAdd.f(0), sequenceToAdd.f(1));
  }
}
