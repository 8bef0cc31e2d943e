package unnamed;

import java.util.ArrayList;

// Saves the current entry and switches to the entry mapped for the argument, if there is one.
public final class BlockEnterOp extends BaseOp {
  public static final BlockEnterOp DEFAULT = new BlockEnterOp(0, 1, 1);

  public BlockEnterOp(int a, int b, int c) { super(a, b, c); }

  /**
   * When no mutex is set or nothing matches the selector, the state is left unchanged.
   */
  @Override public final void apply(Args args, OpFrame frame, Cursor cursor, OpState state, Options options) {
    ScopeUpdate selector = (ScopeUpdate) args.get(0);
    EntryMap lock = state.mutex;
    NavigationState match = (lock == null) ? null : (NavigationState) lock.get(selector);
    if (match != null) {
      ArrayList<BuilderContext> pending = state.saved;
      // The saved list is created lazily on the first match. Each match pushes one entry, so a
      // later exit must pop one.
      if (pending == null) { pending = new ArrayList<>(); state.saved = pending; }
      pending.add(state.current);
      // Switch to the matched entry only after the previous current entry has been pushed.
      state.current = match.value;
    }
  }
}
