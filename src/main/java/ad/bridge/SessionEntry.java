/*
 * Pairs a string key with a message callback, both fixed at construction.
 */
package ad.bridge;

import messaging.MessageCallback;

public final class SessionEntry {

    public final MessageCallback value;
    public final String key;

    public SessionEntry(final String key, final MessageCallback value) {
        this.key = key;
        this.value = value;
    }
}
