/*
 * Exposes methods to page JavaScript for exchanging messages with an AdController, each acting
 * only when the caller passes the controller's bridge token. Outgoing messages are pulled from the
 * controller's pending store, and incoming ones go to AdController.handleMessages.
 */
package ad.bridge

import android.webkit.JavascriptInterface
import app.adapter.MultiTypeHolder
import org.json.JSONArray

abstract class MessageBridge(val channel: AdController) {
    @JavascriptInterface
    fun pull_messages(token: String?): String = if (token != channel.bridgeToken) {
        "[]"
    } else {
            var msgs: JSONArray?
            synchronized(channel.messageLock) {
                msgs = channel.pendingMessages.value as JSONArray
                if (msgs!!.length() > 0) {
                    val pulled = if (channel.getEnableMessages()) channel.pendingMessages.toString() else "[]"
                    // The store is reset even when messaging is disabled, so queued messages are
                    // then discarded and "[]" is returned.
                    channel.pendingMessages = MultiTypeHolder(22)
                    return@synchronized pulled
                } else return@synchronized "[]"
            }
    }

    @JavascriptInterface
    fun push_messages(msgs: String?, token: String?) {
        if (token == channel.bridgeToken) {
            AdController.handleMessages(channel, msgs)
        }
    }

    @JavascriptInterface
    fun enable_reverse_messaging(token: String?) {
        if (token == channel.bridgeToken) {
            channel.reverseMessagingEnabled = true
        }
    }

    @JavascriptInterface
    fun dispatch_messages(msgs: String?, token: String?) {
        if (token == channel.bridgeToken) {
            AdController.handleMessages(channel, msgs)
        }
    }
}
