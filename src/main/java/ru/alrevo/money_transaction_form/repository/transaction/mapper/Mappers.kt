/*
 * Maps transaction parties to network request methods, and maps a calculated commission response
 * to the stored TransactionDetails.
 */
package ru.alrevo.money_transaction_form.repository.transaction.mapper

import org.decimal4j.api.Decimal

import ru.alrevo.core.DecimalFactory
import ru.alrevo.core.error.requireField
import ru.alrevo.money_transaction_form.network.request.CalculateRequest
import ru.alrevo.money_transaction_form.network.request.ValidateRequest
import ru.alrevo.money_transaction_form.network.response.CalculatedDetailsResponse
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionDetails
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty

/**
 * Arguments are positional, so number comes before currencyId here, unlike in TransactionParty.
 * The Decimal amount is passed as a double.
 */
fun TransactionParty.toCalculateRequestMethod(amount: Decimal<*>) = CalculateRequest.Method(
    id,
    type,
    number,
    currencyId,
    amount.doubleValue()
)

/**
 * The same fields as above, without an amount.
 */
fun TransactionParty.toValidateRequestMethod() = ValidateRequest.Method(
    id,
    type,
    number,
    currencyId
)

fun CalculatedDetailsResponse.Commission.toStorageModel() = TransactionDetails(
    commission = DecimalFactory.valueOf(requireField(commissionValue, "commissionValue").toDouble(), 2),
    convertRateAmount = DecimalFactory.valueOf(requireField(convertRateCommission, "convertRateCommission").toInt(), 2)
)
