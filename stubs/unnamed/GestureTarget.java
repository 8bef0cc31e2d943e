// Stand-in for the owner of a gesture detector merged by R8 into BitmapLoadListener: told of taps.
package unnamed;

public interface GestureTarget {
}
