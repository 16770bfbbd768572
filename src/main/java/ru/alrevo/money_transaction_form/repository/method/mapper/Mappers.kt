/*
 * Converts network responses into repository models: payment groups become ExternalMethodGroup
 * with Method entries, account lists flatten into InternalMethod lists, and a current account
 * becomes a TransactionParty. Required values go through requireField with their field name.
 */
package ru.alrevo.money_transaction_form.repository.method.mapper

import ru.alrevo.common.utils.Currency
import ru.alrevo.core.error.requireField
import ru.alrevo.money_transaction_form.network.response.InternalMethodsResponse
import ru.alrevo.money_transaction_form.network.response.MethodResponse
import ru.alrevo.money_transaction_form.repository.method.entity.ExternalMethodGroup
import ru.alrevo.money_transaction_form.repository.method.entity.InternalMethod
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty

// PaymentGroup
internal fun MethodResponse.PaymentGroup.toStorageModel(): ExternalMethodGroup {
    // The group name serves as both id and name, so two groups with the same name get equal ids.
    return ExternalMethodGroup(
        id = requireField(this.groupName, "groupName"),
        name = requireField(this.groupName, "groupName"),
        methods = this.groupList.orEmpty().map { it.toStorageModel() }
    )
}

// GroupItem
internal fun MethodResponse.PaymentGroup.GroupItem.toStorageModel(): ExternalMethodGroup.Method {
    // currencies keeps every alias in order, duplicates included, while currencyIds is keyed by
    // Currency, so when two entries share a currency the later id wins.
    return ExternalMethodGroup.Method(
        id = requireField(this.id, "id").toLong(),
        name = requireField(this.displayName, "displayName"),
        iconUrl = this.img_url,
        commission = this.fee,
        currencies = this.currencyIds.orEmpty().map { Currency.fromCode(requireField(it.alias, "alias")) },
        type = this.type,
        currencyIds = this.currencyIds.orEmpty()
            .associate { Currency.fromCode(it.alias) to requireField(it.id, "id").toInt() }
    )
}

// InternalMethodsResponse
internal fun InternalMethodsResponse.toTradingAccountStorageModel(): List<InternalMethod> {
    // Joins the trade lists of all accounts; an account whose trade is null adds nothing.
    return this.accountList.flatMap {
        it.trade?.map {
            it.toStorageModel()
        }.orEmpty()
    }
}
/**
 * Same as above, but over purse lists.
 */
internal fun InternalMethodsResponse.toTransitoryAccountStorageModel(): List<InternalMethod> {
    return this.accountList.flatMap {
        it.purse?.map {
            it.toStorageModel()
        }.orEmpty()
    }
}
/**
 * Arguments are positional, so their order must match the InternalMethod constructor.
 */
internal fun InternalMethodsResponse.InternalMethod.toStorageModel(): InternalMethod{
    return InternalMethod(
        id,
        displayName,
        typeDisplayName,
        balance,
        currencyId
    )
}

// CurrentAccount
internal fun MethodResponse.CurrentAccount.toStorageModel(): TransactionParty =
    TransactionParty(
        requireField(id, "id").toLong(),
        requireField(type, "type"),
        requireField(currencyId, "currencyId").toInt(),
        null
    )
