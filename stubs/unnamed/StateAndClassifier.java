// Stand-in for Compose's state functions (androidx.compose.runtime SnapshotStateKt) under a renamed merged name; others add their members.
package unnamed;

public final class StateAndClassifier {
    private StateAndClassifier() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /** rememberUpdatedState: one remembered state that takes the latest value on each composition. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Compose's viewModel(modelClass, owner, key, factory = default, extras): the owner's view model of that class, made the first time as
     * the default factory makes it (an (Application) constructor, else a no-argument one).
     */
    public static Object viewModel(kotlin.reflect.KClass modelClass, ViewModelStoreOwnerRef owner, String key, CreationExtrasRef extras,
            Composer composer) {
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        // A class with no canonical name gives a key ending in null here; ViewModelProvider throws
        // for local or anonymous classes.
        String storeKey = key != null ? key : "androidx.lifecycle.ViewModelProvider.DefaultKey:" + javaClass.getCanonicalName();
        Object model = owner.store.viewModels.get(storeKey);
        if (!javaClass.isInstance(model)) {
            try {
                try {
                    // Any class with an (Application) constructor gets it here; the default
                    // factory uses it only for AndroidViewModel subclasses.
                    model = javaClass.getConstructor(android.app.Application.class).newInstance(extras.application);
                } catch (NoSuchMethodException noApplicationConstructor) {
                    model = javaClass.getConstructor().newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + javaClass, e);
            }
            owner.store.viewModels.put(storeKey, model);
        }
        return model;
    }
}
