/*
 * Provides a lazy view-model delegate for fragments, scoped to the fragment's own ViewModelStore,
 * which builds the model with the given creator through a one-off factory.
 */
package ru.alrevo.money_transaction_form.uicore

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> Fragment.fragmentViewModels(crossinline creator: () -> T) =
    createViewModelLazy(T::class, { viewModelStore }, {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
        }
    })
