/*
 * Hosts a payment flow on one screen. The injected presenter picks each step and calls back
 * through the IPayActivity methods, which swap fragments in fl_fragment_container, toggle the
 * payment-type strip, toolbar and progress bar, or launch ECMPActivity or WebViewActivity for a
 * result. onCreate chooses between a history mode and a new-payment mode from the intent extras
 * and attaches the presenter with matching parameters. Back presses go to the presenter keyed by
 * the visible fragment's class name. closeView detaches the presenter and, outside history mode,
 * releases the shared pay component before finishing.
 */
package ru.alrevo.payment.activity.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.transition.TransitionSet
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import com.weldaza.sdk.ECMPActivity
import com.weldaza.sdk.ECMPPaymentInfo
import com.weldaza.sdk.ECMPTheme
import com.google.android.material.appbar.AppBarLayout

import java.util.ArrayList

import javax.inject.Inject

import ru.alrevo.AlrevoSdk
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.common.BaseActivity
import ru.alrevo.common.injection.components.closeKeyboard
import ru.alrevo.common.log.Log
import ru.alrevo.payment.activity.webview.WebViewActivity
import ru.alrevo.payment.adapter.PaymentTypeAdapter
import ru.alrevo.payment.fragment.AddCardFragment
import ru.alrevo.payment.fragment.CardsListFragment
import ru.alrevo.payment.fragment.DocUploadFragment
import ru.alrevo.payment.model.view_model.RecyclerViewModel
import ru.alrevo.payment.mvp.activity.IPayActivity
import ru.alrevo.payment.mvp.activity.IPayActivityPresenter

/**
 * Activity для проведения платежа.
 */
class PayActivity : BaseActivity(), IPayActivity, TypesClickListener {
    companion object {
        /**
         * Request code for the ECMPActivity payment screen started in showWeldaZa;
         * onActivityResult branches on it.
         */
        const val PAY_ACTIVITY_REQUEST = 7774
        const val REQUEST_SCAN = 74
        const val MOVE_DEFAULT_TIME = 300L // Время анимации перехода

        /**
         * Intent extra keys. This class only tests whether SHOW_HISTORY_ORDER,
         * HISTORY_ITEM_COORDINATE and START_NEW_PAYMENT are present, and reads
         * DESTINATION_ACCOUNT_NAME as a string for the presenter.
         */
        const val TRANSFER_TYPE = "transfer_type"
        const val DESTINATION_ACCOUNT_NAME = "destination_account_name"
        const val PAYMENT_SYSTEM = "payment_system"
        const val HISTORY_ITEM_COORDINATE = "history_item_coordinate"
        const val START_NEW_PAYMENT = "start_new_payment"
        const val SHOW_HISTORY_ORDER = "show_history_order"
        const val AMOUNT = "amount"

        /**
         * Request code for WebViewActivity; any result for it closes this screen.
         */
        const val REQUEST_WEB_VIEW = 1411
    }

    private var needDestroyComponent = false

    @Inject
    lateinit var presenter: IPayActivityPresenter
    @Inject
    protected lateinit var sdk: AlrevoSdk
    private lateinit var typesAdapter: PaymentTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because sdk is read just below to pick the theme.
        initComponent()

        // Установка темы из конфига.
        if (sdk.appConfig.theme != -1) {
            setTheme(sdk.appConfig.theme)
        }
        // super.onCreate runs only after setTheme, so the configured theme is in effect for views
        // created afterwards; a theme value of -1 keeps the theme the activity already has.
        super.onCreate(savedInstanceState)

        // History mode needs both SHOW_HISTORY_ORDER and HISTORY_ITEM_COORDINATE. With only one of
        // them the intent falls through to the START_NEW_PAYMENT check and, failing that, to the
        // exception, so a launcher must supply one of the two combinations.
        if (intent.hasExtra(SHOW_HISTORY_ORDER) && intent.hasExtra(HISTORY_ITEM_COORDINATE)) {
            needDestroyComponent = false
            // History mode hides the whole app bar and leaves the payment-type strip as the layout
            // defines it.
            findViewById<View>(R.id.app_bar_layout).visibility = View.GONE
            attachPresenter()
        } else if (intent.hasExtra(START_NEW_PAYMENT)) {
            needDestroyComponent = true
            showToolbar()
            findViewById<RecyclerView>(R.id.rv_payment_types).visibility = View.VISIBLE
            attachPresenter()
        } else {
            throw IllegalStateException("Coordinate must by initialized")
        }
    }

    /**
     * Repeats the mode test from onCreate to build the presenter's parameters. Example:
     * START_NEW_PAYMENT plus DESTINATION_ACCOUNT_NAME = "savings" gives attachView(this,
     * {DESTINATION_ACCOUNT_NAME: "savings"}). Without the account name the one-argument attachView
     * is used, and history mode passes {SHOW_HISTORY_ORDER: true}.
     */
    private fun attachPresenter() {
        if (intent.hasExtra(SHOW_HISTORY_ORDER) && intent.hasExtra(HISTORY_ITEM_COORDINATE)) {
            presenter.attachView(this, mutableMapOf(SHOW_HISTORY_ORDER to true))
        } else if (intent.hasExtra(START_NEW_PAYMENT)) {
            if (intent.hasExtra(DESTINATION_ACCOUNT_NAME)) {
                val accountName = intent.getStringExtra(DESTINATION_ACCOUNT_NAME)
                presenter.attachView(
                    this,
                    mutableMapOf(DESTINATION_ACCOUNT_NAME to accountName)
                )
            } else {
                presenter.attachView(this)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment
    }

    /**
     * No toolbar is handed to the base class; pay_toolbar is driven directly by showToolbar and
     * hideToolbar, and setToolbarTitle and scanCard do nothing here.
     */
    override fun getToolbar(): Toolbar? = null

    override fun setToolbarTitle(title: String) = Unit

    override fun scanCard(locale: String) = Unit

    /**
     * Скрывает клавиатуру при касании экрана.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN triggers it, so the keyboard closes once per gesture, and the event is
        // still passed on so taps keep working.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            closeKeyboard(this)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Builds the horizontal payment-type strip with this activity as click listener, so taps reach
     * typeClick and then the presenter. typesAdapter stays uninitialized until this runs.
     */
    override fun initPaymentTypesRecyclerView(viewModel: ArrayList<RecyclerViewModel>) {
        typesAdapter = PaymentTypeAdapter(viewModel, this)
        findViewById<RecyclerView>(R.id.rv_payment_types).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rv_payment_types).adapter = typesAdapter
    }

    /**
     * Plain replace without animation. The tag and back-stack name both come from the presenter's
     * mapping of the fragment's simple class name. commitAllowingStateLoss lets this run even
     * after state is saved, for example from onActivityResult, at the cost of losing the
     * transaction if the activity is recreated.
     */
    private fun initFragment(fragment: Fragment) {
        val fragmentClassName = fragment::class.java.simpleName
        val fragmentTag = presenter.getFragmentTag(fragmentClassName)

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_fragment_container, fragment, fragmentTag.fragmentName)
                .addToBackStack(fragmentTag.fragmentName)
                .commitAllowingStateLoss()
    }

    /**
     * Animated variant that tags by the simple class name itself rather than the presenter's
     * mapping. With an empty container, or one whose fragment is already being removed, the new
     * fragment is added without shared elements; otherwise it replaces the current one and the
     * outgoing fragment's shared views move into it.
     */
    private fun initFragmentWithTransition(fragment: Fragment) {
        val fragmentClassName = fragment::class.java.simpleName
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fl_fragment_container)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The move transition has to be set on the incoming fragment before commit for the shared
        // views to animate.
        fragment.sharedElementEnterTransition = transition()

        if (currentFragment == null || currentFragment.isRemoving) {
            fragmentTransaction.add(R.id.fl_fragment_container, fragment, fragmentClassName)
        } else {
            addSharedElements(fragmentTransaction,currentFragment)
            fragmentTransaction.replace(R.id.fl_fragment_container, fragment, fragmentClassName)
        }

        fragmentTransaction.addToBackStack(fragmentClassName)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Pairs views of the outgoing fragment with transition names that views in the incoming
     * fragment must carry: card, app bar and button. The views are looked up through the activity,
     * so they must be on screen now. For any other fragment type no pairs are added, and the
     * replace has no shared-element animation.
     */
    private fun addSharedElements(fragmentTransaction: FragmentTransaction, currentFragment: Fragment) {
        if (currentFragment is CardsListFragment) {
            fragmentTransaction.addSharedElement(findViewById<CardView>(R.id.cv_pager_item_empty), "sharedCard")
            fragmentTransaction.addSharedElement(findViewById<AppBarLayout>(R.id.app_bar_cards_list), "sharedBar")
            fragmentTransaction.addSharedElement(findViewById<Button>(R.id.btn_deposit_list), "sharedButton")

        } else if (currentFragment is AddCardFragment) {
            fragmentTransaction.addSharedElement(findViewById<CardView>(R.id.cv_card), "sharedCard")
            fragmentTransaction.addSharedElement(findViewById<AppBarLayout>(R.id.app_bar_add_card), "sharedBar")
            fragmentTransaction.addSharedElement(findViewById<Button>(R.id.btn_deposit_new_card), "sharedButton")
        }
    }

    /**
     * The platform move transition wrapped in a set and given MOVE_DEFAULT_TIME, so each shared
     * element moves over 300 ms.
     */
    private fun transition(): Transition = TransitionSet().apply {
        addTransition(
                TransitionInflater.from(this@PayActivity).inflateTransition(android.R.transition.move)
        )
        duration = MOVE_DEFAULT_TIME
    }

    /**
     * Показывает прогресс [pb_pay_activity]
     */
    override fun showProgress() {
        // beginDelayedTransition on the root layout animates the swap. showProgress and
        // hideProgress always set the progress bar and the fragment container to opposite
        // visibilities.
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.cl_activity_container))
        findViewById<ProgressBar>(R.id.pb_pay_activity).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.fl_fragment_container).visibility = View.GONE
    }

    /**
     * With no fragment in the container the activity just finishes. Otherwise the presenter gets
     * the fragment's simple class name, for example "AddCardFragment", and the back action is left
     * to it; handleBackPressed below is its way back to default handling.
     */
    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        val currentFragmentName = currentFragment?.javaClass?.simpleName
        if (currentFragmentName != null) {
            presenter.onBackPressed(currentFragmentName)
        } else {
            finish()
        }
    }

    override fun handleBackPressed() {
        // Default back handling, which pops the back stack filled by initFragment and
        // initFragmentWithTransition, or finishes when it is empty.
        super.onBackPressed()
    }

    /**
     * Прячет прогресс [pb_pay_activity]
     */
    override fun hideProgress() {
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.cl_activity_container))
        findViewById<ProgressBar>(R.id.pb_pay_activity).visibility = View.GONE
        findViewById<FrameLayout>(R.id.fl_fragment_container).visibility = View.VISIBLE
    }

    /**
     * Создание и внедрение {Pay}Component подкомпонента.
     */
    private fun initComponent() {
        // presenter and sdk are unusable until this inject call. closeView releases the component
        // outside history mode.
        val component = ComponentHolder.getPayComponent()
        component.inject(this)
        Log.d("PayActivity", "component created - $component")
    }

    private fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.fl_fragment_container)
    }

    override fun typeClick(model: RecyclerViewModel) {
      presenter.typeClicked(model)
    }

    override fun updatePaymentTypeList(types: ArrayList<RecyclerViewModel>) {
        // The guard makes the list-clearing calls in the show…Fragment methods harmless when the
        // strip was never initialized.
        if (this::typesAdapter.isInitialized) {
            typesAdapter.updateList(types)
        }
    }

    override fun hideToolbar() {
        findViewById<Toolbar>(R.id.pay_toolbar).visibility = View.GONE
    }

    override fun showToolbar() {
        findViewById<Toolbar>(R.id.pay_toolbar).visibility = View.VISIBLE
        // The navigation arrow goes through onBackPressed, so it follows the same presenter
        // routing as the system back button.
        findViewById<Toolbar>(R.id.pay_toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        findViewById<Toolbar>(R.id.pay_toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Launches the card-payment screen for a result under PAY_ACTIVITY_REQUEST. The library's dark
     * theme is recolored with sdk_primary for tint, selected field underline and navigation items,
     * and with sdk_on_primary for both backgrounds.
     */
    override fun showWeldaZa(paymentInfo: ECMPPaymentInfo) {
        val weldaZaTheme = ECMPTheme.getDarkTheme().apply {
            primaryTintColor = resources.getColor(R.color.sdk_primary)
            fieldUnderlineSelectedColor = ResourcesCompat.getColor(resources, R.color.sdk_primary, null)
            navigationBarItemsColor = ResourcesCompat.getColor(resources, R.color.sdk_primary, null)
            fullScreenBackgroundColor = ResourcesCompat.getColor(resources, R.color.sdk_on_primary, null)
            modalBackgroundColor = ResourcesCompat.getColor(resources, R.color.sdk_on_primary, null)
        }
        startActivityForResult(
                ECMPActivity.buildIntent(this, paymentInfo, weldaZaTheme),
                PAY_ACTIVITY_REQUEST
        )
    }

    override fun showCardsListFragment(animate: Boolean) {
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.cl_activity_container))
        findViewById<RecyclerView>(R.id.rv_payment_types).visibility = View.GONE
        updatePaymentTypeList(ArrayList())

        // Shared-element transitions exist only from Lollipop on. Older devices, or animate =
        // false, get a plain replace.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && animate) {
            initFragmentWithTransition(CardsListFragment.newInstance())
        } else {
            initFragment(CardsListFragment.newInstance())
        }
    }


    override fun showCalculationFragment(calcFragment: Fragment) {
        // Unlike the other steps, this keeps the payment-type strip visible and does not clear its
        // list.
        findViewById<RecyclerView>(R.id.rv_payment_types).visibility = View.VISIBLE
        initFragment(calcFragment)
    }

    override fun showAddCardFragment(enableSharedViews: Boolean) {
        // Progress is hidden first so the container that will hold the new fragment is visible.
        hideProgress()

        if (enableSharedViews) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                initFragmentWithTransition(AddCardFragment.newInstance())
            } else {
                initFragment(AddCardFragment.newInstance())
            }

        } else {
            initFragment(AddCardFragment.newInstance())
        }

        findViewById<RecyclerView>(R.id.rv_payment_types).visibility = View.GONE
        updatePaymentTypeList(ArrayList())
    }

    /**
     * Reached from onActivityResult after a successful card payment with animate = true, isHistory
     * = false and isGooglePay = false. Both flags go straight into DocUploadFragment.newInstance.
     */
    override fun showDocUploadFragment(animate: Boolean, isHistory: Boolean, isGooglePay: Boolean) {
        findViewById<RecyclerView>(R.id.rv_payment_types).visibility = View.GONE
        updatePaymentTypeList(ArrayList())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && animate) {
            initFragmentWithTransition(DocUploadFragment.newInstance(isHistory, isGooglePay))
        } else {
            initFragment(DocUploadFragment.newInstance(isHistory, isGooglePay))
        }
    }

    override fun closeView() {
        // The presenter is detached before the component that injected it is destroyed. Only
        // SHOW_HISTORY_ORDER is checked, so an intent carrying it keeps the shared pay component
        // alive after this screen finishes.
        presenter.detachView()

        if (!intent.hasExtra(SHOW_HISTORY_ORDER)) {
            ComponentHolder.destroyPayComponent()
            Log.d("PayActivity", "component destroyed")
        }

        finish()
    }

    override fun startWebViewActivity() {
        val intent = Intent(this, WebViewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Every extra of this activity's intent is copied, so WebViewActivity sees the same keys,
        // such as START_NEW_PAYMENT or DESTINATION_ACCOUNT_NAME.
        intent.putExtras(getIntent())

        startActivityForResult(intent, REQUEST_WEB_VIEW)
    }

    override fun showAlert() {
        // Two-button confirmation built from the bank-card back-alert strings. Quit dismisses the
        // dialog and reports the confirmation to the presenter; cancel only dismisses it and the
        // current fragment stays.
        val alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setTitle(R.string.payment_method_bank_card_back_alert_title)
        alertBuilder.setMessage(R.string.payment_method_bank_card_back_alert_message)
        alertBuilder.setPositiveButton(R.string.alrevo_sdk_quit) { dialog, _ ->
            dialog.dismiss()

            presenter.addNewCardBackPressedConfirmed()
        }
        alertBuilder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = alertBuilder.create()
        alertDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_SUCCESS moves the flow on, to the animated document-upload step. Cancelled,
        // failed and declined results are only logged, and the current fragment stays.
        if (requestCode == PAY_ACTIVITY_REQUEST) {
            when (resultCode) {
                ECMPActivity.RESULT_SUCCESS -> {
                    showDocUploadFragment(true, isHistory = false, isGooglePay = false)
                }
                ECMPActivity.RESULT_CANCELLED -> Log.d(
                        "onActivityResult",
                        "RESULT_CANCELLED"
                )
                ECMPActivity.RESULT_FAILED -> Log.d(
                        "onActivityResult",
                        "RESULT_FAILED"
                )
                ECMPActivity.RESULT_DECLINE -> Log.d(
                        "onActivityResult",
                        "RESULT_DECLINE"
                )
            }

            // The error extra is logged for every result code of this request. It is null when no
            // data intent came back or the intent has no error.
            val error = data?.getStringExtra(ECMPActivity.DATA_INTENT_EXTRA_ERROR)
            Log.d("onActivityResult", "RESULT error = $error")
        }

        // Any result code from the web view, success or not, ends this screen through closeView.
        if (requestCode == REQUEST_WEB_VIEW) {
            closeView()
        }
    }
}
