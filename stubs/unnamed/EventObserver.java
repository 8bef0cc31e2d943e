// Stand-in for an unidentified event observer interface that DelegatingObserver implements; origin unclear.
package unnamed;

public interface EventObserver {
    void onEvent(ObservedEvent event);
}
