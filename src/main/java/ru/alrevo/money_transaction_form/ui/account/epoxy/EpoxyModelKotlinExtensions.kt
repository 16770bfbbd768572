/*
 * Kotlin helpers for an Epoxy buildModels block: each one creates the generated model, applies the
 * initializer and adds the model to the collector.
 */
package ru.alrevo.money_transaction_form.ui.account.epoxy

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.accountHeaderItemView(modelInitializer: AccountHeaderItemViewModelBuilder.() -> Unit) {
    add(AccountHeaderItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.accountItemView(modelInitializer: AccountItemViewModelBuilder.() -> Unit) {
    add(AccountItemViewModel_().apply(modelInitializer))
}
