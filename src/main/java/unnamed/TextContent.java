/*
 * Named text content that reports its bytes as UTF-8, its type as TEXT, and itself as empty when
 * only whitespace remains. kind records which constructor ran: 1 when content was given, 0 when
 * only a name was. Every method switches on kind.
 */
package unnamed;

import java.nio.charset.Charset;

public class TextContent extends ContentBase implements ContentSource {

    public String text;
    public final byte kind;

    public TextContent(String name, String content) {
        super(name);
        kind = 1;
        this.text = content;
    }

    /**
     * text stays null after this constructor until the public field is set, and the other methods
     * read it directly.
     */
    public TextContent(String name) {
        super(name);
        kind = 0;
    }

    @Override
    public byte[] toByteArray() {
        switch (kind) {
            case 0 :
                return text.getBytes(Charset.forName("UTF-8"));
            default:
                return text.getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override
    public final String getText() {
        switch (kind) {
            case 0 :
                return text;
            default:
                return text;
        }
    }

    @Override
    public ContentType getType() {
        switch (kind) {
            case 0 :
                return ContentType.TEXT;
            default:
                return ContentType.TEXT;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0 :
                return "".equals(text.trim());
            default:
                return text.trim().equals("");
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0 :
                return text;
            default:
                return text;
        }
    }
}
