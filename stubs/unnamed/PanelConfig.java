// Stand-in for a panel's settings of unidentified origin, handed on by ComposeLambdaWrapper's default kind (which no caller in the tree builds) to ComposableFactory.panel.
package unnamed;

public interface PanelConfig {
}
