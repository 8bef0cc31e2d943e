// Stand-in for an enum of an unidentified library (obfuscated name ra4) that SharedHelpers.mapKind maps to g01's values; no caller names its constants.
package unnamed;

public enum ra4 {
}
