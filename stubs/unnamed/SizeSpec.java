// Stand-in for an unidentified Compose layout value made once as a default; its callers use no member.
package unnamed;

public final class SizeSpec {
}
