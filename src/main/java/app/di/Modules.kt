package app.di

import org.koin.core.module.Module

/** The app's singletons: the lifecycle observer, billing, Remote Config, DataStore and settings holders. */
val appModule: Module = SignalHolderA.module

/** The repositories, the Room stores and the HTTP stack (DiModuleLambda kind 1). */
val repositoryModule: Module = SignalHolderB.module

/** The view models and the Remote Config start (DiModuleLambda kind 2), all factories. */
val viewModelModule: Module = SignalHolderC.module
