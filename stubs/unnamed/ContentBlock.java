// Stand-in for the restart holders of Compose composables as TaggedLambda's restart branches call them: composes the content again with the given changed flags.
package unnamed;

public interface ContentBlock {
    void render(int changed, Composer composer);
}
