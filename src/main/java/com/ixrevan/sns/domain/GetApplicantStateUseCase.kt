package com.ixrevan.sns.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.source.applicant.ApplicantRepository
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either

/** Reads the applicant's review and steps, and reports the matching SDK state to the caller. */
class GetApplicantStateUseCase(
    commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val settingsRepository: SettingsRepository,
) : BaseUseCase<SNSSDKState, Unit>(commonRepository) {

    constructor(serviceLocator: ServiceLocator) : this(
        serviceLocator.commonRepository,
        serviceLocator.applicantRepository,
        serviceLocator.settingsRepository
    )

    override suspend fun run(params: Unit): Either<Exception, SNSSDKState> = catchException {
        // This is the id stored by GetApplicantDataAndUpdateStatusIfNeededUseCase, so that use
        // case runs first.
        val applicantId = settingsRepository.getApplicantId()
        val review = applicantRepository.getReview(applicantId)
        val state = when (review.reviewStatus) {
            "init" -> {
                // Any passed step makes the state Incomplete; a null uploaded counts as not
                // passed.
                val passed = applicantRepository.getRequiredDocuments(applicantId).count { it.uploaded == true }
                if (passed == 0) SNSSDKState.Initial else SNSSDKState.Incomplete
            }
            "completed" -> when {
                // GREEN wins over any rejectType; an answer that is not GREEN and not a FINAL
                // rejection is a temporary decline.
                review.reviewAnswer == "GREEN" -> SNSSDKState.Approved
                review.rejectType == "FINAL" -> SNSSDKState.FinallyRejected
                else -> SNSSDKState.TemporarilyDeclined
            }
            else -> SNSSDKState.Pending
        }
        // Stored before it is returned, so the activity's close handling sees the latest state.
        commonRepository.setSDKState(state)
        Either.Right(state)
    }
}
