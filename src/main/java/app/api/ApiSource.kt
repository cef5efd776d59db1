package app.api

import com.calvoza.telrevel.data.model.ClotheValidationResult
import com.calvoza.telrevel.data.model.ModelValidationResult
import com.calvoza.telrevel.data.remote.network.response.GenOutfitResponse
import com.calvoza.telrevel.data.remote.network.response.IpInfoResponse
import com.calvoza.telrevel.data.remote.network.response.SampleOutfitResponse
import com.calvoza.telrevel.data.remote.network.response.TryOnSampleDataResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The try-on server's API (Retrofit), relative to the api_base_url setting.
 */
interface ApiSource {
    /** The country of the caller's IP address. */
    @GET("ip-info")
    suspend fun fetchIpInfo(): IpInfoResponse

    /** Try-on results made ahead of time for sample portrait and clothe pairs. */
    @GET("samples/outputs")
    suspend fun fetchClothes(): Response<List<SampleOutfitResponse>>

    @GET("samples/portraits")
    suspend fun loadClothes(): List<TryOnSampleDataResponse>

    @GET("samples/clothes")
    suspend fun fetch(): List<TryOnSampleDataResponse>

    /** Uploads a portrait photo (part "input_image") and checks it. */
    @Multipart
    @POST("portraits/validate")
    suspend fun submitImage(
        @Part image: MultipartBody.Part,
        @Part("session_id") sessionId: RequestBody?,
    ): ModelValidationResult

    /** Uploads a clothe photo (part "input_image") and checks it. */
    @Multipart
    @POST("clothes/validate")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part,
        @Part("session_id") sessionId: RequestBody?,
    ): ClotheValidationResult

    /** Starts a try-on task from the form parts model_image_id, cloth_image_id and cloth_type. */
    @Multipart
    @POST("try-on")
    suspend fun generateOutfit(
        @Part modelImageId: MultipartBody.Part,
        @Part clothImageId: MultipartBody.Part,
        @Part clothType: MultipartBody.Part,
    ): Response<GenOutfitResponse>

    @GET("try-on/{task_id}")
    suspend fun getOutfitStatus(@Path("task_id") taskId: String): Response<GenOutfitResponse>

    /** Registers the device; an HTTP error (403 for a wrong signature) is thrown as HttpException. */
    @FormUrlEncoded
    @POST("devices/register")
    suspend fun register(
        @Field("device_id") deviceId: String,
        @Field("device_type") deviceType: String,
        @Field("app_key") appKey: String,
        @Field("country") country: String,
        @Field("timestamp") timestamp: Long,
        @Field("device_name") deviceName: String,
        @Field("os_version") osVersion: String,
        @Field("version") version: String,
        @Field("status") status: Int,
        @Field("signature") signature: String,
    )
}
