// Stand-in for the navigation-event handler a dispatcher resolves for a priority: performing it handles the back event.
package unnamed;

public interface PendingAction {
    void perform();
}
