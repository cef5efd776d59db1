package app.coroutines

import java.lang.reflect.Method

/**
 * The three reflective methods that read a continuation's module name (Class.getModule,
 * Module.getDescriptor, ModuleDescriptor.name), as EmptyFlowHolder caches them; all null where the
 * runtime has no modules. The standard library's own (ModuleNameRetriever.Cache) is private to it.
 */
class CacheEntry(
    @JvmField val getModuleMethod: Method?,
    @JvmField val getDescriptorMethod: Method?,
    @JvmField val nameMethod: Method?,
)
