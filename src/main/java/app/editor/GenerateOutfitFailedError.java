/*
 * Stateless error progress state. Any two instances compare equal and share a fixed hash code, and
 * each prints as an Error with the message Failed to generate outfit.
 */
package app.editor;

public final class GenerateOutfitFailedError extends ProgressState {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateOutfitFailedError)) {
            return false;
        }
        ((GenerateOutfitFailedError) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 1777415180;
    }

    public final String toString() {
        return "Error(message=Failed to generate outfit)";
    }
}
