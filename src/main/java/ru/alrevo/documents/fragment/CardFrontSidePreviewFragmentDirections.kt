/*
 * Builds the argument-free navigation action from the front side preview on to the back side
 * camera destination; only the companion function is usable.
 */
package ru.alrevo.documents.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.alrevo.accountComponent.R

class CardFrontSidePreviewFragmentDirections private constructor() {
  companion object {
    fun actionCardFrontSidePreviewFragmentToCardBackSideFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardFrontSidePreviewFragment_to_cardBackSideFragment2)
  }
}
