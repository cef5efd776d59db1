/*
 * Maps an integer kind to one of many small function bodies, each taking one untyped argument and
 * returning a value or Unit. Kinds 0, 1, 2 and 11 fill a module of type fp.a_2: each binding is
 * built by bp.a_2 from ip.a_2.c, a target class, an optional qualifier, a definition lambda and a
 * Singleton or Factory kind. It is then stored either through h0.i_2.e plus module.c or through
 * module.a(dp.a_2(...)). Other kinds cast the argument and forward it to helpers such as
 * CrashReporter.spanOf, kp.a_2.a, t.h or t.i. Kinds 26 and 27 create further instances of this
 * class, so some kind numbers are used from inside the class itself.
 */
package app.di

import app.api.ApiSource
import auth.AuthService
import app.billing.BillingManager
import androidx.compose.runtime.State as AppState
import ads.AdsManager as SessionCache
import com.calvoza.telrevel.screen.imagepicker.ui.PermissionChecker as StorageCache
import observers.AppLifecycleObserver as AppConfig
import app.config.ConfigRepository
import app.datastore.SessionDataStore
import app.editor.EditorViewModel
import app.home.HomeViewModel
import okhttp3.Cache as ApiClient
import okhttp3.OkHttpClient as HttpClient
import app.imagepicker.ImagePickerViewModel
import java.io.File
import kotlin.reflect.KClass
import okhttp3.logging.HttpLoggingInterceptor as LogSink
import app.media.ImageRepository as MediaRepository
import retrofit2.Retrofit as NetworkClient
import paging.PagingStateHolder as PagingChannel
import app.premium.ui.PremiumViewModel
import b0.LazyGridSpans as CrashReporter
import app.telrevel.data.TelrevelRepository as ClotheRepository
import app.local.dao.ClotheStore as ImageDao
import app.storage.ImageStorage
import repository.OutfitRepository
import app.local.dao.PortraitStore
import app.upload.ImageUploader as TryOnApi
import repository.TryOnService
import repository.UpsertHelper
import app.settings.SettingsRepository as SettingsStore
import app.cache.ClotheCache as CacheSource
import app.config.RemoteConfigSource
import app.premium.ui2.PremiumStateHolder
import b7.*
import fp.*

/**
 * Lambdas used by the DI modules, grid items and navigation; [kind] selects the body.
 *
 * Module bodies register singleton bindings (also kept for creation at start when the
 * module asks for it) and factory bindings.
 */
class DiModuleLambda(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    // Every branch first casts p1 to the type it expects, so an argument of another type throws
    // ClassCastException rather than yielding null; each branch's last expression is returned
    // directly as Any?.
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val module = p1 as fp.a_2
                // This local kind shadows the selector field for the rest of the branch, so every
                // bp.a_2 call below receives this Singleton value, not the integer.
                val kind = bp.b_2.Singleton

                val definition1 = DiDefinitionLambda(0)
                val beanDefinition1 = bp.a_2(ip.a_2.c, AppConfig::class, null, definition1, kind)
                // Singleton definitions go through h0.i_2.e with the module; the resulting factory
                // is added to module.c only when module.a is true, so with module.a false this
                // branch leaves module.c untouched.
                val instanceFactory1 = h0.i_2.e(beanDefinition1, module)
                if (module.a) module.c.add(instanceFactory1)

                val definition2 = DiDefinitionLambda(1)
                val beanDefinition2 = bp.a_2(ip.a_2.c, BillingManager::class, null, definition2, kind)
                val instanceFactory2 = h0.i_2.e(beanDefinition2, module)
                if (module.a) module.c.add(instanceFactory2)

                val definition3 = DiDefinitionLambda(2)
                val beanDefinition3 = bp.a_2(ip.a_2.c, RemoteConfigSource::class, null, definition3, kind)
                val instanceFactory3 = h0.i_2.e(beanDefinition3, module)
                if (module.a) module.c.add(instanceFactory3)

                val definition4 = DiDefinitionLambda(3)
                val beanDefinition4 = bp.a_2(ip.a_2.c, SessionDataStore::class, null, definition4, kind)
                val instanceFactory4 = h0.i_2.e(beanDefinition4, module)
                if (module.a) module.c.add(instanceFactory4)

                val definition5 = DiDefinitionLambda(4)
                val beanDefinition5 = bp.a_2(ip.a_2.c, CacheSource::class, null, definition5, kind)
                val instanceFactory5 = h0.i_2.e(beanDefinition5, module)
                if (module.a) module.c.add(instanceFactory5)

                val definition6 = DiDefinitionLambda(5)
                val beanDefinition6 = bp.a_2(ip.a_2.c, PremiumStateHolder::class, null, definition6, kind)
                val instanceFactory6 = h0.i_2.e(beanDefinition6, module)
                if (module.a) module.c.add(instanceFactory6)
                // Module branches return Unit; callers get no useful value back from them.
                Unit
            }

            1 -> {
                val module = p1 as fp.a_2
                val kind = bp.b_2.Singleton
                // This branch mixes both kinds: Singleton for most bindings, Factory for
                // MediaRepository, File, ApiClient, LogSink and both HttpClient entries.
                val factoryKind = bp.b_2.Factory

                // DiDefinitionLambda indices are not in registration order here (14, 22, then 6 to
                // 13, 15 to 21), so the index, not the position, ties a binding to its body; for
                // example, MediaRepository uses 22.
                val definition1 = DiDefinitionLambda(14)
                val beanDefinition1 = bp.a_2(ip.a_2.c, AuthService::class, null, definition1, kind)
                val instanceFactory1 = h0.i_2.e(beanDefinition1, module)
                if (module.a) module.c.add(instanceFactory1)

                val definition2 = DiDefinitionLambda(22)
                val beanDefinition2 = bp.a_2(ip.a_2.c, MediaRepository::class, null, definition2, factoryKind)
                // Factory definitions are wrapped by dp.a_2 and passed to module.a; unlike the
                // singleton path, this path does not read the module.a flag.
                module.a(dp.a_2(beanDefinition2))

                val definition3 = DiDefinitionLambda(6)
                val beanDefinition3 = bp.a_2(ip.a_2.c, ClotheRepository::class, null, definition3, kind)
                val instanceFactory3 = h0.i_2.e(beanDefinition3, module)
                if (module.a) module.c.add(instanceFactory3)

                val definition4 = DiDefinitionLambda(7)
                val beanDefinition4 = bp.a_2(ip.a_2.c, ImageDao::class, null, definition4, kind)
                val instanceFactory4 = h0.i_2.e(beanDefinition4, module)
                if (module.a) module.c.add(instanceFactory4)

                val definition5 = DiDefinitionLambda(8)
                val beanDefinition5 = bp.a_2(ip.a_2.c, ImageStorage::class, null, definition5, kind)
                val instanceFactory5 = h0.i_2.e(beanDefinition5, module)
                if (module.a) module.c.add(instanceFactory5)

                val definition6 = DiDefinitionLambda(9)
                val beanDefinition6 = bp.a_2(ip.a_2.c, OutfitRepository::class, null, definition6, kind)
                val instanceFactory6 = h0.i_2.e(beanDefinition6, module)
                if (module.a) module.c.add(instanceFactory6)

                val definition7 = DiDefinitionLambda(10)
                val beanDefinition7 = bp.a_2(ip.a_2.c, PortraitStore::class, null, definition7, kind)
                val instanceFactory7 = h0.i_2.e(beanDefinition7, module)
                if (module.a) module.c.add(instanceFactory7)

                val definition8 = DiDefinitionLambda(11)
                val beanDefinition8 = bp.a_2(ip.a_2.c, TryOnApi::class, null, definition8, kind)
                val instanceFactory8 = h0.i_2.e(beanDefinition8, module)
                if (module.a) module.c.add(instanceFactory8)

                val definition9 = DiDefinitionLambda(12)
                val beanDefinition9 = bp.a_2(ip.a_2.c, File::class, null, definition9, factoryKind)
                module.a(dp.a_2(beanDefinition9))

                val definition10 = DiDefinitionLambda(13)
                val beanDefinition10 = bp.a_2(ip.a_2.c, ApiClient::class, null, definition10, factoryKind)
                module.a(dp.a_2(beanDefinition10))

                val definition11 = DiDefinitionLambda(15)
                val beanDefinition11 = bp.a_2(ip.a_2.c, LogSink::class, null, definition11, factoryKind)
                module.a(dp.a_2(beanDefinition11))

                // The two HttpClient factory bindings share one class and differ only in the
                // qualifier argument, built here from "auth" and below from "noAuth".
                val authQualifier = hp.a_2("auth")
                val definition12 = DiDefinitionLambda(16)
                val beanDefinition12 = bp.a_2(ip.a_2.c, HttpClient::class, authQualifier, definition12, factoryKind)
                module.a(dp.a_2(beanDefinition12))

                val noAuthQualifier = hp.a_2("noAuth")
                val definition13 = DiDefinitionLambda(17)
                val beanDefinition13 = bp.a_2(ip.a_2.c, HttpClient::class, noAuthQualifier, definition13, factoryKind)
                module.a(dp.a_2(beanDefinition13))

                val definition14 = DiDefinitionLambda(18)
                val beanDefinition14 = bp.a_2(ip.a_2.c, NetworkClient::class, null, definition14, kind)
                val instanceFactory14 = h0.i_2.e(beanDefinition14, module)
                if (module.a) module.c.add(instanceFactory14)

                val definition15 = DiDefinitionLambda(19)
                val beanDefinition15 = bp.a_2(ip.a_2.c, ApiSource::class, null, definition15, kind)
                val instanceFactory15 = h0.i_2.e(beanDefinition15, module)
                if (module.a) module.c.add(instanceFactory15)

                val definition16 = DiDefinitionLambda(20)
                val beanDefinition16 = bp.a_2(ip.a_2.c, TryOnService::class, null, definition16, kind)
                val instanceFactory16 = h0.i_2.e(beanDefinition16, module)
                if (module.a) module.c.add(instanceFactory16)

                val definition17 = DiDefinitionLambda(21)
                val beanDefinition17 = bp.a_2(ip.a_2.c, UpsertHelper::class, null, definition17, kind)
                val instanceFactory17 = h0.i_2.e(beanDefinition17, module)
                if (module.a) module.c.add(instanceFactory17)
                Unit
            }

            2 -> {
                val module = p1 as fp.a_2
                // Every binding in this module is a Factory, so this branch never reads the
                // module.a flag or touches module.c directly.
                val factoryKind = bp.b_2.Factory

                val definition1 = DiDefinitionLambda(23)
                val beanDefinition1 = bp.a_2(ip.a_2.c, ConfigRepository::class, null, definition1, factoryKind)
                module.a(dp.a_2(beanDefinition1))

                val definition2 = DiDefinitionLambda(24)
                val beanDefinition2 = bp.a_2(ip.a_2.c, HomeViewModel::class, null, definition2, factoryKind)
                module.a(dp.a_2(beanDefinition2))

                val definition3 = DiDefinitionLambda(25)
                val beanDefinition3 = bp.a_2(ip.a_2.c, SettingsStore::class, null, definition3, factoryKind)
                module.a(dp.a_2(beanDefinition3))

                val definition4 = DiDefinitionLambda(26)
                val beanDefinition4 = bp.a_2(ip.a_2.c, EditorViewModel::class, null, definition4, factoryKind)
                module.a(dp.a_2(beanDefinition4))

                val definition5 = DiDefinitionLambda(27)
                val beanDefinition5 = bp.a_2(ip.a_2.c, PremiumViewModel::class, null, definition5, factoryKind)
                module.a(dp.a_2(beanDefinition5))

                val definition6 = DiDefinitionLambda(28)
                val beanDefinition6 = bp.a_2(ip.a_2.c, ImagePickerViewModel::class, null, definition6, factoryKind)
                module.a(dp.a_2(beanDefinition6))
                Unit
            }

            3 -> {
                // Forwards the class to kp.a_2.a and returns whatever that call returns.
                val type = p1 as KClass<*>
                kp.a_2.a(type)
            }

            4 -> {
                val element = p1 as yj.g_2
                // The hard cast to yj.g_2 throws for other argument types, while this as? yields
                // null when the element is not also a cn.x_2.
                element as? cn.x_2
            }

            5, 6 -> {
                p1 as b0.z_2
                // Kinds 5 and 6 pass 4 to CrashReporter.spanOf, and kinds 7 to 10, 12 and 14 to 16
                // pass 3 with the same shape. The b0.z_2 argument is only cast, never used, so the
                // result depends on the kind alone.
                val span = CrashReporter.spanOf(4)
                b0.b_2(span)
            }

            7, 8, 9, 10 -> {
                p1 as b0.z_2
                val span = CrashReporter.spanOf(3)
                b0.b_2(span)
            }

            11 -> {
                val module = p1 as fp.a_2
                val kind = bp.b_2.Singleton

                // This module takes its definitions from cn.v_2 with indices 2, 3 and 4 instead of
                // DiDefinitionLambda, so those indices follow cn.v_2's own numbering.
                val definition1 = cn.v_2(2)
                val beanDefinition1 = bp.a_2(ip.a_2.c, SessionCache::class, null, definition1, kind)
                val instanceFactory1 = h0.i_2.e(beanDefinition1, module)
                if (module.a) module.c.add(instanceFactory1)

                val definition2 = cn.v_2(3)
                val beanDefinition2 = bp.a_2(ip.a_2.c, StorageCache::class, null, definition2, kind)
                val instanceFactory2 = h0.i_2.e(beanDefinition2, module)
                if (module.a) module.c.add(instanceFactory2)

                val definition3 = cn.v_2(4)
                // PagingChannel is the only Factory binding here; SessionCache and StorageCache
                // above follow the Singleton path with its module.a check.
                val factoryKind = bp.b_2.Factory
                val beanDefinition3 = bp.a_2(ip.a_2.c, PagingChannel::class, null, definition3, factoryKind)
                module.a(dp.a_2(beanDefinition3))
                Unit
            }

            12 -> {
                // Same body as kinds 7 to 10 and 14 to 16, written as a separate branch.
                p1 as b0.z_2
                val span = CrashReporter.spanOf(3)
                b0.b_2(span)
            }

            13 -> {
                // Reads the current value of the Compose State; the star projection means the
                // caller receives it as Any? and must cast it.
                val state = p1 as AppState<*>
                state.value
            }

            14, 15, 16 -> {
                p1 as b0.z_2
                val span = CrashReporter.spanOf(3)
                b0.b_2(span)
            }

            17 -> {
                // Returns the argument unchanged; for example, an argument of 7 yields 7, boxed as
                // Any?.
                val number = p1 as Int
                number
            }

            18 -> {
                // Kinds 18 to 25 pair t.h or t.i with 4 or 5 on a t.m_2 scope, and 22 to 25 repeat
                // 18 to 21 exactly: 18 and 22 call t.h(scope, 4), 19 and 23 call t.i(scope, 4), 20
                // and 24 call t.h(scope, 5), and 21 and 25 call t.i(scope, 5).
                val scope = p1 as t.m_2
                t.h(scope, 4)
            }

            19 -> {
                val scope = p1 as t.m_2
                t.i(scope, 4)
            }

            20 -> {
                val scope = p1 as t.m_2
                t.h(scope, 5)
            }

            21 -> {
                val scope = p1 as t.m_2
                t.i(scope, 5)
            }

            22 -> {
                val scope = p1 as t.m_2
                t.h(scope, 4)
            }

            23 -> {
                val scope = p1 as t.m_2
                t.i(scope, 4)
            }

            24 -> {
                val scope = p1 as t.m_2
                t.h(scope, 5)
            }

            25 -> {
                val scope = p1 as t.m_2
                t.i(scope, 5)
            }

            26 -> {
                val builder = p1 as b7.m0_2
                // Registers the "splash_screen" entry with a nested DiModuleLambda(28), whose body
                // sets a to true on the b7.u0_2 it receives.
                builder.a("splash_screen", DiModuleLambda(28))
                Unit
            }

            27 -> {
                val builder = p1 as b7.m0_2
                // Takes the same route as kind 26 but nests kind 29, which lands in the else
                // branch and has the same effect as 28.
                builder.a("splash_screen", DiModuleLambda(29))
                Unit
            }

            28 -> {
                val builder = p1 as b7.u0_2
                // Sets builder.a to true and returns Unit; kind 29 reaches the same assignment
                // through the else branch.
                builder.a = true
                Unit
            }

            else -> {
                // The else branch catches every kind not listed, including 29 and any negative or
                // larger value, so an unexpected kind only shows up if p1 fails the cast to
                // b7.u0_2.
                val builder = p1 as b7.u0_2
                builder.a = true
                Unit
            }
        }
    }
}
