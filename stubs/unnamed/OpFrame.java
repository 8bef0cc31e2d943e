// Stand-in for a Compose runtime operation's frame argument, low confidence; its callers use no member.
package unnamed;

public interface OpFrame {
}
