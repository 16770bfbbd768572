/*
 * Carries the warning text argument in and out of a Bundle under the "importantInfo" key. toBundle
 * writes it, and fromBundle reads it back. fromBundle throws IllegalArgumentException when the key
 * is absent or its value is null, so every instance it builds holds a non-null string.
 */
package ru.alrevo.money_transaction_form.ui.sum

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransactionWarningFragmentArgs(
    val importantInfo: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("importantInfo", this.importantInfo)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransactionWarningFragmentArgs {
            bundle.classLoader = TransactionWarningFragmentArgs::class.java.classLoader
            // A missing key and a key present with a null value fail with different messages.
            if (bundle.containsKey("importantInfo")) {
                val importantInfo: String? = bundle.getString("importantInfo")
                if (importantInfo == null) {
                    throw IllegalArgumentException("Argument \"importantInfo\" is marked as non-null but was passed a null value.")
                } else {
                    return TransactionWarningFragmentArgs(importantInfo)
                }
            } else {
                throw IllegalArgumentException("Required argument \"importantInfo\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
