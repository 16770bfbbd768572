package com.ixrevan.sns.presentation.screen.preview.applicantdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.common.Event
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.source.common.CommonRepository
import com.ixrevan.sns.core.domain.GetApplicantUseCase
import com.ixrevan.sns.core.domain.GetConfigUseCase
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.domain.UploadApplicantDataUseCase
import com.ixrevan.sns.presentation.screen.base.SNSBaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat

/** The applicant data step: the flow's fields with the applicant's values, sent on continue. */
class SNSApplicantDataDocumentViewModel(
    private val savedState: SavedStateHandle,
    private val getConfigUC: GetConfigUseCase,
    private val getApplicantUC: GetApplicantUseCase,
    private val commonRepository: CommonRepository,
    private val uploadApplicantDataUC: UploadApplicantDataUseCase,
) : SNSBaseViewModel() {

    class Field(val name: String, val value: String?, val options: List<String>?)

    private val _fields = MutableLiveData<List<Field>>()
    val fields: LiveData<List<Field>> = _fields

    private val _done = MutableLiveData<Event<Applicant>>()
    val done: LiveData<Event<Applicant>> = _done

    private val _error = MutableLiveData<Event<Exception>>()
    val error: LiveData<Event<Exception>> = _error

    /** The date of birth goes to the service as yyyy-MM-dd and is shown in the SDK locale's date format. */
    private val apiDate = SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
    /**
     * A getter, so a format is built on each use with the locale at that moment.
     */
    private val shownDate get() = DateFormat.getDateInstance(DateFormat.DEFAULT, commonRepository.locale)

    init {
        // The applicant loads only after the config, since the fields come from it. Either failure
        // posts an error and leaves fields unset.
        getConfigUC(Unit, viewModelScope) { config ->
            when (config) {
                is Either.Left -> _error.value = Event(config.value)
                is Either.Right -> getApplicantUC(Unit, viewModelScope) { applicant ->
                    when (applicant) {
                        is Either.Left -> _error.value = Event(applicant.value)
                        is Either.Right -> _fields.value = fieldsOf(config.value, applicant.value)
                    }
                }
            }
        }
    }

    /**
     * Fields follow the config's order, and a missing list gives none. A dob of 1990-04-25 is
     * shown in US English as Apr 25, 1990.
     */
    private fun fieldsOf(config: Config, applicant: Applicant) = config.fields.orEmpty().map { name ->
        val value = applicant.info?.get(name)
        Field(
            name,
            if (name == FIELD_DOB) value?.let { convert(it, apiDate, shownDate) } else value,
            if (name == FIELD_COUNTRY) config.countries.orEmpty() else null
        )
    }

    fun onContinue(values: Map<String, String?>) {
        val fields = values.mapValues { (name, value) ->
            if (name == FIELD_DOB && !value.isNullOrEmpty()) convert(value, shownDate, apiDate) else value
        }
        uploadApplicantDataUC(UploadApplicantDataUseCase.Params(fields), viewModelScope) { result ->
            when (result) {
                is Either.Left -> _error.value = Event(result.value)
                is Either.Right -> _done.value = Event(result.value)
            }
        }
    }

    /** A date in another format; the text as it is when it does not parse. */
    private fun convert(date: String, from: DateFormat, to: DateFormat): String =
        try {
            // SimpleDateFormat is lenient by default, so an out-of-range date rolls over instead
            // of failing: 1990-13-01 becomes 1991-01-01.
            to.format(from.parse(date)!!)
        } catch (e: Exception) {
            date
        }

    companion object {
        const val FIELD_DOB = "dob"
        const val FIELD_COUNTRY = "country"
    }
}
