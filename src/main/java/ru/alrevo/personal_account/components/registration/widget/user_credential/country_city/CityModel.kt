package ru.alrevo.personal_account.components.registration.widget.user_credential.country_city

import ru.alrevo.common.Model
import ru.alrevo.personal_account.components.registration.common.network.dto.City

data class CityModel(
        val id: Int = City.UNDEFINED_ID,
        val name: String = "") : Model {

    override fun isEmpty(): Boolean {
        return name.isEmpty()
    }

    /**
     * City.UNDEFINED_ID is the constructor default, so a model built without an id counts as undefined.
     */
    fun isUndefined(): Boolean {
        return id == City.UNDEFINED_ID
    }

    fun isCustom(): Boolean {
        return id == City.CUSTOM_ID
    }

}
