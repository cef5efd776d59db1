/*
 * Declares read access to a SourceElement, a KotlinType, an attribute Map and an FqName package
 * name.
 */
package app.annotations;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface TypedDeclaration {
    SourceElement getStatus();

    KotlinType getType();

    Map getAttributes();

    FqName getPackageName();
}
