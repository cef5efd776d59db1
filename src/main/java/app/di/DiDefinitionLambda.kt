/*
 * Builds one dependency per call. Each instance is fixed to an index, and every call resolves that
 * index's constructor arguments from the scope at that moment. Arguments are matched by type
 * except where a type is named: the Room DAOs come from the TelreVelDatabase binding, and Retrofit
 * takes the OkHttpClient qualified "auth". The when has no range check, so any index above 27, or
 * a negative one, builds ImagePickerViewModel.
 */
package app.di

import app.api.ApiSource
import app.billing.BillingManager
import app.cache.ClotheCache
import app.config.ConfigRepository
import app.config.RemoteConfigSource
import app.datastore.SessionDataStore
import app.editor.EditorViewModel
import app.home.HomeViewModel
import app.imagepicker.ImagePickerViewModel
import app.media.ImageRepository
import app.premium.ui.PremiumViewModel
import app.premium.ui2.PremiumStateHolder
import app.settings.SettingsRepository
import app.storage.ImageStorage
import app.telrevel.data.TelrevelRepository
import app.upload.ImageUploader
import auth.AuthService
import com.calvoza.telrevel.data.local.room.TelreVelDatabase
import observers.AppLifecycleObserver
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import repository.OutfitRepository
import repository.TryOnService
import repository.UpsertHelper

/**
 * The Koin definitions of appModule, repositoryModule and viewModelModule (DiModuleLambda kinds 0 to
 * 2), merged by R8 into one class; [index] selects the class built, each from get() as its
 * constructor asks. View models that take a SavedStateHandle get it from the parameters that Koin's
 * view-model factory passes (scope.get() looks there first).
 */
class DiDefinitionLambda(private val index: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * with(scope) makes the bare get() and androidContext() calls resolve against this scope;
     * params is never read directly.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = with(scope) {
        when (index) {
            0 -> AppLifecycleObserver(get())
            1 -> BillingManager(androidContext(), get(), get(), get())
            2 -> RemoteConfigSource()
            3 -> SessionDataStore(androidContext())
            4 -> ClotheCache()
            5 -> PremiumStateHolder(get())
            6 -> TelrevelRepository(androidContext(), get(), get(), get(), get(), get(), get())
            // The DAO comes from the database binding, so a TelreVelDatabase must be resolvable
            // from this scope.
            7 -> get<TelreVelDatabase>().getClotheDao()
            8 -> ImageStorage(androidContext())
            9 -> OutfitRepository()
            10 -> get<TelreVelDatabase>().getPortraitDao()
            11 -> ImageUploader(androidContext(), get())
            // The HTTP stack chains through resolution. The cache folder (12) feeds the Cache
            // (13), and that Cache and the logging interceptor (15) feed both clients (16, 17).
            12 -> NetworkFactory.cacheDir(androidContext())
            13 -> NetworkFactory.cache(get())
            14 -> AuthService(get())
            15 -> NetworkFactory.logging()
            // AuthService is asked for by type here because it is the interceptor that sets this
            // client apart from the noAuth one.
            16 -> NetworkFactory.authClient(get(), get(), get<AuthService>())
            17 -> NetworkFactory.noAuthClient(get(), get())
            // The "auth" qualifier picks the client that carries the AuthService interceptor, so
            // every Retrofit call goes through it.
            18 -> NetworkFactory.retrofit(androidContext(), get<OkHttpClient>(named("auth")))
            19 -> NetworkFactory.apiSource(get())
            20 -> TryOnService()
            21 -> UpsertHelper()
            22 -> ImageRepository(androidContext())
            23 -> ConfigRepository(get())
            24 -> HomeViewModel(get(), get(), get())
            25 -> SettingsRepository(get())
            26 -> EditorViewModel(get(), get(), get(), get(), get(), get())
            27 -> PremiumViewModel(get(), get(), get(), get<ApiSource>())
            else -> ImagePickerViewModel(get(), get<ImageRepository>(), get(), get<TelrevelRepository>(), get(), androidContext(), get())
        }
    }
}
