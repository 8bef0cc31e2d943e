// Stand-in for a renamed bundle of static helpers from several libraries; typeToString is Gson's GsonTypes.typeToString (com.google.gson.internal).
package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public final class Flows {
    private Flows() {
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }
}
