/*
 * Extends the message bridge with a JavaScript call that turns on event messaging when the
 * caller's token matches.
 */
package ad.bridge

import android.webkit.JavascriptInterface

class EventMessageBridge(val bridgeChannel: AdController) : MessageBridge(bridgeChannel) {
    @JavascriptInterface
    fun enable_event_messaging(token: String?) {
        if (token == bridgeChannel.bridgeToken) {
            bridgeChannel.eventMessagingEnabled = true
        }
    }
}
