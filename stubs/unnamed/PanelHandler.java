// Stand-in for a panel's handler of unidentified origin, handed on by ComposeLambdaWrapper's default kind (which no caller in the tree builds) to ComposableFactory.panel.
package unnamed;

public interface PanelHandler {
}
