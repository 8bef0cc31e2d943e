// Stand-in for an entry of a Compose runtime operation's map, low confidence: it holds the context switched to.
package unnamed;

public final class NavigationState {
    public final BuilderContext value;

    public NavigationState(BuilderContext value) {
        this.value = value;
    }
}
