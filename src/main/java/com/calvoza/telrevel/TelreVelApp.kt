/*
 * Sets up the application process and serves as the app-wide coil3 image loader factory. onCreate
 * starts Koin once under a lock and calls xd.f_2.g. It forces the config repository, reads remote
 * config defaults from an XML resource into a map, and hands them to the remote config object as
 * JSON. Then it plants a Crashlytics logging tree, adds lifecycle observers and launches a startup
 * task. The five lazies are built by AppLazyInitializer, each with its own index.
 */
package com.calvoza.telrevel

import app.ads.webbridge.s_2
import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.api.ApiSource
import app.config.ConfigRepository
import app.datastore.SessionDataStore
import androidx.lifecycle.ProcessLifecycleOwner
import app.core2.e0_2
import com.google.android.gms.tasks.Tasks
import com.calvoza.telrevel.virtualtryon.R
import app.config.RemoteConfigSource as RemoteConfigManager
import app.editor.DispatchingLambda as KoinPlugin
import coil.request.i_2
import hn.m_2
import logging.CrashlyticsTree
import coil3.ImageLoader.Builder as p_2
import observers.AppLifecycleObserver
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import coil3.ImageLoader as u_2
import coil3.SingletonImageLoader.Factory as w_2
import app.bootstrap.KoinServiceProvider as AppLazyInitializer
import startup.AppStartupTask
import java.io.IOException
import app.ads.webbridge.*
import de.*
import dg.*
import mf.*
import q8.*
import qp.*
import xd.*
import zo.*

class TelreVelApp : Application(), w_2 {
    // Created once per app instance; the startup task in onCreate is launched in this scope.
    private val coroutineScope = e0_2.b(ta.f_2.L(e0_2.e(), m_2.a))
    // Synchronized, so a first access from any thread builds the value only once; internal lets
    // other code in the module read it.
    internal val primaryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyInitializer<RemoteConfigManager>(this, 0))
    internal val secondaryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyInitializer<SessionDataStore>(this, 1))
    internal val tertiaryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyInitializer<ApiSource>(this, 2))
    private val remoteConfigLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyInitializer<ConfigRepository>(this, 3))
    private val lifecycleCallbacksLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyInitializer<AppLifecycleObserver>(this, 4))
    // The cast below assumes the builder's d field is a q8.h_2; any other type throws
    // ClassCastException here. The Debug logger is attached before builder.i() builds the loader.
    override fun newImageLoader(context: Context): u_2 {
        val builder = p_2(context)
        (builder.d as q8.h_2).a.put(i_2.a, h9.b_2(200))
        val logger = s_2(19)
        logger.b = i9.h_2.Debug
        builder.c = logger
        return builder.i()
    }
    public override fun onCreate() {
        super.onCreate()
        // This configuration runs on the new Koin application inside the lock below.
        val koinPlugin = KoinPlugin(this, 7)
        // Koin may only be started once per process.
        synchronized(ap.a_2.a) {
            val koinApplication = zo.b_2()
            // The check and the set share one lock, so two concurrent starts cannot both register;
            // a second start throws instead of replacing the first.
            if (ap.a_2.b != null) {
                throw cp.b_2("A Koin Application has already been started")
            }
            ap.a_2.b = koinApplication.a
            // Configuration is applied before koinApplication.a.a() runs, so that step sees the
            // configured application.
            koinPlugin.invoke(koinApplication)
            koinApplication.a.a()
        }
        xd.f_2.g(this)
        // Reading the value builds the ConfigRepository now, after the Koin start and xd.f_2.g.
        remoteConfigLazy.value
        // Reads the remote config defaults from XML <entry><key/><value/></entry> elements.
        val remoteConfig = xd.b_2.y()
        val defaults = HashMap<String, String>()
        try {
            // With no resources, the map stays empty and an empty JSON object is passed on.
            val resources: Resources? = remoteConfig.a.resources
            if (resources != null) {
                val xml = resources.getXml(R.xml.remote_config_defaults)
                var eventType = xml.eventType
                // tagName holds the last opened tag and is cleared on every end tag, so whitespace
                // text between tags is ignored.
                var tagName: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Example: <entry><key>a</key><value>b</value></entry> stores "a" to "b".
                        // An entry that lacks a key or a value adds nothing, and a repeated key
                        // keeps the later value.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            }
                            key = null
                            value = null
                        }
                        tagName = null
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        when (tagName) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // Keeps the defaults read so far.
        } catch (e: IOException) {
            // Keeps the defaults read so far.
        }
        // The container is null only when building it throws JSONException, and then no defaults
        // are applied.
        val container = try {
            val builder = dg.e_2.c()
            builder.a = JSONObject(defaults)
            builder.a()
        } catch (e: JSONException) {
            Tasks.forResult<Void>(null)
            null
        }
        if (container != null) {
            // Applies the defaults container and chains c5.c_2(22) to run on ge.i_2.INSTANCE once
            // that succeeds.
            remoteConfig.f.d(container).onSuccessTask(ge.i_2.INSTANCE, c5.c_2(22))
        }
        de.a_2.a().a.zzb("ENV", "prod")
        // Any failure here, including a missing Crashlytics component, is swallowed, so no tree is
        // planted and startup goes on.
        runCatching {
            val forest = qp.c_2.a
            val crashlytics = xd.f_2.c().b(he.b_2::class.java) as he.b_2?
                ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
            forest.g(CrashlyticsTree(crashlytics))
        }
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.addObserver(
            i9.g_2(this, 1)
        )
        // Launched after the first observer is added but before the lifecycle observer is
        // registered below.
        e0_2.y(coroutineScope, null, null, AppStartupTask(this, null), 3)
        // The same observer instance gets both activity callbacks and process lifecycle events.
        registerActivityLifecycleCallbacks(lifecycleCallbacksLazy.value as AppLifecycleObserver)
        processLifecycleOwner.lifecycle.addObserver(
            lifecycleCallbacksLazy.value as AppLifecycleObserver
        )
    }
}
