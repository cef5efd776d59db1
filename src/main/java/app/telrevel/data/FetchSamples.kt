package app.telrevel.data

/**
 * Fetches the portrait samples from the API
 */
class FetchSamples(private val repository: TelrevelRepository) {

    /**
     * Returns the raw API result; SyncPortraitSamples wraps this call in safeApiCall.
     */
    suspend operator fun invoke() = repository.api.loadClothes()
}
