// Stand-in helper for the plain Compose host: a measure policy of a row or column, so its node's view is a LinearLayout of that orientation.
package unnamed;

public interface LinearPolicy {
    boolean isHorizontal();
}
