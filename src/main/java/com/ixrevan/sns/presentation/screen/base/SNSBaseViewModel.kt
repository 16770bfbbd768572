package com.ixrevan.sns.presentation.screen.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrevan.sns.core.common.Event

/** A screen's view model; a link the user taps is opened by its fragment. */
abstract class SNSBaseViewModel : ViewModel() {

    private val _openLink = MutableLiveData<Event<String>>()
    val openLink: LiveData<Event<String>> = _openLink

    fun onLinkClicked(url: String) {
        // Must be set on the main thread. Wrapping the url in an Event keeps a re-observing
        // fragment from opening it again.
        _openLink.value = Event(url)
    }
}
