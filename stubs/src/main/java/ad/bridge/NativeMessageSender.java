/*
 * Stand-in for the AdColony SDK's native message sender (com.adcolony:sdk is not served here; the
 * tree's ad/bridge files name it NativeMessageSender): the queue that its worker drains, the worker's
 * state and the scheduled future that stops it. A processed message is kept in processed.
 */
package ad.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledFuture;

public class NativeMessageSender {
    public final LinkedBlockingQueue<JsonMessage> queue = new LinkedBlockingQueue<>();
    public final List<JsonMessage> processed = new ArrayList<>();
    public boolean workerRunning;
    public boolean active;
    public ScheduledFuture<?> scheduledFuture;

    public boolean isActive() {
        return active;
    }

    public static void process(NativeMessageSender sender, JsonMessage message) {
        synchronized (sender.processed) {
            sender.processed.add(message);
        }
    }
}
