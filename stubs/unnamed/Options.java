// Stand-in for a Compose runtime operation's options argument, low confidence; its callers use no member.
package unnamed;

public interface Options {
}
