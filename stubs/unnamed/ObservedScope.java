// Stand-in for Compose's RecomposeScopeImpl as a ScopeMap holds it (the scope that read a value); only collected.
package unnamed;

public class ObservedScope {
}
