/*
 * Base type that keeps one KotlinScope, given at construction, as config.
 */
package unnamed;

public abstract class ConfigHolder {
    public final KotlinScope config;

    public ConfigHolder(KotlinScope config) {
        this.config = config;
    }
}
