// Stand-in for an unidentified Compose object held by a state holder; its callers use no member.
package unnamed;

public class Tracker {
}
