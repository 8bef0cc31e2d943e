// Stand-in for an unidentified gesture handler (origin unclear).
package unnamed;

public interface PointerHandler {
    void handle(GestureEvent event);
}
