// Stand-in for the context a Compose runtime operation switches between, low confidence; its callers use no member.
package unnamed;

public interface BuilderContext {
}
