/*
 * Abstract base for progress values such as InProgressState. It declares no members of its own.
 */
package app.editor;

public abstract class ProgressState {}
