// Stand-in for a controller being built (Media3 MediaController.Builder's future shape): released once dropped.
package unnamed;

public final class PendingController {
    public boolean released;
}
