package unnamed;

// ---------------- Class: BaseResolver ----------------
public abstract class BaseResolver extends ResolverBase {
}
