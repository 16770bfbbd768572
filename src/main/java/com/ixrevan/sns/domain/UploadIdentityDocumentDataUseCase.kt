/*
 * Uploads one picked identity-document file for the applicant whose id is kept in settings, and
 * returns the server's document record as Either.Right. run reads the applicant and its required
 * documents, settles which country to send, then hands the raw file to the applicant repository;
 * the whole body runs inside catchException from the base use case.
 */
package com.ixrevan.sns.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentPickerResult
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.remote.RemoteIdDoc
import com.ixrevan.sns.core.data.source.applicant.ApplicantRepository
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either

class UploadIdentityDocumentDataUseCase(
    commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val settingsRepository: SettingsRepository
) : BaseUseCase<RemoteIdDoc, UploadIdentityDocumentDataUseCase.Params>(commonRepository) {

    constructor(serviceLocator: ServiceLocator): this(
        serviceLocator.commonRepository,
        serviceLocator.applicantRepository,
        serviceLocator.settingsRepository
    )

    override suspend fun run(params: Params): Either<Exception, RemoteIdDoc> = catchException {
        val applicantId = settingsRepository.getApplicantId()
        val applicant = commonRepository.getApplicantById(applicantId)
        val requiredDocuments = applicantRepository.getRequiredDocuments(applicantId)

        // An explicit country in Params wins; otherwise the first required document with a
        // non-empty country, then the applicant's country. Example: country null, documents with
        // "" and "DEU" give "DEU".
        val actualCountry = params.country ?: run {
            val localeCountry = requiredDocuments.firstOrNull { !it.country.isNullOrEmpty() }?.country
            localeCountry ?: applicant.country ?: "ATA" // ATA (Antarctica) is the fallback country
        }

        // result.raw must be non-null or the !! throws. side is sent only for IdentitySide.Back;
        // any other side passes null.
        val doc = applicantRepository.uploadFile(
            applicantId = applicantId,
            country = actualCountry,
            file = params.result.raw!!,
            identityType = params.identityType,
            side = params.result.side.takeIf { it == IdentitySide.Back },
            docType = params.document.type
        )

        Either.Right(doc)
    }

    /**
     * Carries the picked result plus the document, optional country and identity type that run
     * forwards to the upload.
     */
    class Params(
        val document: Document,
        val country: String?,
        val identityType: String,
        val result: DocumentPickerResult,
    )
}
