/*
 * Stand-in for the AdColony SDK's ready flag (com.adcolony:sdk is not served here): set once, awaited
 * with a bound.
 */
package em;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ReadyFlag {
    public volatile boolean ready;
    private final CountDownLatch latch = new CountDownLatch(1);

    public void set() {
        ready = true;
        latch.countDown();
    }

    /** Waits until the flag is set or millis pass. */
    public void await(long millis) throws InterruptedException {
        latch.await(millis, TimeUnit.MILLISECONDS);
    }
}
