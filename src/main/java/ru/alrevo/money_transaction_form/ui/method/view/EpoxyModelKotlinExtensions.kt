/*
 * Creates a MethodItemViewModel_, configures it with the builder block, and adds it to the
 * collector.
 */
package ru.alrevo.money_transaction_form.ui.method.view

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.methodItemView(modelInitializer: MethodItemViewModelBuilder.() -> Unit) {
    add(
        MethodItemViewModel_()
            .apply(modelInitializer)
    )
}
