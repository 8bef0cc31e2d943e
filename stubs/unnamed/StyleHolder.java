// Stand-in for the style SwitchingFunction kind 22 draws with: its animated colour (a State of Color).
package unnamed;

public class StyleHolder {
    public ReadableState colorAnimation;
}
