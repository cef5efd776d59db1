package logging

import timber.log.Timber

// AppLog = invented name for Timber: forest is Timber.Forest, the facade the app logs through, and
// its error(t) is Timber's e(t)
object AppLog {
    @JvmField
    val forest = Forest

    object Forest {
        fun error(t: Throwable) = Timber.e(t)
    }
}
