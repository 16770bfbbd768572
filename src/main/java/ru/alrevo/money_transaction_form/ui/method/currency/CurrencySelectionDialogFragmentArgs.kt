/*
 * Holds the required methodId navigation argument for the currency dialog, writing it into a
 * Bundle under the "methodId" key and reading it back.
 */
package ru.alrevo.money_transaction_form.ui.method.currency

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class CurrencySelectionDialogFragmentArgs(
    val methodId: Long
) : NavArgs {
    @Suppress("DEPRECATION")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one fromBundle checks and reads.
        result.putLong("methodId", this.methodId)
        return result
    }

    companion object {
        @Suppress("DEPRECATION")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CurrencySelectionDialogFragmentArgs {
            bundle.setClassLoader(CurrencySelectionDialogFragmentArgs::class.java.classLoader)
            val __methodId : Long
            // A missing key fails with IllegalArgumentException instead of falling back to a
            // default, since the argument has none.
            if (bundle.containsKey("methodId")) {
                __methodId = bundle.getLong("methodId")
            } else {
                throw IllegalArgumentException("Required argument \"methodId\" is missing and does not have an android:defaultValue")
            }
            return CurrencySelectionDialogFragmentArgs(__methodId)
        }
    }
}
