/*
 * Both overrides read a float from the packed available value through f1.c_2.f. When they act,
 * they claim an offset of (0, that value) built by PanelState.offsetOf; when they do not, they
 * claim 0. G decides from the size of each value alone. x also keeps the time and value of its
 * previous call in lastTimeMillis and lastVelocity, to see how quickly the value changes. Neither
 * method moves controller while isLocked returns true.
 */
package app.editor;

import app.util2.PanelState;
import kotlin.jvm.functions.Function0;

/**
 * Drives the drag slider from nested scrolling: large or fast vertical moves snap it
 * to one end, smaller ones drag it.
 */
public final class FlingScrollHandler extends r1.a_2 {
    public long lastTimeMillis;
    public float lastVelocity;
    public final Function0 isLocked;
    public final DragSliderState controller;

    public FlingScrollHandler(Function0 isLocked, DragSliderState controller) {
        this.isLocked = isLocked;
        this.controller = controller;
    }

    @Override
    public final long G(int source, long consumed, long available) {
        // Claims nothing unless na.j.u accepts the source with 1, the value is non-zero and the
        // lock is off.
        if (!na.j.u(source, 1) || f1.c_2.f(available) == 0.0f || ((Boolean) this.isLocked.invoke()).booleanValue()) {
            return 0L;
        }
        // A value beyond 15 in either direction snaps instead of dragging: -20 animates to
        // maxValue, +20 animates to minValue, and both claim the full value.
        if (Math.abs(f1.c_2.f(available)) > 15.0f) {
            if (f1.c_2.f(available) < 0.0f) {
                this.controller.animateTo(this.controller.maxValue);
            } else {
                this.controller.animateTo(this.controller.minValue);
            }
            return PanelState.offsetOf(0.0f, f1.c_2.f(available));
        }
        this.controller.onDrag(f1.c_2.f(available));
        return PanelState.offsetOf(0.0f, f1.c_2.f(available));
    }

    @Override
    public final long x(int source, long available) {
        if (!na.j.u(source, 1)) {
            return 0L;
        }
        long now = System.currentTimeMillis();
        float velocity = f1.c_2.f(available);
        float timeDiff = (float) dp.c_2.g(now - this.lastTimeMillis, 1L);
        // For example, lastVelocity -2, velocity -12 and timeDiff 5 give (-2 - -12) / 5 = 2. That
        // is above 0.5, so a negative value snaps to maxValue.
        float acceleration = (this.lastVelocity - velocity) / timeDiff;
        // These fields are updated before the lock check, so the next call measures against this
        // one even when this call was ignored.
        this.lastTimeMillis = now;
        this.lastVelocity = velocity;
        if (f1.c_2.f(available) < 0.0f && !((Boolean) this.isLocked.invoke()).booleanValue()) {
            if (Math.abs(acceleration) > 0.5f) {
                this.controller.animateTo(this.controller.maxValue);
                return PanelState.offsetOf(0.0f, f1.c_2.f(available));
            }
            this.controller.onDrag(f1.c_2.f(available));
            return PanelState.offsetOf(0.0f, f1.c_2.f(available));
        } else if (f1.c_2.f(available) > 0.0f && !((Boolean) this.isLocked.invoke()).booleanValue()) {
            if (Math.abs(acceleration) > 0.5f) {
                this.controller.animateTo(this.controller.minValue);
                return PanelState.offsetOf(0.0f, f1.c_2.f(available));
            }
            // Positive values over 15 drag twice as far: 18 drags by 36, yet the claimed offset
            // stays 18.
            float speedMultiplier = Math.abs(f1.c_2.f(available)) > 15.0f ? 2.0f : 1.0f;
            this.controller.onDrag(f1.c_2.f(available) * speedMultiplier);
            return PanelState.offsetOf(0.0f, f1.c_2.f(available));
        }
        // A zero value, or a locked panel, claims nothing and leaves controller as it was.
        return 0L;
    }
}
