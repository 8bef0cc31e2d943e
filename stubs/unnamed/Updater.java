// Stand-in for Compose's Updater (androidx.compose.runtime): sets a value on the emitted node when it is new or differs from the remembered one.
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies block(node, value) when inserting or when the value changed. */
    public static void set(Object block, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * The composite key hash setter, which the code calls with the hash, the composer and the setter
     * among its other arguments: the argument that is a (node, value) lambda is the setter.
     */
    public static void setKeyHash(int hash, Composer composer, Object first, Object second) {
        Object block = first instanceof Function2 ? first : second;
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, block);
        }
    }

    /** A setter the code applies to every emitted node with Unit (SharedHelpers.sendDefault); it changes nothing on the plain node. */
    public static void sendDefault(Composer composer) {
    }

    /**
     * Compose's materializeModifier: each composed element is replaced by what its factory makes in this
     * composition (itself materialized); the other elements are kept as they are.
     */
    public static UiModifier materialize(Composer composer, Object modifier) {
        if (!(modifier instanceof UiModifier)) {
            return ModifierCompanion.INSTANCE;
        }
        UiModifier chain = (UiModifier) modifier;
        boolean composed = false;
        for (UiModifier element : chain.elements()) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return chain;
        }
        composer.startReplaceableGroup(0x48ae8da7);
        UiModifier result = ModifierCompanion.INSTANCE;
        for (UiModifier element : chain.elements()) {
            if (element instanceof ComposedModifier) {
                Object made = ((ComposedModifier) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                element = materialize(composer, made);
            }
            result = result.then(element);
        }
        composer.endReplaceableGroup();
        return result;
    }
}
