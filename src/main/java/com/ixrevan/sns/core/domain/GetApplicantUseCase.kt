package com.ixrevan.sns.core.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either

/** Loads the applicant of the token and the flow, and keeps its id for the session. */
class GetApplicantUseCase(
    commonRepository: CommonRepository,
    private val settingsRepository: SettingsRepository,
) : BaseUseCase<Applicant, Unit>(commonRepository) {

    constructor(serviceLocator: ServiceLocator) : this(serviceLocator.commonRepository, serviceLocator.settingsRepository)

    override suspend fun run(params: Unit): Either<Exception, Applicant> = catchException {
        // The applicant is found by the token and the flow, not by id.
        val applicant = commonRepository.getApplicant(settingsRepository.flowName)
        // The id is stored before Right is returned, so getApplicantId works for any step run
        // after this result.
        settingsRepository.setApplicantId(applicant.id)
        Either.Right(applicant)
    }
}
