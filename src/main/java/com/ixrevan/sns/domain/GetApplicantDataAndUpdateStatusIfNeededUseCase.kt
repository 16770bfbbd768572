package com.ixrevan.sns.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.source.applicant.ApplicantRepository
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either

/**
 * Loads the applicant and its required steps; when every step is passed and the applicant is not
 * submitted yet, submits it for review.
 */
class GetApplicantDataAndUpdateStatusIfNeededUseCase(
    commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val settingsRepository: SettingsRepository,
) : BaseUseCase<GetApplicantDataAndUpdateStatusIfNeededUseCase.Data, Unit>(commonRepository) {

    constructor(serviceLocator: ServiceLocator) : this(
        serviceLocator.commonRepository,
        serviceLocator.applicantRepository,
        serviceLocator.settingsRepository
    )

    override suspend fun run(params: Unit): Either<Exception, Data> = catchException {
        val applicant = commonRepository.getApplicant(settingsRepository.flowName)
        // Stored so that later use cases, which read the applicant id from settings, act on this
        // applicant.
        settingsRepository.setApplicantId(applicant.id)
        val documents = applicantRepository.getRequiredDocuments(applicant.id)
        // all is true for an empty list, so an applicant with no required steps is submitted too;
        // a null uploaded counts as not passed. The review is fetched only when every step is
        // uploaded.
        if (documents.all { it.uploaded == true } && applicantRepository.getReview(applicant.id).reviewStatus == "init") {
            applicantRepository.requestReview(applicant.id)
        }
        Either.Right(Data(applicant, documents))
    }

    data class Data(val applicant: Applicant, val documents: List<Document>)
}
