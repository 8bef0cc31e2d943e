// Stand-in for R8's enum switch-map holder (obfuscated name wa4): ordinal to case number, for the enums SharedHelpers switches on.
package unnamed;

public final class wa4 {
    public static final int[] $SwitchMap$unnamed$l94 = new int[ScrollDirection.values().length];
    public static final int[] $SwitchMap$unnamed$ra4 = new int[ra4.values().length];

    private wa4() {
    }
}
