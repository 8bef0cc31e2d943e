// Stand-in for kotlin-reflect's ReceiverParameterDescriptor (kotlin.reflect.jvm.internal.impl.descriptors) under a renamed name: a function's dispatch or extension receiver; a substitution gives the receiver back, since no receiver type is modelled.
package unnamed;

public interface Section {
    default Section substitute(Substitutor substitutor) {
        return this;
    }
}
