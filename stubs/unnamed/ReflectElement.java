// Stand-in for kotlin-reflect's ReflectJavaElement (base of its runtime Java model; DelegatingWrapper is ReflectJavaPackage). No members used.
package unnamed;

public interface ReflectElement {
}
