/*
 * Pairs each confirmation purpose with the desc string it carries.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode

enum class ConfirmationCodeType(var desc: String) {
    CHANGE_LEVERAGE("accountChangeLeverage"),
    CHANGE_ACCOUNT_PASS("accountChangePassword"),
    CHANGE_PHONE_PASS("accountChangePhone")
}
