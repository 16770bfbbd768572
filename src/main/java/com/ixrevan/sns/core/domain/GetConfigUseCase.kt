package com.ixrevan.sns.core.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.data.source.settings.SettingsRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either

/** Loads the settings of the caller's flow. */
class GetConfigUseCase(
    commonRepository: CommonRepository,
    private val settingsRepository: SettingsRepository,
) : BaseUseCase<Config, Unit>(commonRepository) {

    constructor(serviceLocator: ServiceLocator) : this(serviceLocator.commonRepository, serviceLocator.settingsRepository)

    /**
     * A failure returns Left and is also passed to the caller's error handler.
     */
    override suspend fun run(params: Unit): Either<Exception, Config> = catchException {
        Either.Right(commonRepository.getConfig(settingsRepository.flowName))
    }
}
