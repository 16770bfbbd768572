/*
 * Shows the new-card form, configures its four input fields, and forwards their text changes and
 * button taps to an injected presenter, which answers through the IAddCardFragment callbacks. The
 * presenter is injected in onCreateView before inflation. onStart then attaches the view, sets up
 * filters, formatters and analytics listeners, and passes one RxTextView text-change stream per
 * field to initFields. The presenter replies with card type, per-field validity, progress, errors,
 * a Visa confirmation dialog and scan results, which this class only renders.
 */
package ru.alrevo.payment.fragment

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fg_pay_add_card.*
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.log.Log
import ru.alrevo.payment.common.CardDateFormattingTextWatcher
import ru.alrevo.payment.common.CreditCardFormattingTextWatcher
import ru.alrevo.payment.common.SharedElements
import ru.alrevo.payment.model.view_model.ScanCardModel
import ru.alrevo.payment.mvp.IAddCardFragment
import ru.alrevo.payment.mvp.IAddCardFragmentPresenter
import ru.alrevo.payment.widget.PaymentEditText

class AddCardFragment : ToolbarFragment(), IAddCardFragment {

    companion object {
        /**
         * The arguments bundle is empty because the fragment takes no parameters.
         */
        fun newInstance(): AddCardFragment {
            val args = Bundle()
            val fragment = AddCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: IAddCardFragmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends the screen-view analytics event once per fragment creation, not on each view
        // recreation.
        ATrack.track(TrackerEvent("Payment", "Screen").withValues("Screen name", "New credit card"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initComponent()
        val view = inflater.inflate(R.layout.fg_pay_add_card, container, false)

        val card = view.findViewById<CardView>(R.id.cv_card)
        val appBar = view.findViewById<AppBarLayout>(R.id.app_bar_add_card)
        val button = view.findViewById<Button>(R.id.btn_deposit_new_card)

        // These names must match the ones used on the other screen so the shared-element
        // transition can pair the views.
        ViewCompat.setTransitionName(card, SharedElements.CARD)
        ViewCompat.setTransitionName(appBar, SharedElements.TOOLBAR)
        ViewCompat.setTransitionName(button, SharedElements.BUTTON)
        return view
    }

    private fun initComponent() {
        val component = ComponentHolder.payComponent
        component.inject(this)
        Log.d("ViewModelTag", "$component")
    }

    override fun onStart() {
        super.onStart()
        // The view is attached before initFields so the presenter can call back as soon as the
        // streams emit. RxTextView streams emit the current text when subscribed.
        presenter.attachView(this)
        initView()

        val numberChangesObservable = RxTextView.textChanges(et_card_number.editText)
        val dateChangesObservable = RxTextView.textChanges(et_card_date.editText)
        val userNameChangesObservable = RxTextView.textChanges(et_user_name.editText)
        val cvvCodeChangesObservable = RxTextView.textChanges(et_cvv.editText)

        presenter.initFields(
          cardNumber = numberChangesObservable,
          cardDate = dateChangesObservable,
          cardUserName = userNameChangesObservable,
          cardCvvCode = cvvCodeChangesObservable
        )
    }

    override fun initFragmentToolbar(): Toolbar {
        return pay_toolbar_add_card
    }

    private fun initView() {
        initCardNumber()
        initUserName()
        initCardDate()
        initCvvCode()

        // The continue button and scan icon only notify the presenter and handle nothing locally.
        btn_deposit_new_card.setOnClickListener { presenter.btnContinueClicked() }
        iv_card_io.setOnClickListener { presenter.scanCardClick() }
    }

    /**
     * Only the positive button starts the request through presenter.initRequest; cancelling just
     * closes the dialog. context!! throws if the fragment is no longer attached.
     */
    override fun showVisaAlert() {
        val builder = AlertDialog.Builder(context!!)
        builder.setTitle(R.string.payment_card_visa_alert_label)
        builder.setMessage(R.string.payment_card_visa_alert_message)


        builder.setPositiveButton(R.string.payment_module_payment_method_selection_proceed_button_title) { dialog, _ ->
            dialog.dismiss()
            presenter.initRequest()
        }
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun initCvvCode() {
        et_cvv.editText.filters = arrayOf(InputFilter.LengthFilter(4))
        sendingAnalytics(et_cvv.editText, "CVV / CVC")
    }

    private fun initCardDate() {
        et_card_date.editText.addTextChangedListener(CardDateFormattingTextWatcher())
        et_card_date.editText.filters = arrayOf(InputFilter.LengthFilter(4))
        et_card_date.editText.inputType = InputType.TYPE_CLASS_NUMBER
        sendingAnalytics(et_card_date.editText, "Until date")
    }

    private fun initUserName() {
        val alphabetFilter = alphabetFilter()
        // Filters run in order: AllCaps upper-cases the input, then the 30-character cap applies,
        // then the alphabet check, so only Latin letters and spaces remain.
        et_user_name.editText.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(30), alphabetFilter)
        sendingAnalytics(et_user_name.editText, "Cardholder name")
    }

    /**
     * Returning source keeps the insertion and returning an empty string drops it. An empty
     * source, as when deleting, passes through. Any insertion that is not entirely Latin letters
     * or spaces is rejected whole, so pasting IVAN1 inserts nothing.
     */
    private fun alphabetFilter() = object : InputFilter {
        override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int) =
            when (source) {
                "" -> source
                else -> if (source.toString().matches("[a-zA-Z ]+".toRegex())) source else ""
            }
    }

    private fun initCardNumber() {
        et_card_number.editText.filters = arrayOf(InputFilter.LengthFilter(19))
        et_card_number.editText.inputType = InputType.TYPE_CLASS_NUMBER
        et_card_number.editText.addTextChangedListener(CreditCardFormattingTextWatcher())
        et_card_number.editText.isFocusableInTouchMode = true
        sendingAnalytics(et_card_number.editText, "16-digits card number")
    }

    /**
     * Tracks an event when the field loses focus, labelled with param. Setting this listener
     * replaces any earlier focus listener on the view.
     */
    private fun sendingAnalytics(view: View, param: String) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                ATrack.track(
                  TrackerEvent("Payment", "Deposit / Card / Input is changed")
                    .withValues("Switch type", param)
                )
            }
        }
    }

    /**
     * Codes 1 and 2 map to the Visa and Mastercard icons. Any other code sets resource 0, which
     * clears the image.
     */
    override fun setCardType(cardType: Int) {
        when (cardType) {
            1 -> iv_card_type.setImageResource(R.drawable.visa)
            2 -> iv_card_type.setImageResource(R.drawable.mastercard)
            else -> iv_card_type.setImageResource(0)
        }
    }

    override fun cardNumberValidation(isValid: Boolean) {
        et_card_number.changeState(isValid)
    }

    override fun dateValidation(isValid: Boolean) {
        et_card_date.changeState(isValid)
    }

    override fun cvvCodeValidation(isValid: Boolean) {
        et_cvv.changeState(isValid)
    }

    override fun userNameValidation(isValid: Boolean) {
        et_user_name.changeState(isValid)
    }

    /**
     * Applies all four validity flags at once so every field reflects the same presenter snapshot.
     */
    override fun showError(cardState: AddCardFragmentPresenter.NewCardState) {
        et_cvv.changeState(cardState.codeIsValid)
        et_card_date.changeState(cardState.dateIsValid)
        et_user_name.changeState(cardState.nameIsValid)
        et_card_number.changeState(cardState.numberIsValid)
    }

    override fun showPaytureError(paytureStringError: String) {
        Snackbar.make(cl_root, paytureStringError, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The button stays disabled while the bar is shown, so the request cannot be started again
     * until hideProgress runs.
     */
    override fun showProgress() {
        pb_add_card.visibility = View.VISIBLE
        btn_deposit_new_card.isEnabled = false
    }

    override fun hideProgress() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so nothing shifts.
        pb_add_card.visibility = View.INVISIBLE
        btn_deposit_new_card.isEnabled = true
    }

    /**
     * Only the card number comes from the scan. Focus then moves to the name field for manual
     * entry.
     */
    override fun applyScanResult(scanModel: ScanCardModel) {
        et_card_number.editText.setText(scanModel.cardNumber)
        et_user_name.editText.requestFocus()
    }

}
