/*
 * Carries a country's name, two-letter code and phone code as a Model that can travel through a
 * Parcel. writeToParcel and the Parcel constructor must handle the three strings in the same
 * order.
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.country_city

import android.os.Parcel
import android.os.Parcelable

import ru.alrevo.common.Model

data class CountryModel (
        val name: String = "",
        val code2l: String = "",
        val phoneCode: String = "") : Model, Parcelable {

    /**
     * Empty if any one field is empty, so a country with a name but no phone code still counts as
     * empty.
     */
    override fun isEmpty(): Boolean {
        return name.isEmpty() || code2l.isEmpty() || phoneCode.isEmpty()
    }

    /**
     * Reads name, code2l and phoneCode in the order writeToParcel writes them; reordering either
     * side swaps fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code2l)
        parcel.writeString(phoneCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryModel> {
        override fun createFromParcel(parcel: Parcel): CountryModel {
            return CountryModel(parcel)
        }

        override fun newArray(size: Int): Array<CountryModel?> {
            return arrayOfNulls(size)
        }
    }

}
