// Stand-in for the event type whose arrival sets a flag in a flow collector (ActionDispatcher3 kind 6; a Compose Interaction's shape); origin unidentified.
package unnamed;

public interface TriggerSource {
}
