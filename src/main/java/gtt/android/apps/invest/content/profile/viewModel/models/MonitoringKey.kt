/*
 * Identifies a monitored product by type and id, and is Parcelable so it can be passed in a
 * Parcel.
 */
package gtt.android.apps.invest.content.profile.viewModel.models

import android.os.Parcel
import android.os.Parcelable
import gtt.android.apps.invest.common.profile.InvestmentConstants

data class MonitoringKey(val productType: InvestmentConstants.ProductType, val id: String) :
    Parcelable {

    /**
     * The enum is written by name and rebuilt with valueOf.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(productType.name)
        out.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lowercased request name of the product type, recomputed on each access.
     */
    val type get() = productType.requestName.toLowerCase()

    companion object CREATOR : Parcelable.Creator<MonitoringKey> {
        // Reads productType then id, the same order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): MonitoringKey {
            return MonitoringKey(
                InvestmentConstants.ProductType.valueOf(parcel.readString()),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MonitoringKey?> {
            return arrayOfNulls(size)
        }
    }
}
