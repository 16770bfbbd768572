/*
 * Callback pair reporting a fingerprint check: an optional result on success, or a message on
 * failure.
 */
package ru.alrevo.personal_account.components.authorization.pin_finger

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

interface FgpCallback {
    fun onSuccess(result: FingerprintManagerCompat.AuthenticationResult?)
    fun onFail(message: String)
}
