/*
 * Bottom-sheet dialog fragment that acts as the MVP view for an account's history and its money
 * actions. onCreate injects the presenter from the shared pay component. onViewCreated gives the
 * account number from the arguments to the presenter and wires the action clicks. onStart and
 * onStop attach and detach the view, so the presenter only drives it while the fragment is
 * started; it then calls back into setUpViewModel, the show/hide methods and showPaymentActivity.
 * The destroyComponent flag links these steps: in onDismiss it decides whether the pay component
 * is torn down or kept for the payment screen.
 */
package ru.alrevo.payment.fragment.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.injection.styledColor
import ru.alrevo.common.injection.components.safeStartActivity
import ru.alrevo.common.injection.views.enable
import ru.alrevo.common.injection.views.stringFrom
import ru.alrevo.common.log.Log
import ru.alrevo.common.utils.postUI
import ru.alrevo.payment.activity.dialog.FragmentDismissListener
import ru.alrevo.payment.activity.main.PayActivity
import ru.alrevo.payment.adapter.HistoryRecyclerAdapter
import ru.alrevo.payment.adapter.HistoryScrollListener
import ru.alrevo.payment.common.dpToPx
import ru.alrevo.payment.model.view_model.HistoryItem
import ru.alrevo.payment.model.view_model.HistoryViewModel
import ru.alrevo.payment.mvp.dialogs.IPayHistoryFragment
import ru.alrevo.payment.mvp.dialogs.IPayHistoryFragmentPresenter

/**
 * Bottom sheet dialog with the account history and the account actions.
 */
class HistoryBottomSheetDialog : BottomSheetDialogFragment(), IPayHistoryFragment,
    HistoryScrollListener.ScrollListener, HistoryRecyclerAdapter.HistoryClickListener {

    /**
     * Set by initComponent in onCreate; because the property is lateinit, any use before that
     * throws.
     */
    @Inject
    lateinit var presenter: IPayHistoryFragmentPresenter

    /**
     * Created in setUpViewModel and null until the presenter first delivers a view model, so later
     * calls use safe access.
     */
    private var historyAdapter: HistoryRecyclerAdapter? = null
    /**
     * Only created when the first list holds at least 10 items; removeScrollListener detaches it
     * again.
     */
    private var scrollListener: HistoryScrollListener? = null

    /**
     * Holds the host context only when it implements FragmentDismissListener, otherwise null;
     * cleared after one notification in onDismiss.
     */
    private var dismissCallback: FragmentDismissListener? = null
    /**
     * Reset to true in every onCreate and set to false only by showPaymentActivity, so the
     * component survives a dismiss only when a payment screen is launched.
     */
    private var destroyComponent: Boolean = true
    /**
     * Captured from the sheet when the dialog is shown; it is null before that, so a header tap
     * does nothing until then.
     */
    private var behavior: BottomSheetBehavior<*>? = null

    /**
     * Tracks only what the header tap last requested; dragging the sheet does not update it.
     */
    private var arrowState = HistoryArrowState.CLOSED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        destroyComponent = true
        initComponent()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet's behavior can only be reached once the dialog is shown, so it is configured
        // in the show listener.
        dialog.setOnShowListener {
            val bottomSheet = (it as BottomSheetDialog).findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            ) as FrameLayout
            // BottomSheetBehavior.from needs the Material library's design_bottom_sheet container,
            // so the lookup uses the library id rather than this module's.
            behavior = BottomSheetBehavior.from(bottomSheet)
            behavior?.let { bottomBehavior ->
                bottomBehavior.setBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(
                        bottomSheet: View,
                        newState: Int
                    ) {
                        // Swiping the sheet fully down hides it, and dismissing here also runs
                        // onDismiss with its component cleanup.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) dismiss()
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Slide callbacks can arrive after the fragment is removed, when
                        // requireView would throw, so they are guarded with isAdded.
                        if (isAdded) animateBottomSheetArrow(slideOffset)
                    }
                })
                // A collapsed height of 264 dp, converted to pixels, makes the sheet open partly
                // expanded.
                bottomBehavior.peekHeight = dpToPx(264)
                bottomBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        return dialog
    }

    /**
     * Both assignments target the same arrow view, so the final rotation is -180 times
     * slideOffset; an offset of 0.5 leaves it at -90 degrees, and 1.0 at -180.
     */
    fun animateBottomSheetArrow(slideOffset: Float) {
        requireView().findViewById<ImageView>(R.id.iv_history_arrow)
            .rotation =
            180 * slideOffset
        requireView().findViewById<ImageView>(R.id.iv_history_arrow)
            .rotation =
            -180 * slideOffset
    }

    /**
     * Destroys the pay component on dismiss unless a payment screen has been started from here
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (destroyComponent) ComponentHolder.destroyPayComponent()
        // The listener is notified before super.onDismiss and then dropped, so it fires at most
        // once per attach.
        dismissCallback?.fragmentDismiss()
        dismissCallback = null
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_pay_history, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are only set by newInstance; without them or the key, the subtitle keeps its
        // layout text and the presenter gets no account.
        arguments?.let { args ->
            if (args.containsKey(ACC_NUMBER)) {
                val predictAccount = args.getString(ACC_NUMBER)
                // An empty account number skips both the presenter call and the subtitle.
                if (predictAccount!!.isNotEmpty()) {
                    presenter.setAccountNumberFromArg(predictAccount)
                    // The subtitle resource is a format pattern that takes the account number as
                    // its argument.
                    val sub = String.format(
                        getString(R.string.payment_module_history_subtitle),
                        predictAccount
                    )
                    requireView().findViewById<TextView>(R.id.tv_user_id).text = sub
                }
            }
        }
        // Listeners belong to the freshly inflated views, so the actions are wired again on every
        // view creation.
        initActions()
    }

    override fun onStart() {
        super.onStart()
        // Attached here and detached in onStop, so presenter callbacks that call requireView only
        // arrive while the view exists.
        presenter.attachView(this)
        Log.d(this, "onStart")
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView()
        Log.d(this, "onStop")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: a host that does not implement the listener leaves the callback null
        // instead of failing.
        dismissCallback = context as? FragmentDismissListener
    }

    override fun onDetach() {
        super.onDetach()
        Log.d(this, "onDetach")
    }

    override fun setUpViewModel(viewModel: HistoryViewModel) {
        // A fresh adapter is built on each call and replaces any earlier list.
        historyAdapter = HistoryRecyclerAdapter(this)
        val layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rv_history).layoutManager =
            layoutManager
        // A first list of 10 or more items gets the paging scroll listener and a footer row;
        // shorter lists get neither.
        if (viewModel.items.size >= 10) {
            scrollListener = HistoryScrollListener(
                layoutManager,
                this
            )
            requireView().findViewById<RecyclerView>(R.id.rv_history)
                .addOnScrollListener(scrollListener!!)
            historyAdapter?.hasFooter = true
        }
        // The items are given to the adapter before it is set on the RecyclerView.
        historyAdapter?.listItems = viewModel.items
        requireView().findViewById<RecyclerView>(R.id.rv_history).adapter = historyAdapter
    }

    /**
     * initialize all listeners for actions item
     */
    private fun initActions() {
        // The three arrays are parallel: index 0 is withdraw (TAKE_OFF) and index 1 is between
        // accounts (EXCHANGE), and the index is also the action code sent to the presenter.
        val actionsId: IntArray = intArrayOf(R.id.ll_action_withdraw, R.id.ll_action_between)
        val actionIcon = intArrayOf(R.drawable.big_sendmoney, R.drawable.big_between_accounts)
        val actionName = intArrayOf(R.string.account_withdraw, R.string.account_transfer)
        for (i in actionsId.indices) {
            when (i) {
                Companion.TAKE_OFF -> {
                    requireView().findViewById<View>(actionsId[i]).findViewById<ImageView>(R.id.iv_action_icon)
                        .setImageResource(actionIcon[i])
                    val labelTextView =
                        requireView().findViewById<View>(actionsId[i]).findViewById<TextView>(R.id.tv_label)
                    labelTextView.text =
                        stringFrom(labelTextView, actionName[i])
                    requireView().findViewById<View>(actionsId[i]).setOnClickListener {
                        val actionView = requireView().findViewById<View>(actionsId[i])
                        // The click passes the index as the action code together with the tapped
                        // view's position from getViewCoordinate.
                        presenter.actionClick(i, getViewCoordinate(actionView))
                    }
                }
                Companion.EXCHANGE -> {
                    requireView().findViewById<View>(actionsId[i]).findViewById<ImageView>(R.id.iv_action_icon)
                        .setImageResource(actionIcon[i])
                    val betweenTextView =
                        requireView().findViewById<View>(actionsId[i]).findViewById<TextView>(R.id.tv_label)
                    betweenTextView.text =
                        stringFrom(betweenTextView, actionName[i])
                    requireView().findViewById<View>(actionsId[i]).setOnClickListener {
                        val actionView = requireView().findViewById<View>(actionsId[i])
                        presenter.actionClick(i, getViewCoordinate(actionView))
                    }
                }
            }
        }
        // Recharge has its own button instead of an action row and sends RECHARGE, 2, which no
        // array index reaches.
        requireView().findViewById<MaterialButton>(R.id.btn_deposit_list).setOnClickListener {
            val actionView = requireView().findViewById<MaterialButton>(R.id.btn_deposit_list)
            presenter.actionClick(Companion.RECHARGE, getViewCoordinate(actionView))
        }
        requireView().findViewById<ConstraintLayout>(R.id.cl_history_label_container)
            .setOnClickListener {
                // Toggles between expanded and collapsed; a sheet dragged open by hand still
                // counts as CLOSED, so the next tap expands it.
                when (arrowState) {
                    HistoryArrowState.CLOSED -> {
                        arrowState =
                            HistoryArrowState.OPENED
                        behavior?.state =
                            BottomSheetBehavior.STATE_EXPANDED
                    }
                    HistoryArrowState.OPENED -> {
                        arrowState =
                            HistoryArrowState.CLOSED
                        behavior?.state =
                            BottomSheetBehavior.STATE_COLLAPSED
                    }
                }
            }
    }

    /**
     * @param child view which called show paymentActivity (Deposit,Withdraw or Exchange)
     * @return horizontal center of the view and its vertical position on screen,
     * or half of the bottom sheet height when the view is not laid out on screen
     */
    private fun getViewCoordinate(child: View): Pair<Int, Int> {
        // right minus half the width is the horizontal center in parent coordinates; for example,
        // right 300 and width 100 give 250.
        val loc: Int = child.right - (child.width / 2)
        val out = IntArray(2)
        child.requestLayout()
        child.getLocationOnScreen(out)
        // A screen top of 0 or less falls back to half the sheet's height; for example, 800 px
        // gives 400.
        val height = if (out[1] > 0) {
            out[1]
        } else requireView().findViewById<LinearLayout>(R.id.ll_bottom_sheet).height / 2
        return Pair(loc, height)
    }

    private fun initComponent() {
        // Needs ComponentHolder's pay component to exist; it is the same component that onDismiss
        // may destroy.
        ComponentHolder.payComponent.inject(this)
    }

    override fun hideHistoryProgress() {
        requireView().findViewById<ProgressBar>(R.id.pb_history).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_empty_history).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rv_history).visibility = View.VISIBLE
    }

    override fun showHistoryProgress() {
        val bar = requireView().findViewById<ProgressBar>(R.id.pb_history)
        // mutate gives this bar its own drawable state, so the tint does not spread to other users
        // of the same drawable.
        val drawable = bar.indeterminateDrawable.mutate()
        // Tinted with the theme's colorPrimary, or white when the fragment has no context.
        drawable.setColorFilter(
            context?.styledColor(R.attr.colorPrimary) ?: Color.WHITE,
            PorterDuff.Mode.SRC_IN
        )
        requireView().findViewById<ProgressBar>(R.id.pb_history).indeterminateDrawable = drawable
        requireView().findViewById<ProgressBar>(R.id.pb_history).visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the list's space in the layout while loading.
        requireView().findViewById<RecyclerView>(R.id.rv_history).visibility = View.INVISIBLE
    }

    override fun showRechargeProgress() {
        // Disabling the button and clearing its text lets the small progress bar show in its place
        // and ignores repeated taps; hideRechargeProgress restores both.
        requireView().findViewById<MaterialButton>(R.id.btn_deposit_list).enable(false)
        requireView().findViewById<MaterialButton>(R.id.btn_deposit_list).text = ""
        val bar = requireView().findViewById<ProgressBar>(R.id.pb_action_item)
        val drawable = bar.indeterminateDrawable.mutate()
        drawable.setColorFilter(
            context?.styledColor(R.attr.colorOnSurface) ?: Color.WHITE,
            PorterDuff.Mode.SRC_IN
        )
        requireView().findViewById<ProgressBar>(R.id.pb_action_item).indeterminateDrawable =
            drawable
        requireView().findViewById<ProgressBar>(R.id.pb_action_item).visibility = View.VISIBLE
    }

    override fun hideRechargeProgress() {
        requireView().findViewById<ProgressBar>(R.id.pb_action_item).visibility = View.GONE
        requireView().findViewById<MaterialButton>(R.id.btn_deposit_list).text =
            resources.getString(R.string.payment_module_history_add_money_button_title)
        requireView().findViewById<MaterialButton>(R.id.btn_deposit_list).enable(true)
    }

    override fun showPaymentActivity(coordinate: Pair<Int, Int>, accNumber: String?) {
        // Cleared before dismissing, so onDismiss keeps the pay component for PayActivity.
        destroyComponent = false
        // Dismissal is handed to postUI instead of being run here; the intent below is built and
        // started within this call.
        postUI(10L) { dismiss() }
        val intent = Intent(context, PayActivity::class.java)
        // The coordinate pair travels as a Serializable extra, since Kotlin's Pair implements
        // Serializable.
        intent.putExtra("start_new_payment", coordinate)
        // The destination account is only added when the presenter supplies one.
        accNumber?.let {
            intent.putExtra("destination_account_name", accNumber)
        }
        context?.let { it.safeStartActivity(intent) }
    }

    override fun showEmptyHistoryMessage() {
        requireView().findViewById<ProgressBar>(R.id.pb_history).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_empty_history).visibility = View.VISIBLE
    }

    override fun onLoadMore(page: Int) {
        presenter.onLoadMore(page)
    }

    override fun moreItemsLoaded(it: HistoryViewModel) {
        // This assigns rather than appends: whatever list arrives is the whole list the adapter
        // shows.
        historyAdapter?.listItems = it.items
    }

    override fun removeScrollListener() {
        // Stops further paging requests, and the footer row is dropped below.
        requireView().findViewById<RecyclerView>(R.id.rv_history)
            .removeOnScrollListener(scrollListener!!)
        historyAdapter?.hasFooter = false
    }

    override fun onHistoryItemClick(item: HistoryItem, coordinate: Pair<Int, Int>) {
        presenter.historyItemClick(item, coordinate)
    }

    companion object {
        /**
         * Argument key written by newInstance and read in onViewCreated.
         */
        private const val ACC_NUMBER = "acc_number_"
        /**
         * Action codes sent to presenter.actionClick; 0 and 1 also serve as indexes into the
         * arrays in initActions.
         */
        const val TAKE_OFF = 0
        const val EXCHANGE = 1
        const val RECHARGE = 2

        /**
         * Create an instance of [HistoryBottomSheetDialog] with argument of account number.
         * @param accNumber account number shown in the subtitle and passed to the presenter.
         * @return created [HistoryBottomSheetDialog] fragment.
         */
        @JvmStatic
        fun newInstance(accNumber: String): HistoryBottomSheetDialog {
            val fragment = HistoryBottomSheetDialog()
            val args = Bundle()
            args.putString(ACC_NUMBER, accNumber)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * State of the header toggle only: OPENED asks the sheet to expand and CLOSED asks it to
     * collapse.
     */
    enum class HistoryArrowState {
        OPENED, CLOSED
    }
}
