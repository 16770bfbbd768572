/*
 * Adds a builder-style way to put Epoxy models into a ModelCollector. Each function creates a new
 * generated model, runs the caller's lambda on it to set its props, then adds it. Models are
 * collected in call order, so call order within a build sets row order.
 */
package ru.alrevo.common.toolsFragments.fragments.contacts.epoxymodels

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.chatItemView(modelInitializer: ChatItemViewModelBuilder.() -> Unit) {
    // apply runs the initializer before add, so the id and all props must be set inside the
    // lambda.
    add(ChatItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.socialNetworkItemView(modelInitializer: SocialNetworkItemViewModelBuilder.() -> Unit) {
    add(SocialNetworkItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.loadingItemView(modelInitializer: LoadingItemViewModelBuilder.() -> Unit) {
    add(LoadingItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.contactsItemView(modelInitializer: ContactsItemViewModelBuilder.() -> Unit) {
    add(ContactsItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.errorItemView(modelInitializer: ErrorItemViewModelBuilder.() -> Unit) {
    add(ErrorItemViewModel_().apply(modelInitializer))
}

fun ModelCollector.dividerItemView(modelInitializer: DividerItemViewModelBuilder.() -> Unit) {
    add(DividerItemViewModel_().apply(modelInitializer))
}
