package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// scheduling = invented name for kotlinx.coroutines' IO dispatcher: IoScheduler.instance is Dispatchers.IO
object IoScheduler {
    @JvmStatic
    val instance: CoroutineDispatcher get() = Dispatchers.IO
}
