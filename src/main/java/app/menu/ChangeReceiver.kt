package app.menu

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The receiver that [MenuReceiverBase.registerReceiver] attaches: every broadcast that passes the
 * holder's filter tells the holder to [MenuReceiverBase.reset]. [kind] is the variant the caller
 * names (1 for the holder's own receiver).
 */
class ChangeReceiver(private val owner: MenuReceiverBase, @JvmField val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        owner.reset()
    }
}
