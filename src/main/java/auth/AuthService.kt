package auth

import app.datastore.SessionDataStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The "auth" HTTP client's interceptor: it sends the stored access token, when there is one, as a
 * bearer Authorization header.
 */
class AuthService(private val session: SessionDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = session.accessToken
        val request = chain.request()
        return chain.proceed(
            if (token.isNullOrEmpty()) request
            else request.newBuilder().header("Authorization", "Bearer $token").build()
        )
    }
}
