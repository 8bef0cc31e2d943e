// Stand-in for the slots of a fixed-size table merged by R8 into BitmapLoadListener (its size constructor): one value per slot.
package unnamed;

public final class Cell {
    public Object value;
}
