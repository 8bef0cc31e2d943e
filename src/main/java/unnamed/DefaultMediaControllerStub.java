package unnamed;

import android.os.Binder;

// ---------------- Class: DefaultMediaControllerStub ----------------
public final class DefaultMediaControllerStub extends Binder {
}
