/*
 * Immutable value that holds one episode's text fields and its duration. It has field-by-field
 * equality, a matching hash and a readable string form. withAudioUrl copies an episode with only
 * the audio URL replaced.
 */
package unnamed;

// ---------------- Class: PodcastEpisode ----------------
public final class PodcastEpisode {
    public final String title;
    public final String description;
    public final String audioUrl;
    public final String publishDate;
    public final long durationMs;

    /**
     * Description and publish date must be non-null, or NullPointerException is thrown. The fields
     * are assigned before the checks, but a constructor that throws yields no object.
     */
    public PodcastEpisode(String title, String description, String audioUrl, String pubDate, long dur) {
        this.title = title;
        this.description = description;
        this.audioUrl = audioUrl;
        this.publishDate = pubDate;
        this.durationMs = dur;
        if (description == null) {
            throw new NullPointerException();
        }
        if (pubDate == null) {
            throw new NullPointerException();
        }
    }

    /**
     * These checks repeat the constructor's and throw before any copy is made.
     */
    public static PodcastEpisode withAudioUrl(PodcastEpisode episode, String newUrl) {
        String title = episode.title;
        String desc = episode.description;
        String publishDate = episode.publishDate;
        long duration = episode.durationMs;
        if (desc == null) {
            throw new NullPointerException();
        }
        if (publishDate == null) {
            throw new NullPointerException();
        }
        return new PodcastEpisode(title, desc, newUrl, publishDate, duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PodcastEpisode) {
                PodcastEpisode other = (PodcastEpisode) obj;
                // title and audioUrl are compared by calling equals on this object's values; the
                // other two go through ObjectUtil.areEqual. All five fields must match.
                if (this.title.equals(other.title)
                        && ObjectUtil.areEqual(this.description, other.description)
                        && this.audioUrl.equals(other.audioUrl)
                        && ObjectUtil.areEqual(this.publishDate, other.publishDate)
                        && this.durationMs == other.durationMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four strings with a multiplier of 31 and adds the duration's Long hash last.
        // Every field used in equals feeds in, so equal objects get equal hashes.
        int h1 = this.title.hashCode() * 31;
        int h2 = HashUtil.combine(this.description, h1, 31);
        int h3 = HashUtil.combine(this.audioUrl, h2, 31);
        int h4 = HashUtil.combine(this.publishDate, h3, 31);
        return Long.hashCode(this.durationMs) + h4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ComposeUpdater.startBuilder(
                "PodcastEpisode(title=",
                this.title,
                ", description=",
                this.description,
                ", audioUrl=");
        IntHash.appendPair(sb, this.audioUrl, ", publishDate=", this.publishDate, ", durationMs=");
        return IntHash.finish(this.durationMs, ")", sb);
    }
}
