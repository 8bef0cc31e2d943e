/*
 * Frame body identified as ETT whose single field is a size-terminated string named Title.
 */
package unnamed;

import org.jaudiotagger.tag.datatype.StringSizeTerminated;

public final class ETTFrameBody extends FrameBodyBase {
    @Override
    public final String getIdentifier() {
        return "ETT";
    }

    @Override
    public final void setupObjectList() {
        objectList.add(new StringSizeTerminated("Title", this));
    }
}
