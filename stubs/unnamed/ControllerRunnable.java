// Stand-in for Media3's MediaController runnables (androidx.media3.session; R8-merged, kind picks the call): kind 25 = MediaController::release, as the controller stub runs it on disconnection.
package unnamed;

public final class ControllerRunnable implements Runnable {
    public final ControllerHost controller;
    public final byte kind;

    public ControllerRunnable(ControllerHost controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 25) {
            controller.release();
            return;
        }
        throw new IllegalStateException("Unknown controller task kind " + kind);
    }
}
