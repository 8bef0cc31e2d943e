// Stand-in for the switch map class javac makes for switches over an enum of another class: ValueType's ordinal to its case number.
package unnamed;

public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];

    static {
        for (ValueType type : ValueType.values()) {
            $SwitchMap$unnamed$ValueType[type.ordinal()] = type.ordinal() + 1;
        }
    }

    private SwitchMaps() {
    }
}
