/*
 * Creates the view model for the common error screen through the saved-state factory API, using
 * the fragment as owner and its arguments as defaults.
 */
package com.ixrevan.sns.presentation.screen.error.common

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.ServiceLocator

internal class SNSCommonErrorViewModelFactory(owner: SavedStateRegistryOwner, private val serviceLocator: ServiceLocator, args: Bundle? = null) : AbstractSavedStateViewModelFactory(owner, args) {

    /**
     * Whatever class is requested, it returns a fresh SNSCommonErrorViewModel cast to T, so it
     * suits only requests for that view model.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, state: SavedStateHandle): T =
        SNSCommonErrorViewModel() as T

}
