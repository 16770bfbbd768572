/*
 * Gson-mapped country entry whose fields default to empty values or false, so createSafe yields a
 * placeholder without further setup.
 */
package ru.alrevo.personal_account.components.registration.common.network.dto

import com.google.gson.annotations.SerializedName

class Country {

    var id: String = ""
    var text: String = ""
    var letter: Boolean = false

    @SerializedName("code_2l")
    var code2l: String = ""

    @SerializedName("phone_code")
    var phoneCode: String = ""

    fun isBroken(): Boolean {
        return id == null || text == null || code2l == null || phoneCode == null
    }

    companion object {

        fun createSafe(): Country {
            return Country()
        }
    }

}
