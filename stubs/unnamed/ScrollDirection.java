// Stand-in for an enum of an unidentified library (R8 name l94) that SharedHelpers.mapScrollDirection maps to 1..4; no caller names its constants.
package unnamed;

public enum ScrollDirection {
}
