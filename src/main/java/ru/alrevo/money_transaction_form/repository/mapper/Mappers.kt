/*
 * Extension functions that translate between network, storage and domain types. They turn a
 * calculated-details response into TransactionDetails, a Transaction kind into its request string,
 * and an external method into a TransactionParty.
 */
package ru.alrevo.money_transaction_form.repository.mapper

import ru.alrevo.core.DecimalFactory
import ru.alrevo.core.error.requireField
import ru.alrevo.money_transaction_form.network.response.CalculatedDetailsResponse
import ru.alrevo.money_transaction_form.repository.method.entity.ExternalMethodGroup
import ru.alrevo.money_transaction_form.repository.transaction.entity.Transaction
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionDetails
import ru.alrevo.money_transaction_form.repository.transaction.entity.TransactionParty

internal fun CalculatedDetailsResponse.toStorageModel() = TransactionDetails(
        commission = DecimalFactory.valueOf(this.commission?.commissionValue.requireField("commission").toDouble(), 2),
        convertRateAmount = DecimalFactory.valueOf(this.convertRateAmount.requireField("convertRateAmount").toDouble(), 2)
)

/**
 * This when has no else branch, so a new Transaction case fails to compile until it is mapped
 * here. Fund maps to "deposit".
 */
internal fun Transaction.toNetworkTransferType(): String {
  return when (this) {
    Transaction.Transfer -> "transfer"
    Transaction.Fund -> "deposit"
    Transaction.Withdrawal -> "withdrawal"
  }
}

internal fun ExternalMethodGroup.Method.toTransactionParty(type: String, currencyId: Int): TransactionParty {
  return TransactionParty(
      id,
      type,
      currencyId,
      null
  )
}
