// Stand-in for a composable lambda of UiHelpers' ComposableSingletons (kinds by byte). Nothing in the tree calls these singletons and their bodies are not in the first commit, so they compose nothing.
package unnamed;

public final class SlotBlock implements Fn2 {
    public final byte kind;

    public SlotBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
