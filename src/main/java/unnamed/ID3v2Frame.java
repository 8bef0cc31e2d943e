/*
 * Base for ID3v2 frames that hold a frame body. attachBody stores the body and points it back at
 * this frame as its header. Two frames are equal only with equal identifiers, equal bodies and
 * superclass equality; toString delegates to the body.
 */
package unnamed;

import org.jaudiotagger.tag.id3.framebody.AbstractID3v2FrameBody;

/**
 * Abstract Class for ID3v2 frames.
 */
public abstract class ID3v2Frame
extends Frame {
    //Holds frame data
    public AbstractID3v2FrameBody body;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ID3v2Frame ? (EqualityUtils.areEqual(this.getIdentifier(), ((ID3v2Frame)(obj)).getIdentifier()) ? (EqualityUtils.areEqual(this.body, ((ID3v2Frame)(obj)).body) ? super.equals(obj) : false) : false) : false;
        }
        return true;
    }

    @Override
    public String toString() {
        return this.body.toString();
    }

    public final void attachBody(AbstractID3v2FrameBody frameBody) {
        this.body = frameBody;
        frameBody.setHeader(this);
    }
}
