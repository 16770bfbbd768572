/*
 * Builds the argument-free navigation action that leads from the front card preview to the back
 * card preview, identified only by its action id.
 */
package ru.alrevo.documents.fragment.gallery

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.alrevo.accountComponent.R

class CardGalleryFrontPreviewFragmentDirections private constructor() {
  companion object {
    fun actionCardGalleryFrontPreviewFragmentToCardGalleryBackPreviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardGalleryFrontPreviewFragment_to_cardGalleryBackPreviewFragment)
  }
}
