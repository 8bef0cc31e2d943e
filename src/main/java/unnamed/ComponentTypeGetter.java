/*
 * Function object that takes a Class and returns Class.getComponentType, which is null for a
 * non-array class; the shared GETTER describes that method by name and signature.
 */
package unnamed;

/* Reflection getter */
public final class ComponentTypeGetter extends FunctionReferenceBase implements ContinuationFunction {

  public static final ComponentTypeGetter GETTER = new ComponentTypeGetter(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

  @Override
  public final Object invoke(Object receiver) {
    Class klass = (Class) receiver;
    // Dereferencing the receiver makes a null argument fail here with NullPointerException.
    klass.getClass();
    return klass.getComponentType();
  }

  public ComponentTypeGetter(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
