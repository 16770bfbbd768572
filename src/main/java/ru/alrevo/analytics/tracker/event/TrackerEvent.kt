package ru.alrevo.analytics.tracker.event

import java.util.LinkedHashMap

import ru.alrevo.common.injection.stringOf
import ru.alrevo.common.utils.stringOf

/**
 * Analytics event with a fixed category, action, priority and method, plus an optional parameter
 * map built up through chained withValues calls. The map is created on first use and keeps
 * insertion order. Until a value is added it stays null, so values() can return null. getEventName
 * passes the stringOf forms of category and action to the formatter the caller gives.
 */
class TrackerEvent(private val category: String, private val action: String, private val priority: EPriority, private val method: EMethod) : ITrackerEvent {
    /**
     * When priority is omitted it becomes LOW, and when method is omitted it becomes LOG.
     */
    constructor(category: String, action: String, priority: EPriority) : this(category, action, priority, EMethod.LOG)
    constructor(category: String, action: String) : this(category, action, EPriority.LOW, EMethod.LOG)
    constructor(category: String, action: String, method: EMethod) : this(category, action, EPriority.LOW, method)

    private var params: MutableMap<String, Any>? = null

    override fun category(): String {
        return category
    }

    override fun action(): String {
        return action
    }

    override fun priority(): EPriority {
        return priority
    }

    override fun method(): EMethod {
        return method
    }

    override fun values(): Map<String, Any>? {
        return params
    }

    override fun getEventName(convert: (category: String, action: String) -> String): String {
        return convert(category.stringOf(), action.stringOf())
    }

    infix fun withValues(newValues: Map<String, Any>): TrackerEvent {
        if (params == null) {
            params = LinkedHashMap()
        }
        // A key that is already present gets the new value; returning this allows chaining, e.g.
        // TrackerEvent("a", "b") withValues mapOf("k" to 1).
        params!!.putAll(newValues)
        return this
    }

    fun withValues(key: String, value: Any): TrackerEvent {
        if (params == null) {
            params = LinkedHashMap()
        }
        params!!.put(key, value)
        return this
    }

    override fun toString(): String {
        // If no params were ever added, the safe call yields null, and the string ends in "null".
        return "category=$category, action=$action, priority=$priority, method=$method, ${params?.stringOf("params")}"
    }

}
