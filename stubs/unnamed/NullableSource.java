// Stand-in for a one-value holder (Kotlin's Ref.ObjectRef shape) whose value MultiTask kind 6 reads; origin unclear.
package unnamed;

public final class NullableSource implements java.io.Serializable {
    public Object value;
}
