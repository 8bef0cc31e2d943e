// Stand-in for a lazy item list's derived layout info of unidentified origin (ActionTask kind 7 reads it from a derived state).
package unnamed;

public interface ItemLayoutInfo {
}
