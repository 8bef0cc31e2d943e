// Stand-in for a merged class of several origins: Compose resource helpers (stringResource and others, added by their callers' helpers) and a small base class that TimelineHolder and GlobalLifecycle extend.
package unnamed;

public class StringResources {
    public final int initial;

    public StringResources() {
        this(0);
    }

    public StringResources(int initial) {
        this.initial = initial;
    }

    /** A future already holding value (Guava's immediateFuture), as Media3 session callbacks return. */
    public static com.google.common.util.concurrent.ListenableFuture immediate(Object value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }

    /** A future already failed with error. */
    public static com.google.common.util.concurrent.ListenableFuture failed(Throwable error) {
        return com.google.common.util.concurrent.Futures.immediateFailedFuture(error);
    }

    /** Compose's stringResource: the string of that id from the composition's LocalContext. */
    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** Compose's stringResource(id, formatArgs). */
    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getString(id, formatArgs);
    }

    /** Compose's Spacer(modifier) under the name TitleScreenContent and ComposableLabels call it by. */
    public static void spacer(Composer composer, UiModifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** Compose's pluralStringResource(id, count, formatArgs). */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources().getQuantityString(id, count, formatArgs);
    }

    /** stringResource(id, formatArgs) under the overload ComposeContent calls. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return formatStringResource(id, formatArgs, composer);
    }

    /** stringResource under the name MenuItemContent2 gives it. */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
