// Stand-in for Compose's saveable helpers (androidx.compose.runtime.saveable, obfuscated name rm1): i0 = rememberSaveableStateHolder, h0 = rememberSaveable (no saved-instance state on the plain host, so the value is made by init and remembered while its inputs stay the same).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rm1 {
    private rm1() {
    }

    public static qm4 i0(Composer composer) {
        Object remembered = composer.M();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new qm4();
            composer.h0(remembered);
        }
        return (qm4) remembered;
    }

    public static Object h0(Object[] inputs, ln2 saver, Function0 init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.h(input);
        }
        Object remembered = composer.M();
        if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = init.invoke();
            composer.h0(remembered);
        }
        return remembered;
    }
}
