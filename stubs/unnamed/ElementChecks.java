// Stand-in for Guava's ObjectArrays.checkElementsNotNull (package-private there): immutable collections hold no nulls.
package unnamed;

public final class ElementChecks {
    private ElementChecks() {
    }

    public static Object[] checkElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
