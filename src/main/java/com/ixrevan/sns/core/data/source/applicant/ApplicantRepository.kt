package com.ixrevan.sns.core.data.source.applicant

import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.remote.RemoteIdDoc
import com.ixrevan.sns.core.data.model.remote.RemoteReview
import com.ixrevan.sns.core.data.network.SNSApi
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

/** The applicant's steps, data, documents and review on the service. */
class ApplicantRepository internal constructor(private val api: SNSApi) {

    suspend fun getRequiredDocuments(applicantId: String): List<Document> = api.getRequiredDocuments(applicantId)

    suspend fun updateInfo(applicantId: String, info: Map<String, String?>): Applicant = api.updateApplicantInfo(applicantId, info)

    /**
     * The file is read when the request body is written, so it must still exist then. A null side
     * leaves idDocSubType out of the request.
     */
    suspend fun uploadFile(
        applicantId: String,
        country: String,
        file: File,
        identityType: String,
        side: IdentitySide?,
        docType: DocumentType,
    ): RemoteIdDoc = api.uploadIdDoc(
        applicantId, docType.value, identityType, country, side?.value,
        RequestBody.create(MediaType.parse("application/octet-stream"), file)
    )

    suspend fun getReview(applicantId: String): RemoteReview = api.getReview(applicantId)

    /**
     * Answers with the review after the request.
     */
    suspend fun requestReview(applicantId: String): RemoteReview = api.requestReview(applicantId)
}
