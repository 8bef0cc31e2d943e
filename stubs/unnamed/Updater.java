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

    /** Compose's materializeModifier: the plain composer has no composed modifiers to expand, so the chain is used as it is. */
    public static UiModifier materialize(Composer composer, Object modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : ModifierCompanion.INSTANCE;
    }
}
