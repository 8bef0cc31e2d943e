// Stand-in for an unidentified Compose owner of a motion-tracking state holder; its callers use no member.
package unnamed;

public class TrackerOwner {
}
