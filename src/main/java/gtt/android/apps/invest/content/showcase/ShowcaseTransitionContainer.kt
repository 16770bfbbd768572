/*
 * Stores views for shared-element transitions under names built from a transition type and a card
 * position, and remembers the last clicked position. Weak references keep the map from holding
 * views alive after their screen is gone.
 */
package gtt.android.apps.invest.content.showcase

import android.view.View
import java.lang.ref.WeakReference

class ShowcaseTransitionContainer {

    val transitionData: MutableMap<String, WeakReference<View>> = mutableMapOf()
    var currentPosition: Int? = null

    /**
     * currentPosition is left unchanged, so only the view map is emptied.
     */
    fun clear() {
        transitionData.clear()
    }

    /**
     * Removes all five transition names for one position and leaves the entries for every other
     * position untouched.
     */
    fun clearTransitionDataForPosition(position: Int) {
        transitionData.remove(getTransitionName(IMAGE_TRANSITION, position))
        transitionData.remove(getTransitionName(CARD_TRANSITION, position))
        transitionData.remove(getTransitionName(TITLE_TRANSITION, position))
        transitionData.remove(getTransitionName(UPPER_TEXT_TRANSITION, position))
        transitionData.remove(getTransitionName(LOWER_TEXT_TRANSITION, position))
    }

    /**
     * Appends the position to the type, so TITLE_TRANSITION at position 3 becomes
     * "title_transition3".
     */
    fun getTransitionName(transitionType: String, position: Int): String {
        return transitionType + position.toString()
    }

    companion object {
        const val TITLE_TRANSITION = "title_transition"
        const val IMAGE_TRANSITION = "image_transition"
        const val CARD_TRANSITION = "card_transition"
        const val UPPER_TEXT_TRANSITION = "upper_text_transition"
        const val LOWER_TEXT_TRANSITION = "lower_text_transition"
    }
}
