// Stand-in for Gson's JavaVersion (com.google.gson.internal.JavaVersion, served): the running Java's major version.
package unnamed;

import com.google.gson.internal.JavaVersion;

public final class JavaVersionInfo {
    public static final int major = JavaVersion.getMajorJavaVersion();

    private JavaVersionInfo() {
    }
}
