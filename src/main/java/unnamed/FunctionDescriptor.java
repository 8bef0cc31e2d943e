/*
 * Describes a function whose status, sections, info and children can be read, and which can be
 * copied directly or derived through a type substitutor.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface FunctionDescriptor extends Taggable, Copyable {
    FunctionStatus getStatus();

    boolean isValid();

    Section getHeader();

    Section getFooter();

    FunctionDescriptor copy();

    FunctionInfo getInfo();

    ArrayList getChildren();

    FunctionDescriptor withOptions(TypeSubstitutor substitutor);
}
