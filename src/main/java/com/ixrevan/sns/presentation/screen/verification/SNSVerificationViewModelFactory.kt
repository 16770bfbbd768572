/*
 * Builds the verification screen's view model around the given saved-state handle. Each call
 * creates new use cases from the shared service locator and passes along the locator's JSON
 * parser.
 */
package com.ixrevan.sns.presentation.screen.verification

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.domain.GetConfigUseCase
import com.ixrevan.sns.domain.GetApplicantDataAndUpdateStatusIfNeededUseCase
import com.ixrevan.sns.domain.GetApplicantStateUseCase

internal class SNSVerificationViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ServiceLocator,
    args: Bundle? = null,
) : AbstractSavedStateViewModelFactory(owner, args) {

    /**
     * The requested model class is ignored and every call returns an SNSVerificationViewModel.
     * Because the cast to T is unchecked, asking for another type fails only where the caller uses
     * the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        state: SavedStateHandle,
    ): T {
        return SNSVerificationViewModel(
            savedState = state,
            getApplicantDataAndUpdateStatusIfNeededUC = GetApplicantDataAndUpdateStatusIfNeededUseCase(serviceLocator),
            getApplicantStateUC = GetApplicantStateUseCase(serviceLocator),
            getConfigUC = GetConfigUseCase(serviceLocator),
            gson = serviceLocator.gson
        ) as T
    }
}
