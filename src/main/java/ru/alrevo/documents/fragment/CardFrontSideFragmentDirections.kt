/*
 * Builds the argument-free navigation action from the card front side camera screen to its
 * preview; only the companion function is usable.
 */
package ru.alrevo.documents.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.alrevo.accountComponent.R

class CardFrontSideFragmentDirections private constructor() {
  companion object {
    fun actionCardFrontSideFragmentToCardFrontSidePreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardFrontSideFragment_to_cardFrontSidePreviewFragment)
  }
}
