/*
 * Shows the user's cards in a paged carousel with a trailing page for adding a card, and sends the
 * user's choices to an injected presenter. The presenter is attached in onStart and detached in
 * onStop, and it drives the screen by calling applyViewModel and the progress methods.
 * applyViewModel builds the pager, fills the read-only amount fields, wires listeners, tags the
 * shared-element card and resumes the entry transition that onViewCreated postponed. currentCard
 * follows the selected card page, and the deposit confirmation and the Visa alert hand it back to
 * the presenter.
 */
package ru.alrevo.payment.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fg_pay_cards_list.*
import kotlinx.android.synthetic.main.fg_pay_cards_list.view.*
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.payment.adapter.CardPagerAdapter
import ru.alrevo.payment.adapter.ShadowTransformer
import ru.alrevo.payment.model.network.response.card.Card
import ru.alrevo.payment.model.view_model.CardListState
import ru.alrevo.payment.model.view_model.CardsListFields
import ru.alrevo.payment.model.view_model.CardsListViewModel
import ru.alrevo.payment.mvp.ICardsListFragment
import ru.alrevo.payment.mvp.ICardsListFragmentPresenter

class CardsListFragment : ToolbarFragment(), ICardsListFragment, CardPagerAdapter.CardsPagerListener {

    @Inject
    lateinit var presenter: ICardsListFragmentPresenter

    private lateinit var mCardShadowTransformer: ShadowTransformer
    private lateinit var viewPagerAdapter: CardPagerAdapter
    /**
     * Set only when the pager rests on a card page; reading it before any such page has been
     * selected throws UninitializedPropertyAccessException.
     */
    private lateinit var currentCard: Card

    companion object {
        /**
         * Gives the fragment an empty arguments bundle; no arguments are read from it.
         */
        fun newInstance() = CardsListFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation after a configuration change, so the screen
        // event may be tracked more than once per visit.
        ATrack.track(
            TrackerEvent("Payment", "Screen")
                .withValues(
                    "Screen name",
                    "Choose credit card"
                )
        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs here so that presenter exists before onStart calls attachView.
        initComponent()
        val view = inflater.inflate(R.layout.fg_pay_cards_list, container, false)
        // These names pair the button and the app bar with views of the same name in a
        // shared-element transition.
        ViewCompat.setTransitionName(view.btn_deposit_list, "sharedButton")
        ViewCompat.setTransitionName(view.app_bar_cards_list, "sharedBar")
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held until applyViewModel calls startPostponedEnterTransition; if the presenter never
        // delivers a view model, the entry transition does not run.
        postponeEnterTransition()

        // Clipping is off here and on the pager so that neighbouring pages and the scaled shadows
        // from ShadowTransformer can draw outside their parents' bounds.
        view.cl_view_pager_holder.clipChildren = false
        view.cl_view_pager_holder.clipToPadding = false

        view.vp_list_cards.clipChildren = false
        view.vp_list_cards.clipToPadding = false

    }

    override fun initFragmentToolbar(): Toolbar = requireView().pay_toolbar_card_list

    private fun initComponent() {
        ComponentHolder.payComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Attaching in onStart and detaching in onStop limits presenter calls into this view to
        // the started state.
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
    }

    override fun applyViewModel(viewModel: CardsListViewModel) {
        initViewPager(viewModel.list)
        initTextFields(viewModel.fields)
        addListeners()
        // Chooses which card view becomes the "sharedCard" element. findViewById returns the first
        // match in the tree, so only one pager page is tagged, and nothing is tagged if no such
        // page is laid out yet.
        when (presenter.getListState()) {
            CardListState.NEW_CARD_ADDED -> {
                requireView().findViewById<CardView>(R.id.cv_pager_item)?.let { card ->
                    ViewCompat.setTransitionName(card, "sharedCard")
                }
            }
            CardListState.NEW_CARD_NOT_ADDED -> {
                requireView().findViewById<CardView>(R.id.cv_pager_item_empty)?.let { card ->
                    ViewCompat.setTransitionName(card, "sharedCard")
                }
            }
            CardListState.FIRST_START -> {
                requireView().findViewById<CardView>(R.id.cv_pager_item_empty)?.let { card ->
                    ViewCompat.setTransitionName(card, "sharedCard")
                }
            }
        }
        startPostponedEnterTransition()
    }

    override fun showProgress() {
        // Animates the swap between the pager holder and the progress bar in the root layout.
        TransitionManager.beginDelayedTransition(requireView().cl_root)
        requireView().cl_view_pager_holder.visibility = View.GONE
        requireView().pb_card_list.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        TransitionManager.beginDelayedTransition(requireView().cl_root)
        requireView().cl_view_pager_holder.visibility = View.VISIBLE
        requireView().pb_card_list.visibility = View.GONE
    }

    /**
     * view!! throws if this is called before the view exists or after it is destroyed.
     */
    private fun addListeners() = with(view!!) {
        vp_list_cards.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The last pager position is the add-card page. With 3 cards the count is 4, so
                // position 3 disables deposit and currentCard keeps the card that was selected
                // before.
                if (position == viewPagerAdapter.count - 1) {
                    btn_deposit_list.isEnabled = false
                } else {
                    currentCard = viewPagerAdapter.getItemByPosition(position)
                    btn_deposit_list.isEnabled = true
                }
            }
        })
        btn_deposit_list.setOnClickListener { showContinueAlert() }
    }

    private fun initViewPager(list: List<Card>) {
        // A fresh adapter is built on each view model, so the pager shows only the cards from the
        // latest list.
        viewPagerAdapter = CardPagerAdapter(mutableListOf(), ArrayList(), this)

        // Cards are handed to the adapter in reverse list order.
        for (card in list.reversed()) {
            viewPagerAdapter.addCardItem(card)
        }

        mCardShadowTransformer = ShadowTransformer(view!!.vp_list_cards, viewPagerAdapter)
            .apply { enableScaling(true) }



        view!!.vp_list_cards.run {
            val context = context
            adapter = viewPagerAdapter
            setPageTransformer(false, mCardShadowTransformer)
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 3
            // 32 dp of gap between pages, converted with dpToPx below.
            pageMargin = dpToPx(context, 32)
            // One extra page for adding a new card
            this@CardsListFragment.page_indicator.setCount(list.size + 1)
            // Only on API 16, the pager gets 24 dp horizontal margins. Reassigning layoutParams to
            // itself makes the view request a new layout, so the changed margins take effect.
            if (Build.VERSION.SDK_INT == 16) {
                (layoutParams as ConstraintLayout.LayoutParams).setMargins(
                    dpToPx(context, 24),
                    0,
                    dpToPx(context, 24),
                    0
                )
                layoutParams = layoutParams
            }
            // Picks the starting page. NEW_CARD_ADDED and FIRST_START open on page 0.
            // NEW_CARD_NOT_ADDED opens on position list.size, the add-card page (page 2 with 2
            // cards), and disables deposit.
            when (presenter.getListState()) {
                CardListState.NEW_CARD_ADDED -> setCurrentItem(0)
                CardListState.NEW_CARD_NOT_ADDED -> {
                    this@CardsListFragment.btn_deposit_list.isEnabled = false
                    setCurrentItem(list.size)
                }
                CardListState.FIRST_START -> setCurrentItem(0)
            }
        }
        // This presets the selected card to the item at the pager's current position, since
        // onPageSelected may not fire for the initial item. On the "add card" page deposit is
        // disabled instead.
        val initialPosition = view!!.vp_list_cards.currentItem
        if (initialPosition < list.size) {
            currentCard = viewPagerAdapter.getItemByPosition(initialPosition)
        } else {
            btn_deposit_list.isEnabled = false
        }

    }

    /**
     * Shows the account name, the balance and both sums; the two amount inputs are disabled, so
     * the user cannot edit them.
     */
    private fun initTextFields(fields: CardsListFields) {
        view!!.tv_src_payment.text = fields.accName
        view!!.tv_balance_payment.text = fields.accBalance
        et_amount.editText.setText(fields.sumSrc)
        et_amount.disableInputText()
        et_coming.editText.setText(fields.sumDst)
        et_coming.disableInputText()
    }

    /**
     * Deletion reaches the presenter only through the positive button; cancel just closes the
     * dialog.
     */
    private fun showDeleteCardAlert(cardId: String) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(getString(R.string.payment_module_confirm_bank_card_delete_card_question))
            setPositiveButton(
                getString(R.string.payment_module_confirm_bank_card_delete_button_title),
                fun(it: DialogInterface, _: Int) {
                    it.dismiss()
                    presenter.deleteCardClick(cardId)
                }
            )
            setNegativeButton(
                android.R.string.cancel,
                fun(it: DialogInterface, _: Int) {
                    it.dismiss()
                }
            )
        }.create().show()
    }

    /**
     * Confirms before depositing; on proceed, the presenter receives whatever currentCard holds at
     * that moment.
     */
    private fun showContinueAlert() {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(getString(R.string.payment_module_confirm_bank_card_document_warning_message))
            setPositiveButton(
                getString(R.string.payment_module_payment_method_selection_proceed_button_title),
                fun(it: DialogInterface, _: Int) {
                    it.dismiss()
                    presenter.btnDepositClicked(currentCard)
                }
            )
            setNegativeButton(
                android.R.string.cancel,
                fun(it: DialogInterface, _: Int) {
                    it.dismiss()
                }
            )
        }.create().show()
    }

    /**
     * Called by the presenter; accepting passes currentCard back through acceptVisaAlert.
     */
    override fun showVisaAlert() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.payment_card_visa_alert_label))
            setMessage(getString(R.string.payment_card_visa_alert_message))
            setPositiveButton(
                getString(R.string.payment_module_payment_method_selection_proceed_button_title),
                fun(it: DialogInterface, _: Int) {
                    it.dismiss()
                    presenter.acceptVisaAlert(currentCard)
                }
            )
            setNegativeButton(
                android.R.string.cancel,
                fun(it: DialogInterface, _: Int) {
                    it.dismiss()
                }
            )
        }.create().show()
    }

    /**
     * Scales by the horizontal physical dpi, not the logical density. For example, with xdpi 320.6
     * the factor is 320.6 / 160 ≈ 2.004, so 32 dp gives about 64.1, which rounds to 64 px.
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        val r = context.resources
        val px = dp * (r.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
        return Math.round(px)
    }

    /**
     * The empty card is tagged before the presenter handles the click, so a transition started
     * from addNewCardClick can find the shared card.
     */
    override fun onClickNewCard() {
        requireView().findViewById<CardView>(R.id.cv_pager_item_empty)?.let { card ->
            ViewCompat.setTransitionName(card, "sharedCard")
        }
        presenter.addNewCardClick()
    }

    /**
     * The adapter's delete request only opens the confirmation dialog; the presenter is called
     * after the user confirms.
     */
    override fun onClickDeleteCard(cardId: String) {
        showDeleteCardAlert(cardId)
    }
}
