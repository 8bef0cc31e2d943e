// Stand-in for the values of an expandable panel's anchored state (like Material's SheetValue: Hidden, Expanded; ActionTask kinds 11 and 20).
package unnamed;

public enum PanelState {
    Hidden,
    Expanded
}
