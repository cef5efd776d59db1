/*
 * ProgressState that carries an integer progress. Equality and hash depend only on that number, so
 * two InProgressState(40) values are equal and hash alike.
 */
package app.editor;

public final class InProgressState extends ProgressState {
    /**
     * No range is enforced, so negative values or values over 100 are stored as given.
     */
    public final int progress;

    public InProgressState(int progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InProgressState)) {
            return false;
        }
        InProgressState other = (InProgressState) obj;
        return this.progress == other.progress;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "InProgress(progress=" + this.progress + ")";
    }
}
