// Stand-in for the scroll settings a scrollable node's animation is given (Compose foundation's ScrollConfig); only typed, not stored.
package unnamed;

public class ScrollSettings {
}
