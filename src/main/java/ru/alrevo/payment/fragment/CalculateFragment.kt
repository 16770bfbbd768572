/*
 * Shows the payment calculation screen: an amount field and an incoming-amount field, a
 * destination account picker, a currency picker and one action button. The payment type name
 * passed in the arguments picks that button: Continue for CARD, Google Pay for any other type. The
 * injected presenter is attached in onStart and detached in onStop, and each start hands it the
 * text-change streams of both fields. The presenter then calls back through initData to fill
 * pickers and labels, and through lockField, unlockField, setSrcText and setDstText to update one
 * field from the other.
 */
package ru.alrevo.payment.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.transition.TransitionManager

import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView

import javax.inject.Inject

import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.styledColor
import ru.alrevo.common.transformer.text.SplitTextTransformer
import ru.alrevo.common.transformer.text.TextTransformer
import ru.alrevo.payment.adapter.DstSpinnerAdapter
import ru.alrevo.payment.common.FieldWithCurrencyTextWatcher
import ru.alrevo.payment.model.view_model.CalcFragmentViewModel
import ru.alrevo.payment.model.view_model.DstSpinnerItem
import ru.alrevo.payment.model.view_model.PaymentType
import ru.alrevo.payment.mvp.ICalculateFragment
import ru.alrevo.payment.mvp.ICalculateFragmentPresenter
import ru.alrevo.payment.mvp.activity.IPayActivity
import ru.alrevo.payment.widget.PaymentEditText

class CalculateFragment : Fragment(), ICalculateFragment {

    /**
     * Stays CARD when there are no arguments or the stored name matches no PaymentType.
     */
    private var mPaymentType: PaymentType = PaymentType.CARD

    /**
     * Set only in initData, so setDstCurrencyLabel before initData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dstFieldTextWatcher: FieldWithCurrencyTextWatcher
    private lateinit var typeName: String

    @Inject
    lateinit var presenter: ICalculateFragmentPresenter

    companion object {
        private const val FRAGMENT_TYPE = "type_fragment_name"

        /**
         * Stores the type name under FRAGMENT_TYPE; onCreate reads it back to choose mPaymentType.
         */
        fun newInstance(currentType: String): CalculateFragment = CalculateFragment().apply {
            arguments = Bundle().apply {
                putString(FRAGMENT_TYPE, currentType)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the arguments are read, so the presenter field is set by the time
        // onStart uses it.
        ATrack.track(TrackerEvent("Payment", "Screen").withValues("Screen name", "Deposit"))
        initComponent()

        arguments?.let {
            // The !! throws if arguments exist but hold no string under FRAGMENT_TYPE.
            typeName = it.getString(FRAGMENT_TYPE)!!
            // Matches on typeName, so an unknown name such as "sbp" falls back to CARD rather than
            // failing.
            mPaymentType = PaymentType.values().firstOrNull {mType -> mType.typeName == typeName} ?: PaymentType.CARD
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fg_pay_calculate, container, false)
    }

    override fun onDestroyView() {
        // Hides the host toolbar only when this fragment is no longer visible and the host
        // implements IPayActivity; onStop applies the same check.
        if (!isVisible && activity is IPayActivity) {
            (activity as IPayActivity).hideToolbar()
        }
        super.onDestroyView()
    }

    private fun initComponent() = ComponentHolder.payComponent.inject(this)

    override fun onStop() {
        if (!isVisible && activity is IPayActivity) {
            (activity as IPayActivity).hideToolbar()
        }
        // Detaching here pairs with attachView in onStart, so the presenter holds this view only
        // between start and stop.
        presenter.detachView()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        // The view is attached before the fields and buttons are wired, so the streams and clicks
        // sent to the presenter always reach an attached presenter.
        presenter.attachView(this)
        initToolbar()
        initEditText()
        initListeners()
    }

    private fun initToolbar() {
        if (isVisible && activity is IPayActivity) {
            (activity as IPayActivity).showToolbar()
        }
    }

    override fun showProgress() {
        // Animates the swap inside the container: the scroll content is hidden and the progress
        // bar shown. hideProgress does the reverse.
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.fl_calc_container))
        requireView().findViewById<NestedScrollView>(R.id.nsv_calculate).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.pb_calculate).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        TransitionManager.beginDelayedTransition(requireView().findViewById(R.id.fl_calc_container))
        requireView().findViewById<NestedScrollView>(R.id.nsv_calculate).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.pb_calculate).visibility = View.GONE
    }

    private fun initListeners() {

        // Only one of the two buttons is visible, and only that one gets a click listener. A
        // non-CARD type routes clicks to googlePayClicked.
        if (mPaymentType == PaymentType.CARD) {
            requireView().findViewById<MaterialButton>(R.id.btn_continue).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.btn_google_pay).visibility = View.GONE
            requireView().findViewById<MaterialButton>(R.id.btn_continue).setOnClickListener {
                presenter.btnContinueClick()
            }
        } else {
            requireView().findViewById<MaterialButton>(R.id.btn_continue).visibility = View.GONE
            requireView().findViewById<View>(R.id.btn_google_pay).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.btn_google_pay).setOnClickListener {
                presenter.googlePayClicked()
            }
        }
    }

    override fun setDstCurrencyLabel(dstCurrencyLabel: String ) {
        dstFieldTextWatcher.label = dstCurrencyLabel
    }

    override fun setSrcCurrencyLabel(srcCurrencyLabel: String) {}

    private fun initEditText() {
        // The streams come from the inner EditText of each PaymentEditText and are passed to the
        // presenter in source-then-destination order.
        val srcTextChanges = RxTextView.textChanges(requireView().findViewById<PaymentEditText>(R.id.et_amount).getEditText())
        val dstTextChanges = RxTextView.textChanges(requireView().findViewById<PaymentEditText>(R.id.et_coming).getEditText())
        presenter.initFields(srcTextChanges, dstTextChanges)
    }

    override fun initData(viewModel: CalcFragmentViewModel) {
        initAccountAdapter(viewModel.dstSpinnerList, viewModel.defaultDestinationAccountName)
        initCurrencySpinner(viewModel.currencySpinnerList)

        val sourceDescription = viewModel.sourceDescription
        val tempState = viewModel.tempCalculateViewState
        initDescriptions(sourceDescription, tempState?.conversion, tempState?.commission)

        // A new watcher is made and added on each initData call. Its label comes from the saved
        // state when one exists, otherwise from the view model's currency label.
        dstFieldTextWatcher = FieldWithCurrencyTextWatcher()
        dstFieldTextWatcher.label = tempState?.dstCurrencyLabel ?: viewModel.currencyLabel


        requireView().findViewById<PaymentEditText>(R.id.et_coming).getEditText()
                .addTextChangedListener(dstFieldTextWatcher)

        // restore data if exist
        tempState?.let {
            // Restoring text fires the watcher and any other text listeners on these fields, the
            // same as typing would.
            requireView().findViewById<PaymentEditText>(R.id.et_coming).getEditText().setText(it.dstValue)
            requireView().findViewById<PaymentEditText>(R.id.et_amount).getEditText().setText(it.srcValue)
        }
    }

    private fun initDescriptions(sourceDescription: String?, conversion: String?, commission: String?) {
        requireView().findViewById<TextView>(R.id.tv_src_description).text = sourceDescription
        // Descriptions are shown only when both values were saved. If either is null,
        // tv_src_description is the only text set.
        if (conversion != null && commission != null) showDescription(commission, conversion)
    }

    override fun showDescription(commission: String, conversion: String) {
        // An empty value hides its line; a non-empty one fills the text and sets the view
        // back to visible.
        if (commission.isEmpty()) requireView().findViewById<TextView>(R.id.tv_dst_commission).visibility = View.GONE
        else {
            requireView().findViewById<TextView>(R.id.tv_dst_commission).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_dst_commission).text = String.format(resources.getString(R.string.payment_module_payment_method_selection_commission_template), commission)
        }
        if (conversion.isEmpty()) requireView().findViewById<TextView>(R.id.tv_dst_conversion).visibility=View.GONE
        else {
            requireView().findViewById<TextView>(R.id.tv_dst_conversion).visibility = View.VISIBLE
            // A conversion value of exactly "1" shows the no-conversion string. Any other value,
            // such as "92.5", is formatted into the conversion template.
            val conversionText = when (conversion) {
                "1" -> resources.getString(R.string.payment_module_payment_method_selection_no_conversion)
                else -> String.format(resources.getString(R.string.payment_module_payment_method_selection_conversion_template), conversion)
            }
            requireView().findViewById<TextView>(R.id.tv_dst_conversion).text = conversionText
        }
    }

    override fun showValidationError(errorMsg: String) {
        // Passes false to changeState on the amount field only. resetFieldsState later passes true
        // to both fields.
        requireView().findViewById<PaymentEditText>(R.id.et_amount).changeState(false)
        showErrorMessage(errorMsg)
    }

    override fun showErrorMessage(errorMsg: String) {
        Snackbar.make(requireView().findViewById<FrameLayout>(R.id.fl_calc_container), errorMsg, Snackbar.LENGTH_SHORT).show()
    }

    override fun resetFieldsState() {
        requireView().findViewById<PaymentEditText>(R.id.et_amount).changeState(true)
        requireView().findViewById<PaymentEditText>(R.id.et_coming).changeState(true)
    }



    private fun initAccountAdapter(dataList: List<DstSpinnerItem>, defaultDestinationAccountName: String) {
        // Picks the first account whose name contains the default name; for example, "Main"
        // matches "Main EUR". If none matches it takes index 0, so an empty list throws.
        val defaultAccount = dataList.firstOrNull { it.accName.contains(defaultDestinationAccountName) } ?: dataList[0]
        initLabels(defaultAccount)

        val adapter = DstSpinnerAdapter(requireContext(), dataList)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        // The no-op click listener is replaced per dialog by the list's own item listener set
        // below.
        builder.setAdapter(adapter, DialogInterface.OnClickListener { _, _ -> })
        builder.create()

        // Переопределяем обработчик нажатия кнопки на выбор счета назначения
        requireView().findViewById<View>(R.id.spinner_dst).setOnClickListener {
            // Each tap shows a new dialog from the same builder and adapter.
            val dialog = builder.show()
            dialog.window?.setBackgroundDrawableResource(R.drawable.bg_white_radius6)
            //Добавляем ширину вьюхе внутри диалога чтобы не обрезало
            val listView = dialog.listView
            // Stretches the list to the dialog's width.
            listView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

            listView.onItemClickListener = AdapterView.OnItemClickListener {_, _, position, _ ->
                initLabels(adapter.getItem(position))
                // The adapter and dataList share indices, so the labels and the presenter get the
                // same account. Both field states are then reset to true.
                presenter.dstItemSelected(dataList[position].accName)
                resetFieldsState()
                dialog.dismiss()
            }
        }
    }

    internal fun initLabels(item: DstSpinnerItem) {
        // Shows method type and account name joined by one space, for example "Card Main EUR".
        val type = String.format("%s %s", item.methodType, item.accName)
        // The formatted balance is set as the balance text under the account label.
        val amount = getAmount(item.amount)
        requireView().findViewById<TextView>(R.id.tv_src_payment).text = type
        requireView().findViewById<TextView>(R.id.tv_balance_payment).text = amount
    }

    private fun getAmount(amount: String): CharSequence {
        // An empty amount gives empty text. Otherwise the amount must contain a space, or
        // splitted[1] throws.
        if (amount.isEmpty()) return ""
        val splitted = amount.split(" ");
        // For "150.00 USD", "150.00" and "USD" each become a size-16 part in the theme's primary
        // text color, joined by an empty separator.
        return SplitTextTransformer(
                TextTransformer(
                        splitted[0],
                        16,
                        context?.styledColor(android.R.attr.textColorPrimary)
                ),
                TextTransformer(
                        splitted[1],
                        16,
                        context?.styledColor(android.R.attr.textColorPrimary)
                ),
                "",
                true
        ).transform()
    }

    private fun initCurrencySpinner(currency: List<String>) {
        // Shows the first currency up front, so an empty list throws.
        requireView().findViewById<TextView>(R.id.tv_spinner_currency).text = currency[0]
        requireView().findViewById<ImageView>(R.id.iv_currency_arrow_down).visibility = View.VISIBLE

        // если список содержит только одну валюту, убираем стрелочку,
        // для того чтобы юзер не щелкал по спиннеру
        if (currency.size == 1) {
            requireView().findViewById<ImageView>(R.id.iv_currency_arrow_down).visibility = View.GONE
            return
        }

        // Builds the currency list from the given strings.
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, currency)
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setAdapter(adapter, DialogInterface.OnClickListener { _, _ -> })
        builder.create()

        // Kept outside the click listener, so it holds the last chosen index across dialog
        // openings; it starts at 0, matching the label set above.
        var selectedPosition = 0
        requireView().findViewById<View>(R.id.spinner_currency).setOnClickListener {
            val dialog = builder.show()

            val listView = dialog.listView

            listView.setOnItemClickListener { _, _, position, _ ->
                if (selectedPosition == position) {
                    dialog.dismiss()
                    return@setOnItemClickListener
                }
                selectedPosition = position
                requireView().findViewById<TextView>(R.id.tv_spinner_currency).text = currency[position]
                presenter.srcCurrencyNameSelect(currency[position])
                dialog.dismiss()

            }

        }
    }

    /**
     * The progress bar shown belongs to the field opposite the active one: DESTINATION shows it on
     * the source amount, SOURCE on the destination amount.
     */
    private fun showFieldProgress(activeField: CalculateFragmentPresenter.ActiveField) {
        when (activeField) {
            CalculateFragmentPresenter.ActiveField.DESTINATION -> {
                requireView().findViewById<ProgressBar>(R.id.pb_src_amount).visibility = View.VISIBLE
            }
            CalculateFragmentPresenter.ActiveField.SOURCE -> {
                requireView().findViewById<ProgressBar>(R.id.pb_dst_amount).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the same bar that showFieldProgress showed for this ActiveField.
     */
    private fun hideFieldProgress(activeField: CalculateFragmentPresenter.ActiveField) {
        when (activeField) {
            CalculateFragmentPresenter.ActiveField.DESTINATION -> {
                requireView().findViewById<ProgressBar>(R.id.pb_src_amount).visibility = View.GONE
            }
            CalculateFragmentPresenter.ActiveField.SOURCE -> {
                requireView().findViewById<ProgressBar>(R.id.pb_dst_amount).visibility = View.GONE
            }
        }
    }

    override fun setSrcText(str: String) {
        requireView().findViewById<PaymentEditText>(R.id.et_amount).getEditText().setText(str)
        // Puts the cursor at the end of the new text; "150" places it at 3.
        requireView().findViewById<PaymentEditText>(R.id.et_amount).getEditText().setSelection(str.length)
    }

    override fun setDstText(str: String) {
        requireView().findViewById<PaymentEditText>(R.id.et_coming).getEditText().setText(str)
        // Same as setSrcText, applied to the incoming-amount field.
        requireView().findViewById<PaymentEditText>(R.id.et_coming).getEditText().setSelection(str.length)
    }

    override fun lockField(activeField: CalculateFragmentPresenter.ActiveField) {
        when (activeField) {
            CalculateFragmentPresenter.ActiveField.DESTINATION -> {
                // DESTINATION blocks the amount field and SOURCE blocks the incoming field: the
                // field opposite the active one.
                requireView().findViewById<PaymentEditText>(R.id.et_amount).getEditText().isFocusable = false
            }
            CalculateFragmentPresenter.ActiveField.SOURCE -> {
                requireView().findViewById<PaymentEditText>(R.id.et_coming).getEditText().isFocusable = false
            }
        }
        showFieldProgress(activeField)
        // Continue stays disabled until unlockField runs for the same field.
        requireView().findViewById<MaterialButton>(R.id.btn_continue).isEnabled = false
    }

    override fun unlockField(activeField: CalculateFragmentPresenter.ActiveField) {
        when (activeField) {
            CalculateFragmentPresenter.ActiveField.DESTINATION -> {
                // Setting focusable-in-touch-mode to true also makes the view focusable again,
                // undoing lockField.
                requireView().findViewById<PaymentEditText>(R.id.et_amount).getEditText().isFocusableInTouchMode = true
            }
            CalculateFragmentPresenter.ActiveField.SOURCE -> {
                requireView().findViewById<PaymentEditText>(R.id.et_coming).getEditText().isFocusableInTouchMode = true
            }
        }
        hideFieldProgress(activeField)
        // Re-enables Continue even when it is hidden, as it is for non-CARD types.
        requireView().findViewById<MaterialButton>(R.id.btn_continue).isEnabled = true
    }
}
