package app.settings

import app.config.RemoteConfigSource
import com.calvoza.telrevel.data.remote.config.model.SampleImageConfig

/** The editor's settings, read from the remote config. */
class SettingsRepository(private val remoteConfig: RemoteConfigSource) {
    /** The sample portraits and clothes offered in the editor, or null when none are set. */
    fun getSampleImageConfig(): SampleImageConfig? = remoteConfig.sampleImageConfig()
}
