/*
 * Builds the photo document picker view model from values held in the saved-state handle, and
 * creates new use cases from the shared service locator on every create call.
 */
package com.ixrevan.sns.camera.photo.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.domain.AddDirectFileToCacheUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase

internal class SNSPhotoDocumentPickerViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val serviceLocator: ServiceLocator,
    args: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, args) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T {
        // The !! makes creation throw if no applicant is stored under this key. The other three
        // values may be null and are passed through unchanged or via their factory functions.
        val applicant = state.get<Applicant>("EXTRA_APPLICANT")!!
        val type = DocumentType.create(state.get<String>("EXTRA_DOCUMENT_TYPE"))
        val onlyIdDoc = state.get<String>("EXTRA_ONLY_ID_DOC")
        val side = IdentitySide.get(state.get<String>("EXTRA_DOCUMENT_SIDE"))

        val addDirectFileToCacheUseCase = AddDirectFileToCacheUseCase(serviceLocator = serviceLocator)
        val sendLogUseCase = SendLogUseCase(serviceLocator = serviceLocator)
        // modelClass is ignored, so every call returns this view model cast to T.
        return SNSPhotoDocumentPickerViewModel(applicant, type, onlyIdDoc, side, addDirectFileToCacheUseCase, sendLogUseCase) as T
    }
}
