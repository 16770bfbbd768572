/*
 * Lets buildModels declare a currency row in DSL style, adding the configured generated model.
 */
package ru.alrevo.money_transaction_form.ui.method.currency.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.currencyItemView(modelInitializer: CurrencyItemViewModelBuilder.() -> Unit) = add(
        CurrencyItemViewModel_().apply(modelInitializer)
)
