package ru.alrevo.common.event

/**
 * An object that can be given a Bus to send its events through.
 */
interface EventEmitter {

    fun addEventBus(bus: Bus)
}
