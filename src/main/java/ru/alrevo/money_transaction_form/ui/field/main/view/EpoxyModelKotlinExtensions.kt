/*
 * Adds an AdditionalFieldView model, set up by the builder lambda, inside Epoxy build blocks.
 */
package ru.alrevo.money_transaction_form.ui.field.main.view

import com.airbnb.epoxy.ModelCollector

internal inline fun ModelCollector.additionalFieldView(noinline modelInitializer: AdditionalFieldViewModelBuilder.() -> Unit) {
    add(AdditionalFieldViewModel_().also(modelInitializer))
}
