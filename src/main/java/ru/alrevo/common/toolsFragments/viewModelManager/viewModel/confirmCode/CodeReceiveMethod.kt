/*
 * Lists the two ways a confirmation code can be received.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode

enum class CodeReceiveMethod {
    SMS, CALL
}
