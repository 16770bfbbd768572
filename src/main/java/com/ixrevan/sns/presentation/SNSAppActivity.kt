package com.ixrevan.sns.presentation

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixrevan.sns.R
import com.ixrevan.sns.camera.photo.presentation.SNSPhotoDocumentPickerFragment
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.common.SNSAppListener
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentPickerResult
import com.ixrevan.sns.core.data.model.Error
import com.ixrevan.sns.core.data.model.IdentitySide
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.domain.SetSdkStateUseCase
import com.ixrevan.sns.core.domain.model.Either
import com.ixrevan.sns.domain.UploadIdentityDocumentDataUseCase
import com.ixrevan.sns.presentation.screen.base.SNSBaseFragment
import com.ixrevan.sns.presentation.screen.error.common.SNSCommonErrorFragment
import com.ixrevan.sns.presentation.screen.preview.applicantdata.SNSApplicantDataDocumentFragment
import com.ixrevan.sns.presentation.screen.verification.SNSVerificationFragment
import ru.alrevo.accountComponent.databinding.SnsIddocWarningBottomSheetBinding

/** The SDK's screens: the steps list, the applicant data and document picker steps, and the error screen. */
class SNSAppActivity : AppCompatActivity(), SNSAppListener {

    private lateinit var serviceLocator: ServiceLocator

    private val currentFragment: SNSBaseFragment<*>?
        get() = supportFragmentManager.findFragmentById(R.id.container) as? SNSBaseFragment<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A session is lost with its process; the caller launches a new one.
        serviceLocator = SNSMobileSDK.serviceLocator ?: return finish()
        setContentView(R.layout.sns_activity_main)
        // Only on a first start. After recreation the fragment manager restores the screens, and
        // the state was already set.
        if (savedInstanceState == null) {
            show(SNSVerificationFragment(), false)
            setState(SNSSDKState.Ready)
        }
    }

    override fun onBackPressed() {
        // onBackPressed returns Unit, not null, so the activity's default runs only when no
        // SNSBaseFragment is shown.
        currentFragment?.onBackPressed() ?: super.onBackPressed()
    }

    override fun onClose() {
        val result = currentFragment?.onCancelResult()
        // An earlier failure state, such as Unauthorized, is kept rather than replaced by Unknown.
        if (result is SNSCompletionResult.AbnormalTermination && serviceLocator.commonRepository.sdkState !is SNSSDKState.Failed) {
            setState(SNSSDKState.Failed.Unknown(result.exception ?: SNSException.Unknown(null)))
        }
        finish()
    }

    override fun onErrorAction(error: Error) {
        onClose()
    }

    override fun onLoadingFailed(exception: Exception) {
        // Only an API 401 is reported as Unauthorized; every other error counts as failed initial
        // loading.
        val unauthorized = exception is SNSException.Api && exception.code == 401
        setState(if (unauthorized) SNSSDKState.Failed.Unauthorized(exception) else SNSSDKState.Failed.InitialLoadingFailed(exception))
        // Drops every pushed step, so the error screen replaces them all and nothing is left to go
        // back to.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        show(SNSCommonErrorFragment.newInstance(Error.Common(exception)), false)
    }

    override fun onOpenStep(applicant: Applicant, document: Document) {
        if (document.type.isApplicantData) {
            show(SNSApplicantDataDocumentFragment(), true)
        } else {
            // Starts on the front side with the step's first document type, or null when it lists
            // none.
            show(SNSPhotoDocumentPickerFragment.newInstance(applicant, document, document.idDocTypes?.firstOrNull(), IdentitySide.Front), true)
        }
    }

    override fun onStepCompleted() {
        // Returns to the steps list; its onResume reloads the steps, so a passed step leaves the
        // list.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /** Uploads the picked side; a two-sided document asks for its back next. A refused file can be picked again. */
    override fun onDocumentPicked(applicant: Applicant, document: Document, identityType: String, result: DocumentPickerResult) {
        val params = UploadIdentityDocumentDataUseCase.Params(document, null, identityType, result)
        UploadIdentityDocumentDataUseCase(serviceLocator)(params, lifecycleScope) { uploaded ->
            when {
                uploaded is Either.Left -> showDocumentError(uploaded.value)
                // Only the front of a type in TWO_SIDED asks for the back. A back side, or a
                // one-sided type, ends the step.
                result.side == IdentitySide.Front && identityType in TWO_SIDED ->
                    show(SNSPhotoDocumentPickerFragment.newInstance(applicant, document, identityType, IdentitySide.Back), true)
                else -> onStepCompleted()
            }
        }
    }

    private fun showDocumentError(exception: Exception) {
        val dialog = BottomSheetDialog(this)
        val binding = SnsIddocWarningBottomSheetBinding.inflate(LayoutInflater.from(this))
        // Uses the API's own description when there is one, and a generic text otherwise.
        binding.message.text = (exception as? SNSException.Api)?.description ?: getText(R.string.sns_preview_idDocError_brief)
        // Dismissing leaves the picker open so another file can be picked; button2 leaves the step
        // instead.
        binding.button1.setOnClickListener { dialog.dismiss() }
        binding.button2.setOnClickListener {
            dialog.dismiss()
            onStepCompleted()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).apply {
            // Steps are pushed so that back returns to the list. The first screen and the error
            // screen are not pushed, so back there closes the SDK.
            if (addToBackStack) addToBackStack(null)
        }.commit()
    }

    private fun setState(state: SNSSDKState) {
        // Runs in lifecycleScope, so a state change pending when the activity is destroyed is
        // cancelled with it.
        SetSdkStateUseCase(serviceLocator)(SetSdkStateUseCase.Params(state), lifecycleScope)
    }

    private companion object {
        /**
         * Document types that need a back side uploaded after the front.
         */
        val TWO_SIDED = setOf("ID_CARD", "DRIVERS", "RESIDENCE_PERMIT")
    }
}
