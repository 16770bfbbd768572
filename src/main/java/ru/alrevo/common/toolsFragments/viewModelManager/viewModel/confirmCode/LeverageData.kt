/*
 * Confirmation payload with leverage, account number and platform type, made parcelable by
 * @Parcelize.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LeverageData(
    val leverage: Int,
    val accNumber: String,
    val platformType: String
) : IConfirmationCodeData
