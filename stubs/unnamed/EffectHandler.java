// Stand-in for a handler of unidentified origin that ComposeLambdaWrapper kind 2 registers with its EventFeed while the host is composed; no caller in the tree builds that kind.
package unnamed;

public interface EffectHandler {
}
