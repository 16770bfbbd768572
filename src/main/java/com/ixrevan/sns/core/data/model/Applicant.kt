package com.ixrevan.sns.core.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** The applicant as the service keeps it: its country and the data fields given so far. */
@Parcelize
data class Applicant(val id: String, val country: String?, val info: Map<String, String>?) : Parcelable
