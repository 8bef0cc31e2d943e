/*
 * Downloads an RSS feed with one shared OkHttp client, reads it with a namespace-aware
 * XmlPullParser, and builds a PodcastFeed from the channel's title and cover art. parse makes a
 * single forward pass over start tags and uses depth to pick channel-level children. The helpers
 * text, skip and imageUrl each consume a whole element, so the pass resumes right after it. The
 * cover prefers the ITUNES_NAMESPACE image's href over the plain image's url child, and the title
 * falls back to the feed URL.
 */
package unnamed;

import android.util.Xml;

import dev.aldanix.musicaxs.models.PodcastFeed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Reads a podcast's RSS feed: the channel's title and cover art. */
public final class PodcastParser {
    public static final PodcastParser PARSER = new PodcastParser();

    static final String ITUNES_NAMESPACE = "http://www.itunes.com/dtds/podcast-1.0.dtd";

    /**
     * One client serves every fetch, so calls share its connection pool.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    private PodcastParser() {
    }

    /** Fetches the feed at {@code url} and reads its channel; a bad URL, a failed request or a document that isn't RSS throws. */
    public static PodcastFeed parse(String url) throws IOException, XmlPullParserException {
        XmlPullParser parser = open(fetch(url));
        String title = null;
        String artUrl = null;
        String imageUrl = null;
        boolean sawChannel = false;
        // Depth 3 is a child of rss/channel; deeper elements (items, image children) are read only where named.
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            int depth = parser.getDepth();
            // Depth 1 is the root element, so the channel must be its direct child.
            if (depth == 2 && name.equals("channel")) {
                sawChannel = true;
            } else if (depth == 3 && name.equals("item")) {
                // Jumping over each item means episode titles and images, at depth 4 and below,
                // are never visited one tag at a time.
                skip(parser);
            } else if (depth == 3 && name.equals("title") && parser.getNamespace().isEmpty()) {
                title = text(parser);
            } else if (depth == 3 && name.equals("image") && ITUNES_NAMESPACE.equals(parser.getNamespace())) {
                // A missing or empty href becomes null, so the plain image can still supply the
                // cover.
                artUrl = nonEmpty(parser.getAttributeValue(null, "href"));
            } else if (depth == 3 && name.equals("image") && parser.getNamespace().isEmpty()) {
                imageUrl = imageUrl(parser);
            }
        }
        // For example, a document whose root has no channel child throws here even though it
        // parsed as XML.
        if (!sawChannel) {
            throw new XmlPullParserException("No RSS channel at " + url);
        }
        // Example: an empty title gives the URL as the title; a null artUrl falls back to
        // imageUrl, which may itself be null.
        return new PodcastFeed(url, title == null || title.isEmpty() ? url : title, artUrl != null ? artUrl : imageUrl);
    }

    /** The body of a successful GET of {@code url}. */
    static byte[] fetch(String url) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response, releasing the connection even when the checks
        // below throw.
        try (Response response = HTTP.newCall(request).execute()) {
            ResponseBody body = response.body();
            // Any non-2xx status, e.g. 404, becomes an IOException carrying the code.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            // The whole body is read into memory before parsing starts.
            return body.bytes();
        }
    }

    /** A namespace-aware pull parser over an XML document, its encoding taken from the document. */
    static XmlPullParser open(byte[] document) throws XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(document), null);
        return parser;
    }

    /** The url child of an RSS image element, leaving the parser on the image's end tag. */
    private static String imageUrl(XmlPullParser parser) throws IOException, XmlPullParserException {
        String url = null;
        int depth = parser.getDepth();
        // The loop ends at the image's own end tag, which sits at the same depth as its start tag;
        // url children are found one level deeper.
        for (int event = parser.next(); !(event == XmlPullParser.END_TAG && parser.getDepth() == depth); event = parser.next()) {
            // A truncated document stops the loop instead of spinning at END_DOCUMENT.
            if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
            if (event == XmlPullParser.START_TAG && parser.getDepth() == depth + 1 && parser.getName().equals("url")) {
                // An empty url becomes null, and a later url child overwrites an earlier one.
                url = nonEmpty(text(parser));
            }
        }
        return url;
    }

    /** The trimmed text of the element whose start tag the parser is on (text of child elements included), leaving the parser on its end tag. */
    static String text(XmlPullParser parser) throws IOException, XmlPullParserException {
        StringBuilder text = new StringBuilder();
        // Counts open elements from the start element, which counts as 1. Example:
        // <title>A<b>B</b></title> goes to 2 at <b>, back to 1 at </b>, 0 at </title>, giving
        // "AB".
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_DOCUMENT) {
                // A truncated document returns the text read so far.
                break;
            }
        }
        return text.toString().trim();
    }

    /** Skips the element whose start tag the parser is on, with all its children. */
    static void skip(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                // The end of the document stops the skip early rather than looping.
                return;
            }
        }
    }

    /**
     * Maps null and "" alike to null, so the ?: fallbacks in parse treat both as absent.
     */
    static String nonEmpty(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
