package app.lazy;

import component.Binding;

/**
 * Binding with no members; it only satisfies the interface.
 */
public final class NoOpBinding implements Binding {
}
