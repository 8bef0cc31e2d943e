// Stand-in for Media3's MediaController.Builder.buildAsync lambda (androidx.media3.session; R8-merged, kind 0): hands the new controller to its holder on the application looper.
package unnamed;

public final class MediaCallback implements Runnable {
    public final ViewExecutorHost holder;
    public final ControllerHost controller;
    public final byte kind;

    public MediaCallback(ViewExecutorHost holder, ControllerHost controller, byte kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
