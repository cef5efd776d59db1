/*
 * Immutable PanelState holding a drag progress. Equality uses Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0; this matches Float.hashCode, so equal values hash alike.
 */
package app.editor;

import app.util2.PanelState;

public final class DraggingState extends PanelState {
    public final float progress;

    public DraggingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggingState)) {
            return false;
        }
        DraggingState draggingState = (DraggingState) obj;
        return Float.compare(this.progress, draggingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Dragging(progress=" + this.progress + ")";
    }
}
