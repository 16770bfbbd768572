/*
 * Shows a payment order's number, amount and status, and lets the user supply passport and bank
 * card images while the order is created or in processing. Two boolean arguments set by
 * newInstance decide whether a close icon is shown and whether the upload hint is hidden.
 * onViewCreated injects dependencies and then attaches to the presenter, which hands over a
 * DocUploadViewModel. setUploadViewModel fills the views for that status and then wires the click
 * listeners. Each upload click replaces the single docDisposable subscription to the document
 * manager's state stream, and onDestroy disposes it and detaches the presenter.
 */
package ru.alrevo.payment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.google.android.material.button.MaterialButton

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import ru.alrevo.AlrevoSdk
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.safeDispose
import ru.alrevo.common.log.Log
import ru.alrevo.common.widget.CurrencyTextView
import ru.alrevo.documents.DocumentsManager
import ru.alrevo.payment.model.view_model.DocUploadViewModel
import ru.alrevo.payment.model.view_model.HistoryStatus
import ru.alrevo.payment.mvp.IDocUploadFragment
import ru.alrevo.payment.mvp.IDocUploadFragmentPresenter

/**
 * Acts as the view side of IDocUploadFragmentPresenter. The presenter receives this fragment in
 * attachView and drives it through setUploadViewModel.
 */
class DocUploadFragment : ToolbarFragment(), IDocUploadFragment {
    companion object {

        /**
         * Argument keys are only read back in checkCurrentActivity. Their string values do not
         * need to match anything outside this class.
         */
        private val SHOW_ONLY_ONE_FRAGMENT = "is_detail_activity"
        private val SHOW_AFTER_GOOGLE_PAY = "is_google_pay"

        /**
         * @param isDetailActivityCall true when the fragment is opened from the detail screen
         * @param isGooglePay true when the fragment is shown after a Google Pay payment
         * @return fragment
         */
        fun newInstance(isDetailActivityCall: Boolean, isGooglePay: Boolean): DocUploadFragment {
            // Flags travel in the arguments Bundle rather than in fields, so they survive when the
            // system re-creates the fragment.
            return DocUploadFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SHOW_ONLY_ONE_FRAGMENT, isDetailActivityCall)
                    putBoolean(SHOW_AFTER_GOOGLE_PAY, isGooglePay)
                }
            }
        }
    }

    @Inject lateinit var presenter: IDocUploadFragmentPresenter
    @Inject lateinit var sdk: AlrevoSdk
    /**
     * Starts already disposed, so the first safeDispose call, from a click or from onDestroy, has
     * nothing to cancel. Only one document request is observed at a time.
     */
    var docDisposable: Disposable = Disposables.disposed()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs one analytics event per onCreate, so it fires again whenever the fragment is
        // re-created.
        ATrack.track(TrackerEvent("Payment", "Screen")
                .withValues("Screen name", "Success / Recipe"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fg_pay_history_item, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection comes first so that presenter and sdk are set before attachView and before any
        // click listener uses sdk.
        initComponent()
        super.onViewCreated(view, savedInstanceState)
        checkCurrentActivity()
        // Attaching comes last because the presenter may call setUploadViewModel at once, and that
        // method needs the view and the injected fields.
        presenter.attachView(this)
    }

    /**
     * Shows the close icon when opened from the detail screen and hides the upload info after Google Pay
     */
    private fun checkCurrentActivity() {
        // Missing arguments count as false, so a fragment built without newInstance keeps the
        // default navigation icon and the upload hint.
        val isDetailActivityCall: Boolean = arguments?.getBoolean(SHOW_ONLY_ONE_FRAGMENT) ?: false
        val isGooglePayCall: Boolean = arguments?.getBoolean(SHOW_AFTER_GOOGLE_PAY) ?: false

        if (isDetailActivityCall) {
            setNavigationDrawable(R.drawable.ic_close_24dp)
        }

        if (isGooglePayCall) {
            // GONE also removes the hint's space from the layout, unlike the INVISIBLE used in
            // initFieldsWithoutPhoto.
            requireView().findViewById<TextView>(R.id.tv_doc_upload_info).visibility = View.GONE
        }
    }

    override fun onDestroy() {
        docDisposable.safeDispose()
        // onDestroy can run without onViewCreated ever injecting the presenter. Reading an
        // uninitialised lateinit property would throw UninitializedPropertyAccessException.
        if (::presenter.isInitialized) {
            presenter.detachView()
        }
        super.onDestroy()
    }

    private fun initComponent() = ComponentHolder.payComponent.inject(this)

    override fun setUploadViewModel(viewModel: DocUploadViewModel?) {
        // A null model ends the whole host activity, not just this fragment.
        if (viewModel == null) {
            requireActivity().finish()
            return
        }
        // IN_PROCESSING and CREATED keep the upload controls. PLACED, DECLINED and ACHIEVED hide
        // them and put their own status text into the order label.
        when (viewModel.status) {
            HistoryStatus.IN_PROCESSING -> initFields(viewModel)
            HistoryStatus.CREATED -> initFields(viewModel)
            HistoryStatus.PLACED -> {
                val status: String = resources.getString(R.string.payment_module_state_state_info_label_payment_status_placed)
                initFieldsWithoutPhoto(viewModel, status)
            }
            HistoryStatus.DECLINED -> {
                val status: String = resources.getString(R.string.payment_module_state_state_info_label_payment_status_declined)
                initFieldsWithoutPhoto(viewModel, status)
            }
            HistoryStatus.ACHIEVED -> {
                val status: String = resources.getString(R.string.payment_module_state_state_info_label_payment_status_achieved)
                initFieldsWithoutPhoto(viewModel, status)
            }
            else -> {
                //Other statuses leave the fields as they are
            }
        }
        // Runs after every status branch, including the ones that hide the upload controls.
        // setOnClickListener replaces any earlier listener, so repeated calls do not stack.
        initListener()
    }

    private fun initListener() {
        requireView().findViewById<ImageView>(R.id.iv_camera_passport).setOnClickListener {
            // Dropping the previous subscription means only the latest request's result updates
            // the icons, whether it was for passport or card.
            docDisposable.safeDispose()
            // Only the PassportIsDone state gets through the filter. Errors are only logged, and
            // the icons stay as they were.
            docDisposable = sdk.documentsManager.observeDocState(requireActivity(), DocumentsManager.DocumentType.PASSPORT)
                    .filter { it is DocumentsManager.DocumentsState.PassportIsDone }
                    .subscribe({
                        requireView().findViewById<ImageView>(R.id.iv_upload_passport).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.iv_camera_passport).setImageResource(R.drawable.ic_doc_done)
                    }, { t ->
                        Log.e(this, t.message)
                    })


        }

        // Works the same as the camera click, but asks for the PASSPORT_PICK document type. Both
        // paths end with the same done icons.
        requireView().findViewById<ImageView>(R.id.iv_upload_passport).setOnClickListener {
            docDisposable.safeDispose()
            docDisposable = sdk.documentsManager.observeDocState(requireActivity(), DocumentsManager.DocumentType.PASSPORT_PICK)
                    .filter { it is DocumentsManager.DocumentsState.PassportIsDone }
                    .subscribe({
                        requireView().findViewById<ImageView>(R.id.iv_upload_passport).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.iv_camera_passport).setImageResource(R.drawable.ic_doc_done)
                    }, { t ->
                        Log.e(this, t.message)
                    })

        }

        // Card counterpart of the passport camera click. It waits for CardIsDone and updates the
        // card icons.
        requireView().findViewById<ImageView>(R.id.iv_camera_card).setOnClickListener {
            docDisposable.safeDispose()
            docDisposable = sdk.documentsManager.observeDocState(requireActivity(), DocumentsManager.DocumentType.CARD)
                    .filter { it is DocumentsManager.DocumentsState.CardIsDone }
                    .subscribe({
                        requireView().findViewById<ImageView>(R.id.iv_upload_card).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.iv_camera_card).setImageResource(R.drawable.ic_doc_done)
                    }, { t ->
                        Log.e(this, t.message)
                    })

        }

        // Uses CARD_PICK and then follows the same done path as the card camera click.
        requireView().findViewById<ImageView>(R.id.iv_upload_card).setOnClickListener {
            docDisposable.safeDispose()
            docDisposable = sdk.documentsManager.observeDocState(requireActivity(), DocumentsManager.DocumentType.CARD_PICK)
                    .filter { it is DocumentsManager.DocumentsState.CardIsDone }
                    .subscribe({
                        requireView().findViewById<ImageView>(R.id.iv_upload_card).visibility = View.GONE
                        requireView().findViewById<ImageView>(R.id.iv_camera_card).setImageResource(R.drawable.ic_doc_done)
                    }, { t ->
                        Log.e(this, t.message)
                    })

        }

        requireView().findViewById<MaterialButton>(R.id.btn_continue).setOnClickListener {
            // Leaves what happens after the result screen to the presenter.
            presenter.continueClicked()
        }
    }

    private fun initFieldsWithoutPhoto(viewModel: DocUploadViewModel, status: String) {
        //Set label
        val typeName = viewModel.run { getTitleByTransferType(transferType) }
        // The transfer-type title is used as the format pattern, with the order number and then
        // the status as arguments. String.format ignores extra arguments but throws
        // MissingFormatArgumentException if the pattern has more placeholders than that.
        val orderMessage = String.format(typeName, viewModel.orderNumber, status)
        requireView().findViewById<TextView>(R.id.tv_order_number).text = orderMessage


        //Set order amount
        requireView().findViewById<CurrencyTextView>(R.id.tv_order_amount).setText(viewModel.amount, viewModel.currencyLabel)

        // INVISIBLE keeps each view's space, so the amount and the label stay where they are in
        // the layout.
        requireView().findViewById<ImageView>(R.id.iv_upload_passport).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_camera_passport).visibility = View.INVISIBLE

        requireView().findViewById<ImageView>(R.id.iv_upload_card).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.iv_camera_card).visibility = View.INVISIBLE

        requireView().findViewById<TextView>(R.id.tv_label_passport).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_description_passport).visibility = View.INVISIBLE

        requireView().findViewById<TextView>(R.id.tv_label_card).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_description_card).visibility = View.INVISIBLE

        requireView().findViewById<View>(R.id.divider_2).visibility = View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_doc_upload_info).visibility = View.INVISIBLE
    }

    private fun initFields(viewModel: DocUploadViewModel) {
        //Set label
        val orderMessage: String = when (viewModel.status) {
            HistoryStatus.IN_PROCESSING -> {
                val typeName = viewModel.run { getTitleByTransferType(transferType) }
                val status: String = resources.getString(R.string.payment_module_state_state_info_label_payment_status_in_processing)
                String.format(typeName, viewModel.orderNumber, status)
            }
            else -> {
                val typeName = resources.getString(R.string.payment_module_state_request_for_payment_was_created)
                // Puts the numero sign before the order number and a line break after it, then
                // passes the result as the single format argument.
                String.format(typeName, "\u2116" + viewModel.orderNumber +"\n")

            }
        }
        requireView().findViewById<TextView>(R.id.tv_order_number).text = orderMessage

        //Set order amount
        requireView().findViewById<CurrencyTextView>(R.id.tv_order_amount).setText(viewModel.amount, viewModel.currencyLabel)

        // Uses the same icon state as the subscription success handlers, so documents uploaded
        // earlier look done when the screen opens.
        if (viewModel.passportIsUploaded) {
            requireView().findViewById<ImageView>(R.id.iv_upload_passport).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_camera_passport).setImageResource(R.drawable.ic_doc_done)
        }

        if (viewModel.cardIsUploaded) {
            requireView().findViewById<ImageView>(R.id.iv_upload_card).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.iv_camera_card).setImageResource(R.drawable.ic_doc_done)
        }
    }

    /**
     * Returns message depending of transfer type
     * @param transferType (deposit, withdraw or transfer)
     * @return Message
     */
    private fun getTitleByTransferType(transferType: String): String {
        // Any value other than "deposit" or "transfer", including unknown or misspelled types,
        // falls back to the withdraw label.
        return when (transferType) {
            "deposit" -> resources.getString(R.string.payment_module_state_state_info_label_deposit)
            "transfer" -> resources.getString(R.string.payment_module_state_state_info_label_transfer)
            else -> resources.getString(R.string.payment_module_state_state_info_label_withdraw)
        }
    }

    override fun initFragmentToolbar(): Toolbar {
        // Sets the title and then returns the same toolbar view, looked up a second time, for the
        // base class to use.
        requireView().findViewById<Toolbar>(R.id.pay_toolbar_upload_docs).setTitle(R.string.payment_module_confirm_bank_card_title)
        return requireView().findViewById(R.id.pay_toolbar_upload_docs)
    }
}
