// Stand-in for an unidentified library value class (obfuscated name ff3) built from one int; origin unclear.
package unnamed;

public final class ff3 {
    public final int value;

    public ff3(int value) {
        this.value = value;
    }
}
