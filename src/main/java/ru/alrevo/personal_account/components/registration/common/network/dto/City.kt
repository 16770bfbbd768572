/*
 * Holds one city entry, with sentinel ids for undefined or custom cities and a converter from an
 * id-to-name map.
 */
package ru.alrevo.personal_account.components.registration.common.network.dto

import ru.alrevo.common.utils.stringOf

data class City(
    var id: Int? = null,
    var name: String? = null,
    var state: String? = null
) {

    /**
     * A city with a missing id or name counts as broken, but state may stay null.
     */
    fun isBroken(): Boolean {
        return id == null || name == null
    }

    companion object {

        const val UNDEFINED_ID = -1
        const val CUSTOM_ID = -2

        fun createSafe(): City {
            return City(UNDEFINED_ID, "", "")
        }

        // Map keys are city ids, values are city names
        fun convert(map: Map<String, Any>): List<City> {
            if (map.isEmpty()) return ArrayList()

            return map.map {
                // Each key is parsed with toInt, which throws NumberFormatException on a
                // non-numeric key; state is left null.
                City(it.key.toInt(), it.value.stringOf())
            }
        }
    }

}
