package com.ixrevan.sns.presentation.screen.error.common

import com.ixrevan.sns.core.common.Event
import com.ixrevan.sns.core.data.model.Error
import com.ixrevan.sns.presentation.screen.error.SNSBaseErrorViewModel

internal class SNSCommonErrorViewModel : SNSBaseErrorViewModel() {

    fun onCloseClicked() {
        // Closes with a Common error that carries no exception.
        _close.value = Event(Error.Common())
    }
}
