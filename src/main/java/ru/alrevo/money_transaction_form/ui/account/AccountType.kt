/*
 * Chooses whether the account screen loads trading or transitory accounts.
 */
package ru.alrevo.money_transaction_form.ui.account

/**
 * Тип счета
 */
enum class AccountType {
  Trading,
  Transitory
}
