// Stand-in for a renamed bundle of static helpers from several libraries; checkRange is Kotlin's AbstractList.checkRangeIndexes.
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** Compose's materializeModifier. */
    public static UiModifier materialize(Composer composer, Object modifier) {
        return Updater.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return Updater.materialize(composer, modifier);
    }

    /**
     * Material 3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties): the plain host shows it in place as a column of the
     * title, the text and a row of the dismiss and confirm buttons; the system Back asks it to close (onDismissRequest), and
     * there is no outside touch to answer here.
     */
    public static void scaffold(Object onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed) {
        android.widget.LinearLayout column = ViewNodes.start(composer, android.widget.LinearLayout.class, android.widget.LinearLayout::new);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        if (title != null) {
            ContentSlot.invokeFunction(title, composer, 0);
        }
        if (text != null) {
            ContentSlot.invokeFunction(text, composer, 0);
        }
        android.widget.LinearLayout buttons = ViewNodes.start(composer, android.widget.LinearLayout.class, android.widget.LinearLayout::new);
        buttons.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        if (dismissButton != null) {
            ContentSlot.invokeFunction(dismissButton, composer, 0);
        }
        ContentSlot.invokeFunction(confirmButton, composer, 0);
        ViewNodes.end(composer, null);
        ViewNodes.end(composer, modifier);
        DismissOnBack.remember(composer, onDismissRequest);
    }

    /** kotlin-reflect's computeInternalName(klass): a class's JVM internal name from its containers, e.g. pkg/Outer$Inner. */
    public static String getName(CallableTypeRef klass) {
        CallableTypeRef container = klass.copyWithFlags();
        String name = klass.getName().asString();
        if (container instanceof PackageFragmentBase) {
            FqNameHolder packageName = ((PackageFragmentBase) container).packagePath;
            return packageName.isRoot() ? name : packageName.asString().replace('.', '/') + '/' + name;
        }
        return getName(container) + '$' + name;
    }

    /** kotlin-reflect's findNonGenericClassAcrossDependencies: the module's class, or a stand-in class from NotFoundClasses. */
    public static ClassDef findClass(ModuleResolver module, ClassId id, NotFoundClasses notFoundClasses) {
        ClassDef found = module.findClass(id);
        return found != null ? found : notFoundClasses.mockClass(id);
    }
}
