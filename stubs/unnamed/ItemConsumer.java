// Stand-in for a consumer of a media event (SwitchTask2 kind 22; origin unidentified).
package unnamed;

public interface ItemConsumer {
    void accept(MediaEvent event);
}
