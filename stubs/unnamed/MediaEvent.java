// Stand-in for the media event an ItemConsumer takes (SwitchTask2 kind 22; origin unidentified).
package unnamed;

public final class MediaEvent {
}
