package app.di

import android.content.Context
import app.api.ApiSource
import auth.AuthService
import com.calvoza.telrevel.virtualtryon.R
import java.io.File
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the HTTP stack that DiModuleLambda kind 1 binds, one function per binding: the cache folder
 * (File), its Cache (http.ApiClient), the logging interceptor (logging.LogSink), the "auth" and
 * "noAuth" clients (http.HttpClient), the Retrofit instance on the api_base_url setting
 * (networking.NetworkClient) and the API service (ApiSource).
 */
object NetworkFactory {
    fun cacheDir(context: Context): File = File(context.cacheDir, "http")

    fun cache(dir: File): Cache = Cache(dir, 10L * 1024 * 1024)

    fun logging(): HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /** The client that sends the stored access token through [auth]. */
    fun authClient(cache: Cache, logging: HttpLoggingInterceptor, auth: AuthService): OkHttpClient =
        client(cache, logging, auth)

    fun noAuthClient(cache: Cache, logging: HttpLoggingInterceptor): OkHttpClient = client(cache, logging, null)

    private fun client(cache: Cache, logging: HttpLoggingInterceptor, auth: Interceptor?): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .apply { if (auth != null) addInterceptor(auth) }
            .addInterceptor(logging)
            .eventListener(LoggingEventListener())
            .build()

    fun retrofit(context: Context, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    fun apiSource(retrofit: Retrofit): ApiSource = retrofit.create(ApiSource::class.java)
}
