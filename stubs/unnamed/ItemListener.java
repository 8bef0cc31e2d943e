// Stand-in for a lazy item list's listener of unidentified origin that ActionTask kind 7 hands to the ItemListScope it builds.
package unnamed;

public interface ItemListener {
}
