/*
 * Downloads a podcast RSS feed and walks it with a pull parser, turning every un-namespaced item
 * element into a PodcastEpisode. parse looks for item start tags and hands each one to readItem.
 * readItem reads the item's direct children until the item's end tag, taking the text fields, the
 * first enclosure URL and the duration, and skipping everything else. Items without an audio URL
 * are dropped. An empty description falls back to the iTunes summary.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads the episodes of a podcast's RSS feed: every item with an audio enclosure, in feed order. */
public final class EpisodeParser {
    private EpisodeParser() {
    }

    /** Fetches the feed at {@code url} and lists its episodes; a bad URL, a failed request or broken XML throws. */
    public static ArrayList<PodcastEpisode> parse(String url) throws IOException, XmlPullParserException {
        XmlPullParser parser = PodcastParser.open(PodcastParser.fetch(url));
        ArrayList<PodcastEpisode> episodes = new ArrayList<>();
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            // Only item tags without a namespace count, so item elements in other namespaces are
            // ignored.
            if (event == XmlPullParser.START_TAG && parser.getName().equals("item") && parser.getNamespace().isEmpty()) {
                PodcastEpisode episode = readItem(parser);
                if (episode != null) {
                    episodes.add(episode);
                }
            }
        }
        return episodes;
    }

    /** The episode of the item whose start tag the parser is on, or null when it has no enclosure URL. */
    private static PodcastEpisode readItem(XmlPullParser parser) throws IOException, XmlPullParserException {
        String title = "";
        String description = null;
        String summary = null;
        String audioUrl = null;
        String publishDate = "";
        long durationMs = 0L;
        // The item's own depth marks where it ends: the loop stops at the end tag back at this
        // depth, and only children at depth + 1 are read.
        int depth = parser.getDepth();
        for (int event = parser.next(); !(event == XmlPullParser.END_TAG && parser.getDepth() == depth); event = parser.next()) {
            // A document cut short ends the loop instead of calling next past END_DOCUMENT.
            if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
            if (event != XmlPullParser.START_TAG || parser.getDepth() != depth + 1) {
                continue;
            }
            String name = parser.getName();
            boolean itunes = PodcastParser.ITUNES_NAMESPACE.equals(parser.getNamespace());
            boolean plain = parser.getNamespace().isEmpty();
            if (plain && name.equals("title")) {
                title = PodcastParser.text(parser);
            } else if (plain && name.equals("description")) {
                description = PodcastParser.text(parser);
            } else if (itunes && name.equals("summary")) {
                summary = PodcastParser.text(parser);
            } else if (plain && name.equals("enclosure")) {
                // Once an audio URL is set, later enclosures are ignored; the element is skipped
                // either way because its data sits in attributes.
                if (audioUrl == null) {
                    audioUrl = PodcastParser.nonEmpty(parser.getAttributeValue(null, "url"));
                }
                PodcastParser.skip(parser);
            } else if (plain && name.equals("pubDate")) {
                publishDate = PodcastParser.text(parser);
            } else if (itunes && name.equals("duration")) {
                durationMs = parseDurationMs(PodcastParser.text(parser));
            } else {
                // Unknown children are skipped whole, nested content included, so the loop resumes
                // at the next sibling.
                PodcastParser.skip(parser);
            }
        }
        if (audioUrl == null) {
            return null;
        }
        // A non-empty description is kept; otherwise the summary is used, and an empty string when
        // neither was found.
        if (description == null || description.isEmpty()) {
            description = summary != null ? summary : "";
        }
        return new PodcastEpisode(title, description, audioUrl, publishDate, durationMs);
    }

    /** itunes:duration as milliseconds: "3600", "59:30" or "1:02:03"; anything else is 0. */
    static long parseDurationMs(String duration) {
        long seconds = 0L;
        try {
            // Each part multiplies the running total by 60: "1:02:03" gives ((1·60)+2)·60+3 = 3723
            // seconds, returned as 3_723_000 ms; fractional parts such as "90.5" are cut to 90.
            for (String part : duration.split(":")) {
                seconds = seconds * 60L + (long) Double.parseDouble(part.trim());
            }
        } catch (NumberFormatException e) {
            // A part that is not a number, such as in "PT1H", makes the whole duration 0.
            return 0L;
        }
        return seconds * 1000L;
    }
}
