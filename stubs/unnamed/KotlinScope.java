// Stand-in for kotlin-reflect's Name (kotlin.reflect.jvm.internal.impl.name.Name): the simple name of a Kotlin declaration; wraps the real Name.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class KotlinScope implements Comparable<KotlinScope> {
    public final Name name;

    public KotlinScope(Name name) {
        this.name = name;
    }

    public static KotlinScope identifier(String identifier) {
        return new KotlinScope(Name.identifier(identifier));
    }

    public static KotlinScope of(String identifier) {
        return identifier(identifier);
    }

    public static KotlinScope require(String identifier) {
        return identifier(identifier);
    }

    public String asString() {
        return name.asString();
    }

    @Override
    public int compareTo(KotlinScope other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinScope && name.equals(((KotlinScope) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
