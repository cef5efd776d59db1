package app.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Represents a generic type {@code T}. The type is taken from the type argument
 * of a direct anonymous subclass, for example
 * {@code new TypeToken<List<String>>() {}}.
 */
public class TypeToken<T> {
    /**
     * Fixed at construction, so a token's type, raw class and hash never change afterwards.
     */
    public final Type type;
    public final Class<?> rawType;
    /**
     * The hash is cached from the stored type, which is the value returned by $Gson$Types.canonicalize and not the
     * argument as passed.
     */
    public final int hash;

    /**
     * Derives the represented type from the type argument of the direct
     * superclass.
     */
    public TypeToken() {
        // Only a direct subclass that names a type argument has a ParameterizedType as its generic
        // superclass.
        var superClass = getClass().getGenericSuperclass();
        if (!(superClass instanceof ParameterizedType)) {
            // A raw TypeToken superclass means the subclass was written without a type argument,
            // or its generic signature was stripped.
            if (superClass == TypeToken.class) {
                throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}" +
                        "; When using code shrinkers (ProGuard, R8, ...) make sure" +
                        " that generic signatures are preserved.");
            }
            throw new IllegalStateException("Must only create direct subclasses of TypeToken");
        }
        var parameterizedType = (ParameterizedType) superClass;
        // A subclass of a subclass has a parameterized superclass that is not TypeToken itself, so
        // it is rejected here.
        if (parameterizedType.getRawType() != TypeToken.class) { throw new IllegalStateException("Must only create direct subclasses of TypeToken"); }
        // TypeToken declares one type parameter, so index 0 is the only argument.
        this.type = $Gson$Types.canonicalize(parameterizedType.getActualTypeArguments()[0]);
        this.rawType = $Gson$Types.getRawType(type);
        this.hash = type.hashCode();
    }

    /**
     * Constructs a type token for the given type.
     */
    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality goes through $Gson$Types.equals on the stored types. The cached hash is not compared.
        return o instanceof TypeToken<?> && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() { return hash; }

    @Override
    public final String toString() { return $Gson$Types.typeToString(type); }
}
