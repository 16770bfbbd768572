package com.ixrevan.sns.presentation.screen.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.ixrevan.sns.core.common.Event
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.domain.GetConfigUseCase
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.domain.GetApplicantDataAndUpdateStatusIfNeededUseCase
import com.ixrevan.sns.domain.GetApplicantStateUseCase
import com.ixrevan.sns.presentation.screen.base.SNSBaseViewModel

/** The list of the flow's steps: loads the flow, the applicant and its steps, and the state they make. */
internal class SNSVerificationViewModel(
    private val savedState: SavedStateHandle,
    private val getApplicantDataAndUpdateStatusIfNeededUC: GetApplicantDataAndUpdateStatusIfNeededUseCase,
    private val getApplicantStateUC: GetApplicantStateUseCase,
    private val getConfigUC: GetConfigUseCase,
    private val gson: Gson,
) : SNSBaseViewModel() {

    class ViewState(val applicant: Applicant, val documents: List<Document>, val state: SNSSDKState) {
        /** The steps still to pass. */
        val pending: List<Document> get() = documents.filter { it.uploaded != true }
    }

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = _viewState

    private val _loadingFailed = MutableLiveData<Event<Exception>>()
    val loadingFailed: LiveData<Event<Exception>> = _loadingFailed

    /** The flow's settings, kept in the saved state so that they are loaded once a session. */
    private val config: Config?
        get() = savedState.get<String>(KEY_CONFIG)?.let { gson.fromJson(it, Config::class.java) }

    fun load() {
        // Null until a config loads successfully, so a failed load tries again on the next call.
        if (config == null) {
            getConfigUC(Unit, viewModelScope) { result ->
                when (result) {
                    is Either.Right -> {
                        savedState.set(KEY_CONFIG, gson.toJson(result.value))
                        loadApplicant()
                    }
                    is Either.Left -> _loadingFailed.value = Event(result.value)
                }
            }
        } else {
            loadApplicant()
        }
    }

    private fun loadApplicant() {
        // The state is read after this use case, which stores the applicant id and may submit the
        // review the state depends on.
        getApplicantDataAndUpdateStatusIfNeededUC(Unit, viewModelScope) { data ->
            when (data) {
                is Either.Left -> _loadingFailed.value = Event(data.value)
                is Either.Right -> getApplicantStateUC(Unit, viewModelScope) { state ->
                    when (state) {
                        is Either.Left -> _loadingFailed.value = Event(state.value)
                        is Either.Right -> _viewState.value = ViewState(data.value.applicant, data.value.documents, state.value)
                    }
                }
            }
        }
    }

    private companion object {
        const val KEY_CONFIG = "config"
    }
}
