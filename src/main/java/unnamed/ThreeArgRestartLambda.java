package unnamed;

/** Recomposes a three-argument composable with the same arguments: the queue screen, or (kind 13) an action row / (kind 12) a clickable row of the settings. */
public final class ThreeArgRestartLambda implements Fn2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public ThreeArgRestartLambda(Fn0 onBack, Fn1 onPlay, QueueViewModel model, int changed) {
        this(onBack, onPlay, model, changed, -1);
    }

    public ThreeArgRestartLambda(String title, Fn0 onClick, Object third, int changed, byte kind) {
        this(title, onClick, third, changed, (int) kind);
    }

    private ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        if (kind == 13) {
            UiHelpers.actionSettingRow((String) first, (Fn0) second, (Fn0) third, composer, changed | 1);
        } else if (kind == 12) {
            UiHelpers.clickableSettingRow((String) first, (Fn0) second, (ContentSlot) third, composer, changed | 1);
        } else {
            UiHelpers.queueScreen((Fn0) first, (Fn1) second, (QueueViewModel) third, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
