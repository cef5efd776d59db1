/*
 * Declares no members of its own; an instance serves only as a HeartBeatConsumer value.
 */
package app.lazy;

import com.google.firebase.heartbeatinfo.HeartBeatConsumer;

public final class NoOpBinding implements HeartBeatConsumer {
}
