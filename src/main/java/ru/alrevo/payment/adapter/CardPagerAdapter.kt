/*
 * Pages saved payment cards in a ViewPager and adds one extra last page for adding a new card.
 * mViews holds a CardView slot for each position. instantiateItem fills the slot and destroyItem
 * sets it back to null, so getCardViewAt returns null for a page that is not attached. addCardItem
 * appends a card and a null slot together, which keeps view indices in line with mData positions.
 * A click on the add page or on a card's remove icon goes to CardsPagerListener.
 */
package ru.alrevo.payment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import ru.alrevo.accountComponent.R
import ru.alrevo.payment.common.CreditCardUtils
import ru.alrevo.payment.model.network.response.card.Card
import java.util.Locale

class CardPagerAdapter(
    private val mViews: MutableList<CardView?>,
    private val mData: MutableList<Card>,
    private val listener: CardsPagerListener
) : PagerAdapter(), CardAdapter {

    override var baseElevation: Float = 0f

    /**
     * Counts the cards plus the trailing add-card page, the same as getCount; for example, 3 cards
     * give 4 pages.
     */
    override val countItems: Int
        get() = mData.size + 1

    override fun getCount(): Int {
        return mData.size + 1
    }

    /**
     * The position indexes straight into mData, so the add-card page's position (equal to
     * mData.size) is out of range here.
     */
    fun getItemByPosition(position: Int): Card {
        return mData[position]
    }

    /**
     * Reserves an empty view slot at the same index as the new card, for instantiateItem to fill
     * later.
     */
    fun addCardItem(item: Card) {
        mViews.add(null)
        mData.add(item)
    }

    override fun getCardViewAt(position: Int): CardView? {
        return mViews[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context

        // The last page is the placeholder for adding a new card
        return if (position == count - 1) {
            val view = LayoutInflater.from(context).inflate(
                R.layout.pay_list_pager_empty_card,
                container,
                false
            )
            view.background = context.resources.getDrawable(R.drawable.bg_pay_card_dash)
            // Matches the height of the first slot's card view when that slot holds a view; a null
            // or missing first slot gives 150.
            view.minimumHeight = mViews.getOrNull(0)?.height ?: 150
            container.addView(view)

            val cardEmpty = view.findViewById<CardView>(R.id.cv_pager_item_empty)
            mViews.add(cardEmpty)
            cardEmpty.setOnClickListener { listener.onClickNewCard() }
            view
        } else {
            val view = LayoutInflater.from(context).inflate(
                R.layout.pay_card_list_pager_item,
                container,
                false
            )
            container.addView(view)
            bind(position, view)

            val cardView = view.findViewById<CardView>(R.id.cv_pager_item)

            // The first card page built sets baseElevation from its layout, and later pages reuse
            // it; a base of 2f gives a max elevation of 8f.
            if (baseElevation == 0f) {
                baseElevation = cardView.cardElevation
            }
            cardView.maxCardElevation = baseElevation * CardAdapter.MAX_ELEVATION_FACTOR
            // Replaces the null slot that addCardItem reserved for this position.
            mViews[position] = cardView
            view
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        // Clears the slot so callers of getCardViewAt never get a view the pager has removed.
        mViews[position] = null
    }

    private fun bind(position: Int, view: View) {
        val item = mData[position]
        val tvNumber = view.findViewById<TextView>(R.id.tv_list_card_number)
        val tvHolder = view.findViewById<TextView>(R.id.tv_card_holder)
        val ivType = view.findViewById<ImageView>(R.id.iv_list_card_type)
        val ivRemove = view.findViewById<ImageView>(R.id.iv_remove_card)

        // Indices are applied from the largest down, so each insert leaves the smaller positions
        // unshifted. A 16-character mask becomes four groups of four, each followed by three
        // spaces.
        tvNumber.text = addSpaces(item.cardMask, intArrayOf(16, 12, 8, 4))

        tvHolder.text = item.cardHolder.uppercase(Locale.getDefault())

        // Type code 1 shows the Visa icon and 2 shows Mastercard; any other code passes resource
        // 0, so no brand icon is set.
        ivType.setImageResource(
            when (CreditCardUtils.getCardType(item.cardMask.trim())) {
                1 -> R.drawable.visa
                2 -> R.drawable.mastercard
                else -> 0
            }
        )

        // The lambda captures this card's id, so delete reports the card bound here even if mData
        // changes later.
        ivRemove.setOnClickListener { listener.onClickDeleteCard(item.cardId) }
    }

    /**
     * Skips indices past the text length. If every index is skipped (text shorter than 4),
     * outString is never set and an empty string is returned.
     */
    private fun addSpaces(text: String, spaceIndices: IntArray): String {
        var outString = ""
        val sizeText = text.length
        val sb = StringBuilder(text)

        spaceIndices.filter { it <= sizeText }.forEach { outString = sb.insert(it, "   ").toString() }

        return outString
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated root view as the page key, so identity comparison
        // finds it.
        return view === `object`
    }

    interface CardsPagerListener {
        fun onClickNewCard()
        fun onClickDeleteCard(cardId: String)
    }
}
