// Stand-in for the parts of jaudiotagger's AbstractID3v2Frame that its encoding flags read: the file name used in log lines and the frame id.
package unnamed;

public class TagContainer {
    public String fileName;
    public String frameId;

    public TagContainer(String fileName, String frameId) {
        this.fileName = fileName;
        this.frameId = frameId;
    }
}
