// Stand-in for an unidentified gesture event (origin unclear) that DispatchFunction kind 17 hands on.
package unnamed;

public interface GestureEvent {
}
