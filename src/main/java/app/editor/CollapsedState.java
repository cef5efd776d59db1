/*
 * Singleton PanelState for the collapsed case: any CollapsedState equals INSTANCE, the fixed hash
 * keeps equal values hashing alike, and toString gives "Collapsed".
 */
package app.editor;

import app.util2.PanelState;

public final class CollapsedState extends PanelState {
    public static final CollapsedState INSTANCE = new CollapsedState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CollapsedState) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -837640525;
    }

    @Override
    public final String toString() {
        return "Collapsed";
    }
}
