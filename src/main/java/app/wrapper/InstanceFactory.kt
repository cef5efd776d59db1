package app.wrapper

import com.google.gson.internal.ObjectConstructor

// InstanceFactory (StringHolder, ValueFactory): Gson's ObjectConstructor, the factory Gson's
// ConstructorConstructor hands out for a type (construct() makes one instance).

typealias InstanceFactory = ObjectConstructor<Any>
