/*
 * Lets a controller add a DefaultSumItem model through a builder block.
 */
package ru.alrevo.money_transaction_form.ui.sum.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.defaultSumItem(modelInitializer: DefaultSumItemModelBuilder.() -> Unit) {
    add(DefaultSumItemModel_().apply(modelInitializer))
}
