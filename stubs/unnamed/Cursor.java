// Stand-in for a Compose runtime operation's cursor argument, low confidence; its callers use no member.
package unnamed;

public interface Cursor {
}
