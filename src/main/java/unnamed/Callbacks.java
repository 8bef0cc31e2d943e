/*
 * Callback contract: create handles from sources, receive events and completion, attach targets,
 * bind scopes.
 */
package unnamed;

public interface Callbacks {
    CallbackHandle create(ContentSource source);

    void onEvent(Object event);

    void onDone();

    void attach(ContentTarget target);

    void bind(ContentSource source, KotlinScope scope);
}
