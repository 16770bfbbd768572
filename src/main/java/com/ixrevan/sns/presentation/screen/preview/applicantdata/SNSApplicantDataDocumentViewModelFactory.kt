/*
 * Builds SNSApplicantDataDocumentViewModel through the saved-state factory, so the model gets a
 * SavedStateHandle tied to owner and seeded from args. Each create call makes fresh config,
 * applicant and upload use cases from serviceLocator, plus its commonRepository.
 */
package com.ixrevan.sns.presentation.screen.preview.applicantdata

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.domain.GetApplicantUseCase
import com.ixrevan.sns.core.domain.GetConfigUseCase
import com.ixrevan.sns.domain.UploadApplicantDataUseCase

class SNSApplicantDataDocumentViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ServiceLocator,
    args: Bundle? = null
) :
    AbstractSavedStateViewModelFactory(owner, args) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
        // Whatever modelClass asks for, this returns the document view model, so the factory fits
        // only that class.
        return SNSApplicantDataDocumentViewModel(
            state,
            GetConfigUseCase(serviceLocator),
            GetApplicantUseCase(serviceLocator),
            serviceLocator.commonRepository,
            UploadApplicantDataUseCase(serviceLocator)
        ) as T
    }

}
