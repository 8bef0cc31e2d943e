// Stand-in for appcompat's R.styleable.AppCompatTextView (index 14: emojiCompatEnabled): this app's resources declare none of appcompat's attributes, so no slot is ever set.
package unnamed;

public final class Styleables {
    public static final int[] textView = new int[15];

    private Styleables() {
    }
}
