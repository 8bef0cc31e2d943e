// Stand-in for the listener a PendingController is handed to once built (a Consumer of it).
package unnamed;

public interface ControllerListener {
    void accept(PendingController controller);
}
