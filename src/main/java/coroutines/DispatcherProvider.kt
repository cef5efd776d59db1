package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// coroutines = invented name for kotlinx.coroutines.Dispatchers: defaultDispatcher is Dispatchers.Default
object DispatcherProvider {
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default
}
