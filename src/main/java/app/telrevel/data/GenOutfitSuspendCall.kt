/*
 * Delegates to the repository API's fetch call and returns its result directly.
 */
package app.telrevel.data

internal suspend fun genOutfitSuspendCall(repository: TelrevelRepository) = repository.api.fetch()
