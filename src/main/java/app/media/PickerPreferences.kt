package app.media

import app.config.RemoteConfigSource

/** The picker's settings: its remote config (the sample images). */
class PickerPreferences(val remoteConfigSource: RemoteConfigSource)
