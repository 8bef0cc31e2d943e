// Stand-in for the unidentified receiver of ClassOrigin's opcode 13 (it only casts to it).
package unnamed;

public interface PropertyOwner {
}
