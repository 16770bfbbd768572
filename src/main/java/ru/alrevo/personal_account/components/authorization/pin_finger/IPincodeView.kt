/*
 * Operations a presenter calls to drive the PIN screen: show the account name and status texts,
 * fill PIN progress, shake on a wrong entry, supply the fingerprint manager and toggle fingerprint
 * controls.
 */
package ru.alrevo.personal_account.components.authorization.pin_finger

import androidx.annotation.StringRes
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import ru.alrevo.common.mvpir.IAuthView

interface IPincodeView : IAuthView {
    fun setAccountFullName(fullName: String)
    fun setPinCodeStateText(@StringRes messageId: Int)
    fun setNavigateBackButtonText(@StringRes messageId: Int)
    fun setPinProgress(progress: Int)
    fun shakePinCodeView()
    fun getFgpManager(): FingerprintManagerCompat
    fun showFgpContainer(show: Boolean)
}
