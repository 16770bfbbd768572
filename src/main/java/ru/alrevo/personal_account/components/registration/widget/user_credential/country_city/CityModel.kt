package ru.alrevo.personal_account.components.registration.widget.user_credential.country_city

import ru.alrevo.common.Model

data class CityModel(
        val id: Int = -1,
        val name: String = "") : Model {

    override fun isEmpty(): Boolean {
        return name.isEmpty()
    }

    /**
     * An id of -1 is the constructor default, so a model built without an id counts as undefined.
     */
    fun isUndefined(): Boolean {
        return id == -1
    }

    fun isCustom(): Boolean {
        return id == -2
    }

}
