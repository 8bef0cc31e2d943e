// Stand-in for an unidentified event handler that DelegatingObserver forwards to; origin unclear.
package unnamed;

public interface EventHandler {
    void handle(ObservedEvent event);
}
