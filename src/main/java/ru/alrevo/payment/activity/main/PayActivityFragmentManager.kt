/*
 * Keeps the payment screen's fragment state around an ActivityViewModel: the chosen payment type,
 * a flag for whether a card list is present, and getters that build the calculate and add-card
 * fragments. getFragmentTag folds any fragment name into one of four FragmentIds groups so callers
 * can branch on a small set of screens.
 */
package ru.alrevo.payment.activity.main

import ru.alrevo.payment.fragment.AddCardFragment
import ru.alrevo.payment.fragment.CalculateFragment
import ru.alrevo.payment.model.network.response.PaymentData
import ru.alrevo.payment.model.view_model.ActivityViewModel
import ru.alrevo.payment.model.view_model.PaymentType

class PayActivityFragmentManager(private val model: ActivityViewModel) {

    var hasCardListFragment: Boolean = false
    /**
     * Defaults to the first type, so model.types must be non-empty when this object is built, or
     * construction throws.
     */
    var currentType: PaymentType = model.types[0]

    val fragmentData: PaymentData
        get() = model.paymentData

    /**
     * Each read builds a new fragment for whatever currentType holds at that moment, so set
     * currentType before reading this.
     */
    val calcFragment: CalculateFragment
        get() = CalculateFragment.newInstance(currentType.typeName)

    enum class FragmentIds constructor(val fragmentName: String) {
        CALCULATE("CalculateFragment"),
        CARDS_LIST("CardsListFragment"),
        NEW_CARD("AddCardFragment"),
        PHOTO_PREVIEW("BasePreviewFragment")
    }

    val cardFragment: AddCardFragment
        get() = AddCardFragment.newInstance()

    companion object {

        private const val PASSPORT_PREVIEW = "PassportPreviewFragment"
        private const val CARD_BACK_SIDE_PREVIEW = "CardBackSidePreviewFragment"
        private const val CARD_FRONT_SIDE_PREVIEW = "CardFrontSidePreviewFragment"
        private const val CARD_FRONT_SIDE = "CardFrontSideFragment"
        private const val CARD_BACK_SIDE = "CardBackSideFragment"
        private const val PASS_PHOTO_FRAG = "PassportPhotoFragment"

        // Photo and preview screen names collapse to PHOTO_PREVIEW; CalculateFragment and any
        // unknown name fall to CALCULATE, e.g. "PassportPhotoFragment" gives PHOTO_PREVIEW.
        fun getFragmentTag(fragmentName: String): FragmentIds {
            return when {
                fragmentName == FragmentIds.CARDS_LIST.fragmentName -> FragmentIds.CARDS_LIST
                fragmentName == FragmentIds.NEW_CARD.fragmentName -> FragmentIds.NEW_CARD
                fragmentName == PASSPORT_PREVIEW || fragmentName == CARD_BACK_SIDE_PREVIEW || fragmentName == CARD_FRONT_SIDE_PREVIEW ||
                        fragmentName == CARD_BACK_SIDE || fragmentName == CARD_FRONT_SIDE || fragmentName == PASS_PHOTO_FRAG ->
                    FragmentIds.PHOTO_PREVIEW
                else ->  FragmentIds.CALCULATE
            }
        }
    }
}
