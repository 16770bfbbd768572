/*
 * A marker type that lets any confirmation payload travel as a Parcelable.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode

import android.os.Parcelable

interface IConfirmationCodeData: Parcelable
