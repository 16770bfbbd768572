/*
 * Pairs a social network type with its link string.
 */
package ru.alrevo.common.toolsFragments.viewModelManager.viewModel.contacts

data class SocialNetworkModel(
    val type: SocialNetworkType,
    val link: String
)
