/*
 * Tracks confirmation progress; each constant carries one code string.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.confirmCode

enum class ConfirmCodeState {
    IN_PROGRESS,
    SUCCESS;
    /**
     * This is set on the singleton constant, so every reference shares one value.
     */
    var code =""
}
