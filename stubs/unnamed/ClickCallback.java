// Stand-in for a composable of unidentified origin that ComposeLambdaWrapper kind 4 (no caller in the tree builds it) composes beside its content with an action.
package unnamed;

public interface ClickCallback {
    void render(Action action, Composer composer, int changed);
}
