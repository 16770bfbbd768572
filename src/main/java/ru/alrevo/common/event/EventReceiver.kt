package ru.alrevo.common.event

import android.os.Parcelable

interface EventReceiver {

    /**
     * The payload type is chosen per call, so one receiver accepts events with any Parcelable
     * data.
     */
    fun <D : Parcelable> onEvent(event: Event<D>)
}
