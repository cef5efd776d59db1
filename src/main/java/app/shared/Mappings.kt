package app.shared

import com.google.firebase.perf.config.ConfigResolver
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule_ProvidesConfigResolverFactory

// DependencyModule = Firebase Performance's Dagger module; featureComponent = its providesConfigResolver() (as its Dagger factory calls it)

typealias DependencyModule = FirebasePerformanceModule

val FirebasePerformanceModule.featureComponent: ConfigResolver
    get() = FirebasePerformanceModule_ProvidesConfigResolverFactory.providesConfigResolver(this)

// dataComponent = its providesRemoteConfigManager() (as its Dagger factory calls it)
val FirebasePerformanceModule.dataComponent: com.google.firebase.perf.config.RemoteConfigManager
    get() = com.google.firebase.perf.injection.modules.FirebasePerformanceModule_ProvidesRemoteConfigManagerFactory
        .providesRemoteConfigManager(this)
