// Stand-in for Compose's SaverScope (androidx.compose.runtime.saveable) as TaggedLambda kind 16 reads it: the registry that decides what can be saved (null: none).
package unnamed;

public final class SaverScope {
    public final rm4 registry;

    public SaverScope(rm4 registry) {
        this.registry = registry;
    }
}
