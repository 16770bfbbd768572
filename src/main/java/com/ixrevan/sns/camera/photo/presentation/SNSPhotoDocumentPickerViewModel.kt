package com.ixrevan.sns.camera.photo.presentation

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.common.Event
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.DocumentPickerResult
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.LogType
import com.ixrevan.sns.core.domain.AddDirectFileToCacheUseCase
import com.ixrevan.sns.core.domain.SendLogUseCase
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.presentation.screen.base.SNSBaseViewModel

/** Picks one side of a document: the picked file is copied to the cache and handed on as the result. */
internal class SNSPhotoDocumentPickerViewModel(
    val applicant: Applicant,
    val type: DocumentType,
    val onlyIdDoc: String?,
    val side: IdentitySide,
    private val addDirectFileToCacheUseCase: AddDirectFileToCacheUseCase,
    private val sendLogUseCase: SendLogUseCase,
) : SNSBaseViewModel() {

    /**
     * Each result and error is wrapped in an Event, so a view that observes again does not act on
     * it twice.
     */
    private val _result = MutableLiveData<Event<DocumentPickerResult>>()
    val result: LiveData<Event<DocumentPickerResult>> = _result

    private val _error = MutableLiveData<Event<Exception>>()
    val error: LiveData<Event<Exception>> = _error

    /**
     * The copy runs on the IO dispatcher. The result comes back on viewModelScope, so the LiveData
     * values below are set on the main thread.
     */
    fun onFilePicked(uri: Uri) {
        addDirectFileToCacheUseCase(AddDirectFileToCacheUseCase.Params(uri), viewModelScope) { result ->
            when (result) {
                is Either.Right -> _result.value = Event(DocumentPickerResult(side, result.value))
                is Either.Left -> {
                    // The use case has already passed this error to the caller's error handler;
                    // this line also logs it to the service.
                    sendLogUseCase(SendLogUseCase.Params(LogType.Error, result.value, "Unable to read the picked file"), viewModelScope)
                    _error.value = Event(result.value)
                }
            }
        }
    }
}
