// Stand-in for a sheet's running animation of unidentified origin (Compose material; ActionTask kind 9 asks whether it runs).
package unnamed;

public final class SheetAnimation {
    public boolean running;

    public boolean isRunning() {
        return running;
    }
}
