/*
 * Parcelable proxy settings; the defaults mean disabled, no auth, an empty host and port -1.
 */
package ru.alrevo.common.network.proxy

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProxyHolder(var isEnabled: Boolean = false, var hasAuth: Boolean = false, var host: String = "",
                       var port: Int = -1, var username: String = "", var password: String = ""): Parcelable
