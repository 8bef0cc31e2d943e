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
     * title, the text and a row of the dismiss and confirm buttons, in its container colour (the scheme's surface unless
     * given) and centred where it lies in a box (over the main screen); the system Back asks it to close (onDismissRequest),
     * and there is no outside touch to answer here.
     */
    public static void scaffold(Object onDismissRequest, Object confirmButton, UiModifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed) {
        android.widget.LinearLayout column = ViewNodes.start(composer, android.widget.LinearLayout.class, android.widget.LinearLayout::new);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        // As Material's AlertDialog, each slot's content colour (LocalContentColor): onSurface for the title,
        // onSurfaceVariant for the text, primary for the buttons, unless given.
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        if (title != null) {
            // A colour of 0L, which is Color.Transparent's packed value, counts as not given here
            // and falls back to the scheme, whereas Material's AlertDialog uses whatever colour it
            // is passed, transparent included.
            inContentColor(title, titleContentColor != 0L ? titleContentColor : scheme.onSurface, composer);
        }
        if (text != null) {
            inContentColor(text, textContentColor != 0L ? textContentColor : scheme.onSurfaceVariant, composer);
        }
        // AlertDialog's FlowRow of buttons: 8 dp between them, 12 dp between lines.
        ViewNodes.start(composer, FlowRow.class, context -> new FlowRow(context, 8.0f, 12.0f));
        if (dismissButton != null) {
            inContentColor(dismissButton, scheme.primary, composer);
        }
        inContentColor(confirmButton, scheme.primary, composer);
        ViewNodes.end(composer, null);
        // The same holds for the container: a transparent containerColor gives the scheme's
        // surface here rather than a see-through dialog.
        UiModifier container = Backgrounds.background(modifier == null ? ModifierCompanion.INSTANCE : modifier, containerColor != 0L ? containerColor : scheme.surface, null);
        ViewNodes.end(composer, LayoutSetters.BOX_SCOPE.align(container, LayoutSetters.CENTER));
        DismissOnBack.remember(composer, onDismissRequest);
    }

    private static void inContentColor(Object content, long color, Composer composer) {
        composer.startProviders(new ProvidedValue[] {ContentLocals.CONTENT_COLOR.provides(new Color(color))});
        ContentSlot.invokeFunction(content, composer, 0);
        composer.endProviders();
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
