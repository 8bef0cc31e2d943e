// Stand-in for an unidentified multi-kind helper object that KeyHolder makes with kind 2; origin unclear, no members are used.
package unnamed;

public final class StateMonitor {
    public final byte kind;

    public StateMonitor(byte kind) {
        this.kind = kind;
    }
}
