/*
 * Presenter contract for the saved-cards list.
 */
package ru.alrevo.payment.mvp

import ru.alrevo.common.mvpir.IPresenter
import ru.alrevo.payment.model.network.response.card.Card
import ru.alrevo.payment.model.view_model.CardListState

interface ICardsListFragmentPresenter: IPresenter<ICardsListFragment> {

    fun addNewCardClick()

    /**
     * Cards are identified here by a String id, the same type as the cardId field of
     * IPayService.deleteCard.
     */
    fun deleteCardClick(cardId: String)

    fun btnDepositClicked(currentCard: Card)

    fun acceptVisaAlert(currentCard: Card)

    fun getListState(): CardListState
}
