package com.ixrevan.sns.presentation.screen.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrevan.sns.core.common.Event
import com.ixrevan.sns.core.data.model.Error
import com.ixrevan.sns.presentation.screen.base.SNSBaseViewModel

/** An error screen's view model: [close] hands the error back to the SDK's activity. */
abstract class SNSBaseErrorViewModel : SNSBaseViewModel() {

    /**
     * Protected so that each error screen chooses the Error it closes with; the Event delivers
     * each close once.
     */
    protected val _close = MutableLiveData<Event<Error>>()
    val close: LiveData<Event<Error>> = _close
}
