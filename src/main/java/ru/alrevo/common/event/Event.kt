package ru.alrevo.common.event

class Event<D>(var type: EventType, val data: D) {

    override fun toString(): String {
        // Null data prints as empty text after "response: ".
        return "type: ${type.name}" +
                "response: ${data?.toString() ?: ""}"
    }
}
