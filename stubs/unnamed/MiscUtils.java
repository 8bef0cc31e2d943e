// Stand-in for a renamed bundle of static helpers from several libraries; indexMessage builds Kotlin's index-out-of-bounds message.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String indexMessage(String prefix, int index, int size, String sizeLabel) {
        return prefix + index + sizeLabel + size;
    }

    /** Compose's composite key hash setter: the argument that is a (node, value) lambda is the setter. */
    public static void applyCompositeHash(int hash, Composer composer, Object first, Object second) {
        Updater.setKeyHash(hash, composer, first, second);
    }

    /** Kotlin's KType.jvmErasure (kotlin.reflect.jvm). */
    public static kotlin.reflect.KClass jvmErasure(kotlin.reflect.KType type) {
        return kotlin.reflect.jvm.KTypesJvm.getJvmErasure(type);
    }

    /** rememberSaveable(inputs, init): no saved-instance state on the plain host, so the value is made by init and remembered while its inputs stay the same (as rm1.h0). */
    public static Object rememberSaveable(Object[] inputs, Fn0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Compose foundation's Image(painter, ...) under the name MenuItemContent gives it. */
    public static void image(ImagePainter painter, String contentDescription, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        // Alignment and contentScale are dropped here, unlike Compose's Image, which places and
        // scales the painter by them.
        StateFactory.drawImage(painter, contentDescription, modifier, null, null, alpha, composer, changed, defaults);
    }

    /** kotlin-reflect's StorageKt.getValue(NotNullLazyValue, thisRef, KProperty): the lazy value, computed on first use. */
    public static Object lazyValue(StorageLazyValue value, KPropertyRef property) {
        return value.invoke();
    }
}
