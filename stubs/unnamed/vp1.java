// Stand-in for an R8-merged class (R8's name kept): OkHttp's StatusLine (protocol, code, message; kind tells the merged classes apart) and Media3's MediaSourceEventListener.EventDispatcher (o = window index, p = media period id).
package unnamed;

public final class vp1 {
    public final Object protocol;
    public final int code;
    public final String message;
    public final byte kind;
    public int o;
    public Object p;

    public vp1(Object protocol, int code, String message, byte kind) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
        this.kind = kind;
    }
}
