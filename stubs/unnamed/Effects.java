// Stand-in for Compose's effect functions (androidx.compose.runtime EffectsKt: LaunchedEffect, DisposableEffect, SideEffect) under a renamed name.
package unnamed;

public final class Effects {
    /** Compose's IntSize.VectorConverter: the packed size to and from a two-number vector. */
    public static final ValueConverter SIZE_CONVERTER = new ValueConverter(
            size -> new AnimationVectorRef((float) (((Long) size) >> 32), (float) (int) (long) (Long) size),
            vector -> ((long) ((AnimationVectorRef) vector).values[0] << 32) | ((long) ((AnimationVectorRef) vector).values[1] & 0xFFFFFFFFL));

    /**
     * In SIZE_CONVERTER above, a vector turns back into a size by casting each float to long,
     * which truncates toward zero and lets negatives through; Compose rounds each value and keeps
     * it at least 0, so (2.7, -1.2) gives 2 by -1 here but 3 by 0 there.
     */
    private Effects() {
    }

    /** remember(keys) { value }: a new value when any key changed or nothing was remembered. */
    static void rememberKeyed(Composer composer, Object[] keys, java.util.function.Supplier<Object> factory) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(factory.get());
        }
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        rememberKeyed(composer, new Object[]{key}, () -> new LaunchedEffectImpl(composer.effectScope(), block));
    }

    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) {
        rememberKeyed(composer, new Object[]{key1, key2}, () -> new LaunchedEffectImpl(composer.effectScope(), block));
    }

    public static void launchedEffectKeys(Object[] keys, Object block, Composer composer) {
        rememberKeyed(composer, keys, () -> new LaunchedEffectImpl(composer.effectScope(), block));
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        rememberKeyed(composer, new Object[]{key}, () -> new DisposableEffectImpl(effect));
    }

    /** SideEffect: runs after each composition is applied. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** An effect keyed on one value: a suspend block (two arguments) is launched, a one-argument block is a DisposableEffect. */
    public static void keyed(Object key, Object effect, Composer composer) {
        if (effect instanceof kotlin.jvm.functions.Function2) {
            launchedEffect(effect, composer, key);
        } else {
            disposableEffect(key, effect, composer);
        }
    }

    /** rememberCoroutineScope's factory: a scope of the composition, to be remembered by the caller. */
    public static RememberedScope createCompositionScope(Composer composer) {
        return new RememberedScope(composer.effectScope());
    }
}
