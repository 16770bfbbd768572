/*
 * Runs one fingerprint scan: startAuth starts it with a fresh cancellation signal, and the
 * callbacks pass success, errors and help text to the given FgpCallback.
 */
package ru.alrevo.personal_account.components.authorization.pin_finger.utils

import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import ru.alrevo.common.utils.stringOf
import ru.alrevo.personal_account.components.authorization.pin_finger.FgpCallback

class FgpHandler(private val callback: FgpCallback) : FingerprintManagerCompat.AuthenticationCallback() {
    /**
     * Replaced on each successful startAuth, so cancel stops only the latest scan; null before the
     * first one.
     */
    private var mCancellationSignal: CancellationSignal? = null

    fun startAuth(manager: FingerprintManagerCompat): Boolean {
        // With no crypto object, returns false and starts nothing; otherwise authenticates with
        // flags 0 and no handler, then returns true.
        return CryptoUtils.getCryptoObject()?.let { cryptoObject ->
            mCancellationSignal = CancellationSignal()
            manager.authenticate(cryptoObject, 0, mCancellationSignal, this, null)
            return@startAuth true
        } ?: false
    }

    fun cancel() {
        mCancellationSignal?.cancel()
    }

    /**
     * cancel() ends a scan through this path, so skipping id 5 keeps a deliberate stop from being
     * reported as a failure.
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        // 5: the operation was canceled
        if (errMsgId == 5) return
        callback.onFail(errString.stringOf())
    }

    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        // Help hints are reported through onFail as well.
        callback.onFail(helpString.stringOf())
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
        callback.onSuccess(result)
    }

    override fun onAuthenticationFailed() {
    }

}
