// Stand-in for an interface of the merged SharedHelpers class (origin unclear): a value with a description, as its abstract members say.
package unnamed;

public interface Describable {
    String getDescription();

    Object getValue();
}
