package app.editor;

/**
 * Stateless error progress state. All instances are equal, hash alike, and print as an Error with
 * the message Failed to save image.
 */
public final class SaveFailedError extends ProgressState {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveFailedError)) {
            return false;
        }
        ((SaveFailedError) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 761788730;
    }

    public final String toString() {
        return "Error(message=Failed to save image)";
    }
}
