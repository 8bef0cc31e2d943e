/*
 * Splits the content bytes of a metadata field into a title and an author, two UTF-16LE strings
 * stored one after another from offset 5.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public final class AsfTag extends MetadataField {
    public String author;
    public String title;
    static {
        Logger.getLogger("org.jaudiotagger.audio.asf.tag");
    }

    public final void parse() {
        FieldContent content = this.content;
        byte[] data = content.getData();
        int authorStart = 0;
        byte type = data[0];
        byte[] sizeData = content.getData();
        Logger logger = ByteReader.LOGGER;
        ByteReader.readValue(ByteBuffer.wrap(sizeData), 1, 2);
        // Both fields are reset first, so a string whose terminator is never found stays null.
        this.title = null;
        this.author = null;
        // Both strings are UTF-16LE and end with two zero bytes.
        for (int i = 5; i < content.getData().length - 1; i += 2) {
            // The scan steps by two from offset 5, so only zero pairs at odd offsets count; a
            // 2-character title in bytes 5 to 8 ends at 9 and 10, and the author then starts at
            // 11.
            if (content.getData()[i] == 0 && content.getData()[i + 1] == 0) {
                if (this.title == null) {
                    this.title = new String(content.getData(), 5, i - 5, StandardCharsets.UTF_16LE);
                    authorStart = i + 2;
                } else if (this.author == null) {
                    this.author = new String(content.getData(), authorStart, i - authorStart, StandardCharsets.UTF_16LE);
                    return;
                }
            }
        }
    }

    public AsfTag(FieldContent content) {
        super(content);
    }
}
