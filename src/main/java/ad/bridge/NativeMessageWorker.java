/*
 * Does one of two jobs chosen by mode. Mode 0 drains the sender's message queue and processes each
 * message, then ends when the queue stays empty. Any other mode cancels the sender's scheduled
 * future once the sender reports it is not active.
 */
package ad.bridge;

import java.util.concurrent.TimeUnit;

import logging.Log2;
import sdk.SdkHost;

public final class NativeMessageWorker implements Runnable
{
  public final int mode;
  public final NativeMessageSender sender;

  public NativeMessageWorker(NativeMessageSender sender, int mode)
  {
    this.mode = mode;
    this.sender = sender;
  }

  @Override
  public final void run()
  {
    switch (mode) {
      case 0:
        while (true) {
          try {
            while (true) {
              // Waits up to 60 seconds for each message; a timeout ends the inner drain loop.
              JsonMessage msg = sender.queue.poll(60, TimeUnit.SECONDS);
              if (msg == null) {
                break;
              }
              NativeMessageSender.process(sender, msg);
            }
            // Stop the worker only when nothing was queued in the meantime
            synchronized (sender.queue) {
              if (sender.queue.peek() == null) {
                sender.workerRunning = false;
                return;
              }
            }
          } catch (InterruptedException ex) {
            // After an interruption the loop resumes draining rather than exiting.
            Log2.print("Native messages thread was interrupted: " + ex.toString(), 0, 0, true);
          }
        }
      default:
        SdkHost.prepare();

        NativeMessageSender sender = this.sender;
        if (sender.isActive()) {
          return;
        }

        // Cancelling with false lets a pass already running finish, and the field is nulled even
        // if the future was already cancelled.
        if (sender.scheduledFuture != null) {
          if (!sender.scheduledFuture.isCancelled()) {
            sender.scheduledFuture.cancel(false);
          }
          sender.scheduledFuture = null;
        }
        break;
    }
  }
}
