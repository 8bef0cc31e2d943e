package unnamed;

// ---------------- Class: DefaultMediaControllerStub ----------------
public final class DefaultMediaControllerStub extends Dispatcher {
}
