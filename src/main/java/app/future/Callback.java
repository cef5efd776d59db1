package app.future;

/**
 * Receives either the value or the failure of a completed future.
 */
public interface Callback {

    /** Handles successful completion of {@code future}. */
    void onSuccess(Object result);

    /** Handles exceptional completion of {@code future}. */
    void onFailure(Throwable t);
}
