/*
 * Enumerates two constants, Ltr and Rtl, with no further state.
 */
package unnamed;

public enum Context2 {
    Ltr,
    Rtl;

    Context2() {
    }
}
