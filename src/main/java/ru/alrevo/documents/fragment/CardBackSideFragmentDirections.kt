/*
 * Builds the argument-free navigation action from this camera screen to the card back side
 * preview; only the companion function is usable.
 */
package ru.alrevo.documents.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.alrevo.accountComponent.R

class CardBackSideFragmentDirections private constructor() {
  companion object {
    fun actionCardBackSideFragment2ToCardBackSidePreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardBackSideFragment2_to_cardBackSidePreviewFragment)
  }
}
