/*
 * Singleton PanelState for the expanded case: any ExpandedState equals INSTANCE, the fixed hash
 * keeps equal values hashing alike, and toString gives "Expanded".
 */
package app.editor;

import app.util2.PanelState;

public final class ExpandedState extends PanelState {
    public static final ExpandedState INSTANCE = new ExpandedState();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExpandedState) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1159816413;
    }

    @Override
    public final String toString() {
        return "Expanded";
    }
}
