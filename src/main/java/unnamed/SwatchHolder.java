package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The listener of a palette generated from the song's art (PaletteGenerationTask): the dominant
 * colour goes to primarySetter, a text colour readable on it to secondarySetter (the mini player's
 * onBackgroundColor and onContentColor).
 */
public final class SwatchHolder {
    public final Function1 primarySetter;
    public final Function1 secondarySetter;

    public SwatchHolder(Function1 primarySetter, Function1 secondarySetter) {
        this.primarySetter = primarySetter;
        this.secondarySetter = secondarySetter;
    }
}
