package com.ixrevan.sns.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.source.applicant.ApplicantRepository
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either

/** Sends the applicant data fields the user filled in; an empty field clears it. */
class UploadApplicantDataUseCase(
    commonRepository: CommonRepository,
    private val applicantRepository: ApplicantRepository,
    private val settingsRepository: SettingsRepository,
) : BaseUseCase<Applicant, UploadApplicantDataUseCase.Params>(commonRepository) {

    constructor(serviceLocator: ServiceLocator) : this(
        serviceLocator.commonRepository,
        serviceLocator.applicantRepository,
        serviceLocator.settingsRepository
    )

    override suspend fun run(params: Params): Either<Exception, Applicant> = catchException {
        // Values are trimmed and a blank one becomes null, so the field is cleared rather than set
        // to spaces: " abc " is sent as "abc", and "   " as null. Every key is kept.
        val info = params.fields.mapValues { (_, value) -> value?.trim()?.takeIf { it.isNotEmpty() } }
        Either.Right(applicantRepository.updateInfo(settingsRepository.getApplicantId(), info))
    }

    class Params(val fields: Map<String, String?>)
}
