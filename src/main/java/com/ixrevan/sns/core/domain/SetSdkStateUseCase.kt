/*
 * Stores a new SDK state through the common repository and reports success as Either.Right(Unit)
 * or failure as Either.Left.
 */
package com.ixrevan.sns.core.domain

import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.domain.base.BaseUseCase
import com.ixrevan.sns.core.domain.model.Either

internal class SetSdkStateUseCase(commonRepository: CommonRepository) : BaseUseCase<Any, SetSdkStateUseCase.Params>(commonRepository) {

    constructor(serviceLocator: ServiceLocator) : this(serviceLocator.commonRepository)

    override suspend fun run(params: Params): Either<Exception, Unit> {
        return try {
            commonRepository.setSDKState(params.state)

            Either.Right(Unit)
        } catch (e: Exception) {
            // Failures go through onWrapException from BaseUseCase rather than being returned
            // unchanged.
            Either.Left(onWrapException(e))
        }
    }

    data class Params(val state: SNSSDKState)
}
