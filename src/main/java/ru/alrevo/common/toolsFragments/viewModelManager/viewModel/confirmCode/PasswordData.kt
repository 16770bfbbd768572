/*
 * Confirmation payload with password, account number and platform type, made parcelable by
 * @Parcelize.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PasswordData(
    val password: String,
    val accNumber: String,
    val platformType: String
) : IConfirmationCodeData
