package ru.alrevo.common.event

import android.os.Parcelable

interface Bus {

    val listOfReceivers: MutableList<EventReceiver>

    fun addEventReceiver(receiver: EventReceiver) {
        listOfReceivers.add(receiver)
    }

    fun removeEventReceiver(receiver: EventReceiver) {
        listOfReceivers.remove(receiver)
    }

    /**
     * Delivers synchronously in registration order; receivers must not add or remove receivers
     * during delivery, since the list is iterated directly.
     */
    fun <D : Parcelable> sendEvent(event: Event<D>) {
        listOfReceivers.forEach {
            it.onEvent(event)
        }
    }
}
