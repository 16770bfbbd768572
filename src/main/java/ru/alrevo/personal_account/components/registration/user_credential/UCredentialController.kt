/*
 * Hosts the credential registration screen: both presenters are injected at construction, the
 * widget container and proceed button are looked up once the view is bound, and the credential
 * presenter then places its widgets into that container. The presenter calls back through this
 * view to enable or disable the proceed button and to start itself on resume. Alongside it, a PDF
 * document widget is built over the layout's bottom sheet and scroll view, attached to its own
 * presenter, and detached again when the view is destroyed.
 */
package ru.alrevo.personal_account.components.registration.user_credential

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import kotlinx.android.extensions.LayoutContainer
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.injection.views.enable
import ru.alrevo.common.log.Log
import ru.alrevo.common.mvpir.LifeCyclePresenter
import ru.alrevo.common.utils.postUI
import ru.alrevo.common.utils.releaseDateFormatters
import ru.alrevo.personal_account.common.BackNavigable
import ru.alrevo.personal_account.common.mvpir.BaseAccountConductorView
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.IPdfDocumentPresenter
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.PdfDocumentView
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.widget.PdfDocumentWidget

class UCredentialController : BaseAccountConductorView(), IUCredentialView, LayoutContainer, BackNavigable {
    override val containerView: View?
        get() = mainView

    /**
     * Injection runs in the initializer, so both lateinit presenters are already set when any
     * lifecycle callback reads them.
     */
    init {
        ComponentHolder.getAccountComponent().inject(this)
    }

    @Inject
    lateinit var presenter: IUCredentialPresenter

    @Inject
    lateinit var pdfPresenter: IPdfDocumentPresenter

    private var pdfView: PdfDocumentView? = null

    override fun getLayoutId(): Int {
        return R.layout.fg_reg_credential
    }

    private lateinit var credentialWidgetContainer: ViewGroup
    private lateinit var btnProceedRegistration: MaterialButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        Log.d(this, "onCreateView")
        return super.onCreateView(inflater, container, savedViewState)
    }

    /**
     * Must run before initPresenter and enableProceedRegistrationButton, which read the lateinit
     * fields assigned here and would throw if they were still unset.
     */
    override fun onViewBound(view: ViewGroup) {
        Log.e(this, "onViewBound")
        setTitle(R.string.auth_module_authorization)

        credentialWidgetContainer = view.findViewById(R.id.credentialWidgetContainer)

        btnProceedRegistration = view.findViewById(R.id.btn_next)
        btnProceedRegistration.setOnClickListener {
            presenter.onContinueSubmit()
        }
    }

    override fun initComponent() {
        Log.e(this, "initComponent")

        // Uses mainView with !!, so this requires the layout to be inflated already; a null
        // mainView throws here.
        pdfView = PdfDocumentWidget(
            mainView!!.findViewById<ViewGroup>(R.id.bottom_sheet),
            mainView!!.findViewById<ScrollView>(R.id.scroll_view),
            pdfPresenter
        )
        pdfPresenter.attachView(pdfView!!)
    }

    override fun initPresenter(): LifeCyclePresenter<*> {
        Log.e(this, "initPresenter")
        // The view is attached with params before widgets are added, and the same presenter is
        // returned to the base class as the lifecycle presenter.
        presenter.attachView(this, params = params)
        presenter.addWidget(credentialWidgetContainer, actInteractor)
        return presenter
    }

    override fun enableProceedRegistrationButton(enable: Boolean) {
        Log.e(this, "enableProceedRegistrationButton $enable")
        btnProceedRegistration.enable(enable)
    }

    override fun onResumeView() {
        // Schedules presenter.init through postUI with a 300 delay instead of calling it at once.
        postUI(300) { presenter.init() }
    }

    override fun handleBack(): Boolean {
        // Records a cancellation event on every back press, whatever the base handler then
        // returns.
        ATrack.track(TrackerEvent(category = "Registration", action = "Cancelled"))
        return super.handleBack()
    }

    override fun onDestroyView(view: View) {
        Log.e(this, "detachView")
        // The PDF presenter is detached and the widget reference dropped before base teardown, so
        // no stale widget is kept; initComponent builds a new one next time.
        pdfPresenter.detachView()
        this.pdfView = null
        releaseDateFormatters()
        super.onDestroyView(view)
    }
}
