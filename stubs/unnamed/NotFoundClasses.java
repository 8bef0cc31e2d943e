// Stand-in for kotlin-reflect's NotFoundClasses (kotlin.reflect.jvm.internal.impl.descriptors): stand-in classes for ids a module doesn't hold.
package unnamed;

public interface NotFoundClasses {
    ClassDef mockClass(ClassId id);
}
