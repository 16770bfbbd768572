package ru.alrevo.common.event

/**
 * Combines both roles so one object can both send and receive events.
 */
interface EventSocket : EventEmitter, EventReceiver
