package ru.alrevo.money_transaction_form.ui.account

/**
 * Тип платформы (клиентской) для того или иного счета
 */
enum class PlatformType(val platformTypeName: String) {
  /**
   * platformTypeName holds the lowercase form of the name.
   */
  MT4("mt4"),
  MT5("mt5")
}
