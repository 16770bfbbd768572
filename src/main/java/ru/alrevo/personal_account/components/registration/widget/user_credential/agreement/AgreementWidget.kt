/*
 * Shows the personal-data consent checkbox during registration and reports whether it is ticked as
 * this widget's validity. initWidget resets the checkbox to unticked, then wires it so every
 * toggle updates isWidgetValid and notifies the listener. Tapping the document icon opens a dialog
 * that lists privacy documents for the app locale. Choosing one sends an analytics event and opens
 * the document URL in an external viewer through the activity interactor. getData exposes the
 * consent flag under "isClientAgreed".
 */
package ru.alrevo.personal_account.components.registration.widget.user_credential.agreement

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import ru.alrevo.ComponentHolder
import ru.alrevo.accountComponent.R
import ru.alrevo.analytics.tracker.ATrack
import ru.alrevo.analytics.tracker.event.TrackerEvent
import ru.alrevo.common.ActivityInteractor
import ru.alrevo.common.adapters.BaseListAdapter
import ru.alrevo.common.injection.components.safeStartActivity
import ru.alrevo.common.injection.components_sdk.localeIsRu
import ru.alrevo.common.injection.views.show
import ru.alrevo.common.log.Log
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfDocument
import ru.alrevo.personal_account.components.registration.widget.pdf_documents.PdfDocumentFactory
import ru.alrevo.personal_account.components.registration.widget.user_credential.AbstractCredentialWidget
import ru.alrevo.personal_account.components.registration.widget.user_credential.agreement.adapter.PrivacyDialogAdapter

/**
 * Виджет для отображения текста разрешения пользователя на обработку перс данных
 * И соответственно для валидации состояния этого виджета
 */
class AgreementWidget(parent: ViewGroup,
                      private val actInteractor: ActivityInteractor?) : AbstractCredentialWidget(parent) {

    private val isRuLocale = appConfig.localeIsRu()

    private val pdfDocument
            by lazy { PdfDocumentFactory.getPersonalDataAgreement() }

    /**
     * Nothing is restored, so after initWidget the consent always starts unticked and must be
     * given again.
     */
    override fun restore() {
        // do nothing
    }

    override fun initComponent() {
        ComponentHolder.accountComponent.inject(this)
    }
    override fun initWidget() {
        initCheckedTextView()
        containerView.findViewById<ImageView>(R.id.imgPersonalData).setOnClickListener { openPdfListDialog() }
    }

    /**
     * Builds the adapter fresh on each tap. The click callback reads the tapped row back from the
     * same adapter by position.
     */
    private fun openPdfListDialog() {
        val dialog = AlertDialog.Builder(context, R.style.Theme_Captcha_Dialog)
        val bankDocAdapter = getAdapter(isRuLocale)
        dialog.setAdapter(bankDocAdapter) { _, i ->
            val document = bankDocAdapter.getItem(i)

            ATrack.track(
                TrackerEvent(category = "Registration", action = "Open Document")
                    .withValues("Document name", document.eventName)
            )

            // The URL is handed to whatever app handles ACTION_VIEW, not loaded inside this
            // widget.
            openWebView(document.downloadUrl)
        }
        dialog.show()
    }

    /**
     * Validity is reset and the checkbox unticked before the change listener is attached, so this
     * initial state fires no callback.
     */
    private fun initCheckedTextView() {
        containerView.findViewById<ConstraintLayout>(R.id.checkedAgreementContainer).show(true)
        isWidgetValid = false
        containerView.findViewById<CheckBox>(R.id.chbAgreement).isChecked = isWidgetValid

        containerView.findViewById<CheckBox>(R.id.chbAgreement).setOnCheckedChangeListener { _, b ->
            isWidgetValid = b
            // Lets the owning screen recompute overall form validity on every toggle.
            listener?.onValidStateChanged(isWidgetValid)
        }
    }

    override fun isValid() = isWidgetValid

    /**
     * Returns null, so this widget gives no preference key.
     */
    override val textFieldPreferenceKey: String? get() {
        return null
    }

    /**
     * Writes into the shared widgetValues map and returns that same map, so the flag reflects the
     * checkbox at the moment of the call.
     */
    override fun getData(): Map<String, Any> {
        widgetValues["isClientAgreed"] = isWidgetValid
        return widgetValues
    }

    private fun getAdapter(isRuLocale: Boolean): BaseListAdapter<View, PdfDocument> =
        PrivacyDialogAdapter().apply {
            // The document list depends on appConfig.localeApp; the isRuLocale argument does not
            // take part in building it.
            setItemList(PdfDocumentFactory.getPrivacy(context, appConfig.localeApp))
        }

    private fun openWebView(url: String) {
        // If the interactor, its weak activity reference or the activity is null, the safe calls
        // skip the launch silently.
        try {
            actInteractor?.activityContext?.get()?.safeStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Log.e(this, e)
            actInteractor?.showToastMessage(e.localizedMessage)
        }
    }

}
