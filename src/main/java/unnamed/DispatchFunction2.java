/*
 * Serves as a four-argument function whose behavior is picked by a byte id fixed at construction.
 * Id 0 resolves a Typeface through the target's font resolver from family, weight, style and
 * synthesis. Any other id runs the target as a composable body, first working out change flags for
 * its scope argument. The second argument is not read in that branch.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.Unit;

public final class DispatchFunction2 implements QuadFunction {
    public final byte id;
    public final Object target;

    public DispatchFunction2(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte id = this.id;
        Object target = this.target;
        switch (id) {
            // Style and synthesis are unwrapped to their int values before reaching the resolver.
            case 0: {
                TextIntrinsics intrinsics = (TextIntrinsics) target;
                FontFamilyRef family = (FontFamilyRef) first;
                FontWeight weight = (FontWeight) second;
                FontStyleValue style = (FontStyleValue) third;
                FontSynthesisValue synthesis = (FontSynthesisValue) fourth;
                FontResolverRef resolver = intrinsics.fontResolver;
                int styleValue = style.value;
                int synthesisValue = synthesis.value;
                ResolvedTypeface resolved = ((FontResolverImpl) resolver).resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // When the result is not a ResolvedTypeface instance, a new TypefaceTracker
                // wrapping it is chained in front of the previous tracker and stored on the
                // intrinsics. Its typeface is then returned; otherwise the resolved value is cast
                // directly.
                if (!(resolved instanceof ResolvedTypeface)) {
                    Object tracked = (intrinsics.typefaceTracker = new TypefaceTracker(resolved, intrinsics.typefaceTracker)).typeface;
                    typeface = (Typeface) tracked;
                } else {
                    Object value = resolved.value;
                    typeface = (Typeface) value;
                }
                return typeface;
            }
            default: {
                ComposableBody body = (ComposableBody) target;
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) third;
                int flags = (Integer) fourth;
                // When neither bit 1 nor bit 2 is set, the scope's change state is added: 4 if the
                // composer reports it changed, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when bits 1 and 7 are set and bit 0 is clear.
                // For example, flags 2 gives 2 & 0x83 = 2, which is not 130, so it is true. Only
                // bits 1 to 3 reach the body.
                if (composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
                    body.call(scope, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
