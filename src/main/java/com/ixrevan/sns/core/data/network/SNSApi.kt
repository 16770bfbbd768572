package com.ixrevan.sns.core.data.network

import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.remote.RemoteIdDoc
import com.ixrevan.sns.core.data.model.remote.RemoteReview
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The check service's endpoints, relative to the apiUrl the caller gives. */
internal interface SNSApi {

    /**
     * The paths have no leading slash, so they resolve under the apiUrl's own path rather than the
     * host's root.
     */
    @GET("flows/{flow}")
    suspend fun getConfig(@Path("flow") flowName: String): Config

    /**
     * The applicant of the current access token within the given flow, found without an id.
     */
    @GET("applicants/me")
    suspend fun getApplicant(@Query("flow") flowName: String): Applicant

    @GET("applicants/{id}")
    suspend fun getApplicantById(@Path("id") applicantId: String): Applicant

    @PATCH("applicants/{id}/info")
    suspend fun updateApplicantInfo(@Path("id") applicantId: String, @Body info: Map<String, String?>): Applicant

    @GET("applicants/{id}/requiredDocs")
    suspend fun getRequiredDocuments(@Path("id") applicantId: String): List<Document>

    /**
     * The image is the raw body. Retrofit leaves idDocSubType out when side is null.
     */
    @POST("applicants/{id}/info/idDoc")
    suspend fun uploadIdDoc(
        @Path("id") applicantId: String,
        @Query("idDocSetType") docType: String,
        @Query("idDocType") identityType: String,
        @Query("country") country: String,
        @Query("idDocSubType") side: String?,
        @Body file: RequestBody,
    ): RemoteIdDoc

    @GET("applicants/{id}/status")
    suspend fun getReview(@Path("id") applicantId: String): RemoteReview

    /**
     * Asks for the review to start and answers with the review as it stands afterwards.
     */
    @POST("applicants/{id}/status/pending")
    suspend fun requestReview(@Path("id") applicantId: String): RemoteReview

    /**
     * LogRepository ignores the answer.
     */
    @POST("logs")
    suspend fun sendLog(@Body log: Map<String, String?>): Map<String, Any?>
}
