/*
 * Builds the NavDirections for the two actions that leave the sum screen: one carries no
 * arguments, the other puts the warning text into a Bundle under "importantInfo".
 */
package ru.alrevo.money_transaction_form.ui.sum

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.alrevo.accountComponent.R

/**
 * The constructor is private, so callers only use the companion factory functions.
 */
class SumInputFragmentDirections private constructor() {
    companion object {
        fun actionOpenAdditionalFieldList(): NavDirections =
            ActionOnlyNavDirections(R.id.action_openAdditionalFieldList)

        fun actionOpenWarningMessage(importantInfo: String): NavDirections =
            ActionOpenWarningMessage(importantInfo)
    }

    /**
     * As a data class, two directions built from the same text are equal.
     */
    private data class ActionOpenWarningMessage(val importantInfo: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_openWarningMessage

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("importantInfo", this.importantInfo)
            return result
        }
    }
}
