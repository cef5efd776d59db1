package app.remote

import ads.AdsConfigSource
import app.media.PickerPreferences
import org.koin.dsl.module

/** Readers of Remote Config values that the other modules' classes take: the ads and picker settings. */
val remoteModule = module {
    single { AdsConfigSource() }
    single { PickerPreferences(get()) }
}
