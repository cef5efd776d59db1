/*
 * Bundles many small deferred jobs into one Runnable: the integer kind picks the branch that run()
 * takes, and target and payload hold that branch's two operands. Each branch casts target and
 * payload to the types it expects, so a task built with the wrong pairing fails with a
 * ClassCastException when it runs. The branches cover future-completion callbacks, billing result
 * delivery, work-result handling, activity lifecycle helpers, a serial queue worker (kind 15) that
 * drains its queue through drainQueue, a batched dispatcher loop (kind 16), and ad container and
 * web view messages. toString gives readable text only for kinds 0 and 15.
 */
package app.future;

import app.ads.webbridge.ListenerAdapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.work.q_2;
import androidx.work.r_2;

import app.billing.BillingManager;

import app.core2.SavedStateHandlesStore;
import app.core2.CoroutineUtils;
import app.core2.DisposableHandle;

import app.util2.AppUtils;

import com.android.billingclient.api.a0_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.h_2;
import com.android.billingclient.api.j0_2;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.iab.omid.library.adcolony.adsession.FriendlyObstructionPurpose;

import app.schema.WorkRunner;

import concurrent.SerialTaskQueue;

import logging.Log2;

import limiting.BoundedDispatcher;
import limiting.DispatchSupport;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;

import ad.bridge.AdActivity;
import ad.bridge.AdColonyApi;
import ad.bridge.AdColonyController;
import ad.bridge.AdContainer;
import ad.bridge.AdController;
import ad.bridge.AdParams;
import ad.bridge.AdSessionHandler;
import ad.bridge.AdView2;
import ad.bridge.AdZone;
import ad.bridge.JsonMessage;
import ad.bridge.Lifecycle;
import ad.bridge.ModuleHost;
import ad.bridge.ModuleManager;
import ad.bridge.OverlayView;
import ad.bridge.PageCollectTask;
import ad.bridge.TimestampValue;
import ad.bridge.ThreadUtils;
import ad.bridge.ViewActionHandler;
import ad.bridge.ZoneListener;

import dispatch.Dispatcher;

import futures.ResultFuture;

import adhost.AdColonyHost;

import adsession.Logger;

import common.ToStringHelper;
import common.WorkItem;
import constraints.ConstraintListener;
import coroutine.DefaultContext;
import display.ScreenMetrics;
import json.JsonUtils;
import lifecycle.ActivityTracker;
import listeners.AdListener;
import recreation.ActivityRecreator;
import recreation.LifecycleCheckCallbacks;
import scheduling.DelayedScheduler;
import tostring.ValueHolder;
import trackers.StateTracker;
import viewability.ViewabilityCheck;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run() and toString(); any value without its own case falls to run()'s
     * default branch, which destroys an ad container.
     */
    public final int kind;

    /**
     * Not final because kinds 15 and 16 reuse it to hold the Runnable currently executing, and
     * kind 15's toString reports that Runnable while it is set.
     */
    public Object payload;

    public final Object target;

    /**
     * Generic form, taking the payload before the target; the four-argument constructor takes them
     * in the opposite order.
     */
    public DispatchTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same as the three-argument form but with target before payload; the boolean does not change
     * what is stored.
     */
    public DispatchTask(int kind, Object target, Object payload, boolean x) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a worker for a serial queue; the payload starts out null and is later filled by
     * drainQueue with each task as it runs.
     */
    public DispatchTask(SerialTaskQueue queue) {
        this.kind = 15;
        this.target = queue;
    }

    /**
     * Pairs a work runner with the future whose result kind 10 reads; only the runner and the
     * future are kept.
     */
    public DispatchTask(WorkRunner runner, ResultFuture future, String name) {
        this.kind = 10;
        this.target = runner;
        this.payload = future;
    }

    /** Drains the task queue until it is empty. */
    public void drainQueue() {
        // Set once this worker has claimed the queue by switching its state to RUNNING, so the
        // claim is made only on the first pass.
        boolean hasSetRunning = false;
        // Accumulates whether any task left the thread interrupted, so the flag can be put back
        // once the loop ends.
        boolean seen = false;
        try {
            while (true) {
                // The queue object is the lock guarding both the queue contents and its state, so
                // claiming the queue and polling it happen atomically with respect to submitters.
                synchronized (((SerialTaskQueue) target).queue) {
                    if (!hasSetRunning) {
                        SerialTaskQueue queue = (SerialTaskQueue) target;
                        // State 4 means another worker is already draining; this one exits instead
                        // of running tasks concurrently with it.
                        if (queue.state == 4) {
                            return;
                        }
                        // The run count grows by one per successful claim, not per task run.
                        queue.workerRunCount += 1L;
                        queue.state = 4;
                        hasSetRunning = true;
                    }
                    // The next task is stored in payload so toString can report it; an empty poll
                    // returns the queue to IDLE (state 1) while still holding the lock, so a
                    // submitter sees the worker finish.
                    if ((payload = (Runnable) ((SerialTaskQueue) target).queue.poll()) == null) {
                        ((SerialTaskQueue) target).state = 1;
                        return;
                    }
                }

                // Clear the interrupt flag before each task; it is restored once draining stops.
                seen |= Thread.interrupted();
                // Each task runs outside the lock, so submitters can add work while it executes.
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    // A RuntimeException is logged and draining continues with the next task; an
                    // Error escapes to run(), which resets the state.
                    SerialTaskQueue.log.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, e);
                } finally {
                    // Clearing payload after every task makes toString fall back to showing the
                    // queue state between tasks.
                    payload = null;
                }
            }
        } finally {
            // The interrupt cleared before a task is restored on every exit path, including a
            // return on the empty queue and a propagating Error.
            if (seen) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Each case reads its own cast of target and payload; the cases are independent and share
        // only these two fields.
        switch (kind) {
            case 0: {
                // Delivers a future's outcome to a callback, waiting without being interrupted.
                Callback target = (Callback) this.target;
                ListenableFuture payload = (ListenableFuture) this.payload;
                Object result;
                try {
                    // onSuccess is called outside this try, so an exception thrown by the callback
                    // itself is not routed to onFailure.
                    result = AppUtils.getUninterruptibly(payload);
                } catch (ExecutionException e) {
                    // The ExecutionException wrapper is removed so the callback receives the
                    // exception the computation actually threw.
                    target.onFailure(e.getCause());
                    return;
                } catch (Throwable t) {
                    // Any other throwable, such as a cancellation, is passed to onFailure as is.
                    target.onFailure(t);
                    return;
                }
                target.onSuccess(result);
                break;
            }
            case 1: {
                DisposableHandle target = (DisposableHandle) this.target;
                ListenableFuture payload = (ListenableFuture) this.payload;
                try {
                    // get() blocks until the future finishes; its value is handed to the waiting
                    // handle with resumeWith.
                    Object value = payload.get();
                    target.resumeWith(value);
                } catch (Throwable exception) {
                    // The cause is preferred and the exception itself is used when it has none, so
                    // a plain exception is never passed on as null.
                    Throwable cause = exception.getCause();
                    if (cause == null) cause = exception;
                    // Cancellation cancels the handle instead of resuming it; every other failure
                    // resumes it with a value made from the cause by b_2.t.
                    if (exception instanceof CancellationException) {
                        target.cancel(cause);
                    } else {
                        Object completedResult = b_2.t(cause);
                        target.resumeWith(completedResult);
                    }
                }
                break;
            }
            case 2: {
                DisposableHandle target = (DisposableHandle) this.target;
                SavedStateHandlesStore payload = (SavedStateHandlesStore) this.payload;
                // Resumes the handle directly with the stored state, without any waiting or error
                // handling.
                target.resumeFrom(payload);
                break;
            }
            case 3: {
                e_2 target = (e_2) this.target;
                c_2 payload = (c_2) this.payload;
                // Kinds 3, 4, 6 and 8 share one pattern: take the result j0_2.n, pass it to
                // payload.w together with 24 and a per-kind code (8, 9, 7 or 3), then hand the
                // same result to the target.
                h_2 result = j0_2.n;
                payload.w(24, 8, result);
                target.o(result, null);
                break;
            }
            case 4: {
                d_2 target = (d_2) this.target;
                c_2 payload = (c_2) this.payload;
                h_2 result = j0_2.n;
                payload.w(24, 9, result);
                // Kind 4 also passes an empty list from zzco.zzl() alongside the result.
                zzco response = zzco.zzl();
                target.z(result, response);
                break;
            }
            case 5: {
                Future payload = (Future) this.payload;
                // Acts as a timeout watchdog: a future that has already finished or been cancelled
                // is left alone, so running this late is harmless.
                if (!payload.isDone() && !payload.isCancelled()) {
                    // Cancels with interruption, then logs and runs the optional timeout Runnable
                    // held in target, which may be null.
                    payload.cancel(true);
                    zze.zzl("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable onTimeout = (Runnable) this.target;
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
                break;
            }
            case 6: {
                ListenerAdapter target = (ListenerAdapter) this.target;
                c_2 payload = (c_2) this.payload;
                h_2 result = j0_2.n;
                payload.w(24, 7, result);
                // An empty, freshly made list is passed, so the listener receives the result with
                // no purchases.
                ArrayList<Object> events = new ArrayList<>();
                target.onPurchasesUpdated(result, events);
                break;
            }
            case 7: {
                h_2 target = (h_2) this.target;
                c_2 payload = (c_2) this.payload;
                // Forwards the result in target to the billing manager reached through payload,
                // with null purchases; when no manager is set, it only logs.
                if ((BillingManager) payload.e.c != null) {
                    ((BillingManager) payload.e.c).onPurchasesUpdated(target, null);
                } else {
                    zze.zzl("BillingClient", "No valid listener is set in BroadcastManager");
                }

                break;
            }
            case 8: {
                Dispatcher target = (Dispatcher) this.target;
                c_2 payload = (c_2) this.payload;
                h_2 result = j0_2.n;
                payload.w(24, 3, result);
                target.forwardResult(result);
                break;
            }
            case 9: {
                ActivityTracker target = (ActivityTracker) this.target;
                Activity payload = (Activity) this.payload;
                // Passes the activity straight to the tracker's listener on the thread running
                // this task.
                target.listener.onActivity(payload);
                break;
            }
            case 10: {
                WorkRunner target = (WorkRunner) this.target;
                ResultFuture payload = (ResultFuture) this.payload;
                try {
                    // get() blocks until the worker's future is done; its value decides which r_2
                    // call follows.
                    q_2 batchProcessor = (q_2) payload.get();
                    // A null result takes one r_2 path; a non-null result is stored on the runner
                    // for later use.
                    if (batchProcessor == null) {
                        r_2.f().e();
                    } else {
                        String.format("%s returned a %s result.", target.spec.workerClassName, batchProcessor);
                        r_2.f().d();
                        target.result = batchProcessor;
                    }
                } catch (CancellationException e) {
                    // Cancellation and other failures go to separate r_2 calls, and an interrupt
                    // while waiting is handled like a failed computation.
                    r_2.f().g(e);
                } catch (InterruptedException | ExecutionException e) {
                    r_2.f().e(e);
                } finally {
                    // finish() runs on every path, including cancellation and failure, so the
                    // runner is always completed once.
                    target.finish();
                }
                break;
            }
            case 11: {
                DelayedScheduler target = (DelayedScheduler) this.target;
                // The single work item is wrapped in a one-element array because schedule takes an
                // array.
                WorkItem[] payload = {(WorkItem) this.payload};
                r_2.f().d();
                target.scheduler.schedule(payload);
                break;
            }
            case 12: {
                LifecycleCheckCallbacks payload = (LifecycleCheckCallbacks) this.payload;
                // Records target as the token of the callbacks object; no other work is done.
                payload.token = target;
                break;
            }
            case 13: {
                Application payload = (Application) this.payload;
                LifecycleCheckCallbacks target = (LifecycleCheckCallbacks) this.target;
                // Detaches the callbacks from the application so they stop receiving activity
                // events.
                payload.unregisterActivityLifecycleCallbacks(target);
                break;
            }
            case 14: {
                Object target = this.target;
                Object payload = this.payload;
                try {
                    // Prefers the reflective stop method that takes a reason string; when the
                    // platform lacks it, the plain stop method is invoked with the same target and
                    // false flag.
                    Method stopWithReason = ActivityRecreator.stopWithReasonMethod;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(payload, target, false, "AppCompat recreation");
                    } else {
                        ActivityRecreator.stopMethod.invoke(payload, target, false);
                    }
                } catch (RuntimeException e) {
                    // Only a plain "Unable to stop" RuntimeException is passed on; other failures are ignored.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    // ignored
                }
                break;
            }
            case 15: {
                try {
                    // Runs the serial queue worker; only an Error escapes drainQueue, because task
                    // RuntimeExceptions are caught inside it.
                    drainQueue();
                } catch (Error e) {
                    // The state is reset to IDLE under the queue lock before rethrowing, so the
                    // queue is not left marked RUNNING with no worker.
                    synchronized (((SerialTaskQueue) target).queue) {
                        ((SerialTaskQueue) target).state = 1;
                    }
                    throw e;
                }
                break;
            }
            case 16: {
                // Runs the first task from payload, then keeps pulling more from the dispatcher
                // until none remain or a hand-back is due.
                BoundedDispatcher target = (BoundedDispatcher) this.target;
                int i = 0;
                // Run queued tasks in place; after 16 of them, hand back to the dispatcher if it needs a dispatch.
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable ex) {
                        // A failing task is reported to the default context's exception handler
                        // and does not stop the loop.
                        CoroutineUtils.handleException(DefaultContext.INSTANCE, ex);
                    }
                    Runnable next = target.nextTask();
                    // An empty queue ends the task without rescheduling.
                    if (next == null) return;
                    payload = next;
                } while (++i < 16 || !DispatchSupport.isDispatchNeeded(target.dispatcher, target));
                // reschedule itself to continue with the remaining tasks
                DispatchSupport.dispatch(target.dispatcher, target, this);
                break;
            }
            case 17: {
                StateTracker target = (StateTracker) this.target;
                ArrayList<ConstraintListener> payload = (ArrayList<ConstraintListener>) this.payload;
                // Each listener first receives the tracker's current state as its currentValue,
                // then its update is called with its own callback and that value; an empty list
                // does nothing.
                for (ConstraintListener listener : payload) {
                    Object value = listener.currentValue = target.currentState;
                    listener.update(listener.callback, value);
                }
                break;
            }
            case 18: {
                String payload = (String) this.payload;
                a0_2 target = (a0_2) this.target;
                // A non-empty string is delivered as a successful signal; an empty string is
                // reported as a signal failure instead.
                if (!payload.isEmpty()) {
                    SignalCallbacks wrap = (SignalCallbacks) ((Dispatcher) target.d).callbacks;
                    wrap.onSuccess(payload);
                } else {
                    ((Dispatcher) target.d).reportSignalFailure();
                }
                break;
            }
            case 19: {
                ZoneListener payload = (ZoneListener) this.payload;
                String zoneId = (String) this.target;
                // Kinds 19 and 20 look up the zone named by the id in target and give it to the
                // listener, differing only in the listener type.
                AdZone zone = AdColonyApi.getZone(zoneId);
                payload.onZoneReady(zone);
                break;
            }
            case 20: {
                AdListener payload = (AdListener) this.payload;
                String zoneId = (String) this.target;
                AdZone zone = AdColonyApi.getZone(zoneId);
                payload.onZoneReady(zone);
                break;
            }
            case 21: {
                Lifecycle target = (Lifecycle) this.target;
                Logger payload = (Logger) this.payload;
                Context context = AdColonyHost.context;
                // When the host context is the ad activity, the close goes through that activity;
                // otherwise the close is done here: notify and clear the listener, clean up, drop
                // the session by its id and mark the controller as not showing.
                if (context instanceof AdActivity) {
                    JsonMessage message = new JsonMessage();
                    Logger.closeActivity(context, message, "Controller was reloaded and current ad was closed");
                } else {
                    AdListener listener = target.listener;
                    if (listener != null) {
                        listener.onClosed(target);
                        // The listener is cleared after notifying, so a later close does not
                        // report onClosed again.
                        target.listener = null;
                    }

                    target.cleanUp();
                    ((ConcurrentHashMap) AdColonyHost.controller().getLogger().sessions).remove(target.id);
                    AdColonyHost.controller().showing = false;
                }

                // The container is destroyed in either case and then cleared, so a repeat run
                // skips this step.
                AdContainer container = target.container;
                if (container != null) {
                    payload.destroyContainer(container);
                    target.container = null;
                }
                break;
            }
            case 22: {
                OverlayView target = (OverlayView) this.target;
                Context payload = (Context) this.payload;
                // Creates an indicator view for the overlay and sizes it from the screen density.
                target.indicator = new TimestampValue(target, payload);
                // Side length is four density units, e.g. density 2.0 gives an 8-pixel square.
                int size = (int)(target.density * 4.0F);
                FrameLayout.LayoutParams layoutParameters = new FrameLayout.LayoutParams(size, size);
                // The top margin puts the square against the bottom edge: with frameHeight 100 and
                // density 2.0 the margin is 92, so the square spans pixels 92 to 100.
                layoutParameters.setMargins(0, target.frame.frameHeight - (int)(target.density * 4.0F), 0, 0);
                layoutParameters.gravity = 0;
                target.frame.addView(target.indicator, layoutParameters);
                break;
            }
            case 24: {
                ViewActionHandler target = (ViewActionHandler) this.target;
                AdParams payload = (AdParams) this.payload;

                AdContainer container = target.host;
                // Destroys the web view whose id the message carries, removing it from both the
                // views map and the webViews map.
                int viewId = payload.data.getInt("id");
                AdColonyController controller = AdColonyHost.controller();
                View view = (View) container.views.remove(Integer.valueOf(viewId));
                AdView2 adView = (AdView2) container.webViews.remove(Integer.valueOf(viewId));
                // Both maps must have held the id; if either was missing, an error is reported
                // with the message name and the id as text, even though the entry found in the
                // other map has already been removed.
                if (adView != null && view != null) {
                    // A page-collecting view also owns a module, which is removed from the module
                    // manager before the view is detached.
                    if (adView instanceof PageCollectTask) {
                        ModuleManager moduleManager = controller.getModuleManager();
                        PageCollectTask pageTask = (PageCollectTask) adView;
                        moduleManager.removeModule(((AdController) pageTask).getAdcModuleId());
                    }

                    container.removeView(adView);
                } else {
                    controller.getLogger();
                    String idText = Log2.concat(viewId, "");
                    Logger.reportError(payload.name, idText);
                }
                break;
            }
            case 25: {
                AdController target = (AdController) this.target;
                String payload = (String) this.payload;

                // Messages are pushed into the page only when the controller has them enabled; the
                // payload is inserted as the argument of the update call, and the session id is
                // passed as a quoted string.
                if(target.getEnableMessages()){
                    target.evaluateJs("NativeLayer.dispatch_messages(ADC3_update(" + payload + "), '" + target.sessionId + "');");
                }
                break;
            }
            case 26: {
                AdSessionHandler target = (AdSessionHandler) this.target;
                AdParams payload = (AdParams) this.payload;
                // Kinds 26 and 27 look up the session named by the message's id; a missing session
                // does nothing.
                String id = payload.data.getString("id");
                Lifecycle lifecycle = (Lifecycle) ((ConcurrentHashMap) target.logger.sessions).get(id);
                if (lifecycle != null) {
                    AdListener listener = lifecycle.listener;
                    if (listener != null) {
                        listener.getClass();
                    }
                }
                break;
            }
            case 27: {
                AdSessionHandler target = (AdSessionHandler) this.target;
                AdParams payload = (AdParams) this.payload;
                String id = payload.data.getString("id");
                Lifecycle lifecycle = (Lifecycle) ((ConcurrentHashMap) target.logger.sessions).get(id);
                if (lifecycle != null) {
                    AdListener listener = lifecycle.listener;
                    if (listener != null) {
                        listener.getClass();
                    }
                }
                break;
            }
            case 28: {
                AdSessionHandler target = (AdSessionHandler) this.target;
                AdParams payload = (AdParams) this.payload;
                Logger logger = target.logger;
                Context context = AdColonyHost.context;
                // Without a host context no container is created and no reply is sent.
                if(context != null) {
                    String adSessionId = payload.data.getString("ad_session_id");
                    Context appContext = context.getApplicationContext();
                    AdContainer adContainer = new AdContainer(appContext);
                    // Viewability measurements start at zero, and every view and handler
                    // collection starts out empty for the new container.
                    adContainer.viewableRatio = 0.0F;
                    adContainer.viewableTime = 0.0;
                    adContainer.viewableWidth = 0;
                    adContainer.viewableHeight = 0;
                    adContainer.appContext = appContext;
                    adContainer.adSessionId = adSessionId;
                    // Black is the default background; a message flagged transparent overrides it.
                    adContainer.setBackgroundColor(Color.BLACK);
                    adContainer.videoViews = new HashMap<>();
                    adContainer.textViews = new HashMap<>();
                    adContainer.webViews = new HashMap<>();
                    adContainer.imageViews = new HashMap<>();
                    adContainer.nativeViews = new HashMap<>();
                    adContainer.viewTypes = new HashMap<>();
                    adContainer.views = new HashMap<>();
                    adContainer.handlers = new ArrayList<>();
                    adContainer.handlerNames = new ArrayList<>();
                    JsonMessage adMessage = payload.data;
                    if (adMessage.getBoolean("transparent")) {
                        adContainer.setBackgroundColor(Color.TRANSPARENT);
                    }

                    adContainer.id = adMessage.getInt("id");
                    adContainer.containerWidth = adMessage.getInt("width");
                    adContainer.containerHeight = adMessage.getInt("height");
                    adContainer.moduleId = adMessage.getInt("module_id");
                    adContainer.viewabilityEnabled = adMessage.getBoolean("viewability_enabled");
                    // Only the container with id 1 starts as primary; a nonzero message width
                    // clears that flag further down.
                    adContainer.primary = adContainer.id == 1;
                    AdColonyController controller = AdColonyHost.controller();
                    // A zero width and zero height mean screen-sized: full-screen bounds when
                    // fullscreen is set, usable bounds otherwise. Any other size is applied as
                    // fixed layout parameters.
                    if(adContainer.containerWidth == 0 && adContainer.containerHeight == 0){
                        Rect screen;
                        if(adContainer.fullscreen){
                            controller.getScreenMetrics();
                            screen = ScreenMetrics.getFullScreenBounds();
                        }else{
                            controller.getScreenMetrics();
                            screen = ScreenMetrics.getUsableBounds();
                        }
                        adContainer.containerWidth = screen.width();
                        adContainer.containerHeight = screen.height();
                    }else{
                        adContainer.setLayoutParams(new FrameLayout.LayoutParams(adContainer.containerWidth, adContainer.containerHeight));
                    }
                    // Eight handlers, numbered 0 to 7, cover create and destroy for video, web,
                    // text and image views; each is registered with the host under its message
                    // name and kept in handlers.
                    ViewActionHandler create1 = new ViewActionHandler(adContainer, 0);
                    AdColonyHost.addHandler("VideoView.create", create1);
                    adContainer.handlers.add(create1);
                    ViewActionHandler destroy1 = new ViewActionHandler(adContainer, 1);
                    AdColonyHost.addHandler("VideoView.destroy", destroy1);
                    adContainer.handlers.add(destroy1);
                    ViewActionHandler create2 = new ViewActionHandler(adContainer, 2);
                    AdColonyHost.addHandler("WebView.create", create2);
                    adContainer.handlers.add(create2);
                    ViewActionHandler destroy2 = new ViewActionHandler(adContainer, 3);
                    AdColonyHost.addHandler("WebView.destroy", destroy2);
                    adContainer.handlers.add(destroy2);
                    ViewActionHandler create3 = new ViewActionHandler(adContainer, 4);
                    AdColonyHost.addHandler("TextView.create", create3);
                    adContainer.handlers.add(create3);
                    ViewActionHandler destroy3 = new ViewActionHandler(adContainer, 5);
                    AdColonyHost.addHandler("TextView.destroy", destroy3);
                    adContainer.handlers.add(destroy3);
                    ViewActionHandler create4 = new ViewActionHandler(adContainer, 6);
                    AdColonyHost.addHandler("ImageView.create", create4);
                    adContainer.handlers.add(create4);
                    ViewActionHandler destroy4 = new ViewActionHandler(adContainer, 7);
                    AdColonyHost.addHandler("ImageView.destroy", destroy4);
                    adContainer.handlers.add(destroy4);
                    // handlerNames is filled in the same order as handlers, so the entry at each
                    // index names the handler at that index.
                    adContainer.handlerNames.add("VideoView.create");
                    adContainer.handlerNames.add("VideoView.destroy");
                    adContainer.handlerNames.add("WebView.create");
                    adContainer.handlerNames.add("WebView.destroy");
                    adContainer.handlerNames.add("TextView.create");
                    adContainer.handlerNames.add("TextView.destroy");
                    adContainer.handlerNames.add("ImageView.create");
                    adContainer.handlerNames.add("ImageView.destroy");
                    // A hidden video view is added up front so video messages have a view to use.
                    adContainer.videoView = new VideoView(adContainer.appContext);
                    adContainer.videoView.setVisibility(View.GONE);
                    boolean advanced;
                    adContainer.addView(adContainer.videoView);
                    adContainer.setClipToPadding(false);
                    if (adContainer.viewabilityEnabled) {
                        advanced = payload.data.getBoolean("advanced_viewability");

                        // When viewability is enabled, the first check is scheduled 200 ms later,
                        // in basic or advanced mode as the message asks.
                        ThreadUtils.runDelayed(new ViewabilityCheck(adContainer, advanced), 200L);
                    }

                    ((HashMap) logger.containers).put(adSessionId, adContainer);
                    Lifecycle lifecycle;
                    // The test uses the width from the message, not the container width, which may
                    // already have been replaced by the screen width.
                    if (adMessage.getInt("width") == 0) {
                        lifecycle = (Lifecycle) ((ConcurrentHashMap) logger.sessions).get(adSessionId);
                        if (lifecycle == null) {
                            // A missing session is reported and no reply is sent, but the
                            // container stays registered under the session id.
                            Logger.reportError(payload.name, adSessionId);
                            return;
                        }
                        lifecycle.container = adContainer;
                    } else {
                        adContainer.primary = false;
                    }

                    // The success reply is sent only after the container is registered and, for
                    // zero width, attached to its session.
                    JsonMessage jsonMessage = new JsonMessage();
                    JsonUtils.putBoolean(jsonMessage, "success", true);
                    payload.reply(jsonMessage).send();
                }
                break;
            }
            case 23: {
                ViewActionHandler target = (ViewActionHandler) this.target;
                AdParams payload = (AdParams) this.payload;

                AdView2 webView;
                AdContainer adContainer = target.host;
                JsonMessage adMessage = payload.data;
                int adContainerId = adMessage.getInt("id");
                // A module message reuses an existing web view from the controller's modules,
                // keyed by module_id; any other message creates a new one.
                boolean isModule = adMessage.getBoolean("is_module");
                AdColonyController controller = AdColonyHost.controller();
                if(isModule){
                    webView = (AdView2) controller.modules.get(adMessage.getInt("module_id"));
                    // An unknown module id is logged and a null obstruction added; the method
                    // returns without registering a view or replying.
                    if(webView == null){
                        Log2.log("Module WebView created with invalid id",0,0,false);
                        adContainer.addObstruction((AdView2) null, FriendlyObstructionPurpose.OTHER);
                        return;
                    }

                    webView.attach(payload, adContainerId, adContainer);
                    webView.refresh();
                }else{
                    try {
                        webView = AdView2.create(adContainer.appContext, payload, adContainerId, adContainer);
                    } catch (RuntimeException e) {
                        String runtimeErrorMessage = e.toString() + ": during WebView initialization.";
                        String disableWebViewMessage = runtimeErrorMessage + " Disabling AdColony.";
                        AdColonyHost.controller().getErrorLog().write(disableWebViewMessage, 0, 0, false);
                        AdColonyApi.disable();
                        adContainer.addObstruction((AdView2) null, FriendlyObstructionPurpose.OTHER);
                        return;
                    }
                }

                // The view is stored under the message id in both webViews and views, which is
                // what the destroy branch (kind 24) expects to find.
                adContainer.webViews.put(adContainerId, webView);
                adContainer.views.put(adContainerId, webView);
                JsonMessage createMessage = new JsonMessage();
                // The reply always carries the view's module id, and carries mraid_module_id as
                // well when the view hosts a module.
                JsonUtils.putInt(webView.getWebViewModuleId(), "module_id", createMessage);
                if (webView instanceof ModuleHost) {
                    JsonUtils.putInt(((ModuleHost)webView).getAdcModuleId(), "mraid_module_id", createMessage);
                }

                payload.reply(createMessage).send();
                // The view becomes a friendly obstruction only after the reply has been sent.
                adContainer.addObstruction(webView, FriendlyObstructionPurpose.OTHER);
                break;
            }
            default: {
                // Destroys the container registered for the message's session id; an unknown id is
                // reported as an error with the message name.
                Logger logger = ((AdSessionHandler) this.target).logger;
                AdParams payload = (AdParams) this.payload;
                String adSessionId = payload.data.getString("ad_session_id");
                AdContainer adContainer = (AdContainer) ((HashMap) logger.containers).get(adSessionId);
                if (adContainer == null) {
                    Logger.reportError(payload.name, adSessionId);
                } else {
                    logger.destroyContainer(adContainer);
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Only kinds 0 and 15 have custom text; every other kind uses Object's default.
        switch (kind) {
            case 0: {
                // Builds the text from the class's simple name, with the callback held in target
                // as its single value.
                ToStringHelper moduleHelper = new ToStringHelper(DispatchTask.class.getSimpleName(), 14);
                ValueHolder writer = new ValueHolder(20, false);
                ((ValueHolder) moduleHelper.tail).next = writer;
                moduleHelper.tail = writer;
                writer.value = (Callback) this.target;
                return moduleHelper.toString();
            }
            case 15: {
                Runnable r = (Runnable) payload;
                int state = ((SerialTaskQueue) target).state;
                // A running task is shown while payload is set; otherwise the queue state is
                // named: 1 IDLE, 2 QUEUING, 3 QUEUED, 4 RUNNING, and any other value "null".
                return r != null ?
                        "SequentialExecutorWorker{running=" + r + "}" :
                        "SequentialExecutorWorker{state=" + (state != 1
                                ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE") + "}";
            }
            default: {
                return super.toString();
            }
        }

    }
}
