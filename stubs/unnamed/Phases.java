// Stand-in for a merged class of several origins (Compose node and animation helpers added by their callers' helpers); as an instance, androidx.emoji2's MetadataRepoLoaderCallback: told when the emoji font loads or fails.
package unnamed;

public abstract class Phases {
    public abstract void onNext(GlyphFont font);

    public abstract void onError(Throwable error);
}
