// Stand-in for what a lazy grid's item provider is handed to measure items with (SwitchingFunction kind 25); callers only name the type.
package unnamed;

public interface SheetCreator {
}
