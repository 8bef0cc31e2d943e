// Stand-in for a merged two-value lambda under one renamed name: Compose's transition DisposableEffects (kinds 25, 26, 28: add/remove an
// animation, which the plain transition does not track), and (kind 16) a text setting's onValueChange that keeps digits only for a number field.
package unnamed;

public final class PairEffectLambda implements Fn1 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public PairEffectLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            String text = (String) value;
            if (first == InputKind.NUMBER) {
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    if (Character.isDigit(text.charAt(i))) {
                        digits.append(text.charAt(i));
                    }
                }
                text = digits.toString();
            }
            ((Fn1) second).invoke(text);
            return kotlin.Unit.INSTANCE;
        }
        return NoOpDisposable.INSTANCE;
    }
}
