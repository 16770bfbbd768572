package com.ixrevan.sns.presentation.screen.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import butterknife.ButterKnife
import butterknife.Unbinder
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.ServiceLocator
import com.ixrevan.sns.core.common.SNSAppListener
import com.ixrevan.sns.core.data.model.SNSCompletionResult

/** A screen of the SDK: its layout, its view model and the session's service locator. */
abstract class SNSBaseFragment<VM : SNSBaseViewModel> : Fragment() {

    abstract val viewModel: VM

    abstract val layoutId: Int

    protected val serviceLocator: ServiceLocator
        get() = SNSMobileSDK.serviceLocator ?: throw IllegalStateException("The SDK is not launched")

    protected val appListener: SNSAppListener? get() = activity as? SNSAppListener

    private var unbinder: Unbinder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds after inflation; the unbinder is released in onDestroyView so the fragment keeps
        // no views of a destroyed layout.
        unbinder = ButterKnife.bind(this, view)
        viewModel.openLink.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let {
                try {
                    // When no app can open the link, the tap is ignored.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        })
    }

    override fun onDestroyView() {
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }

    /** Back returns to the previous screen, and closes the SDK on the first one. */
    open fun onBackPressed() {
        // Pops this fragment's own manager; with an empty back stack the activity is asked to
        // close.
        if (parentFragmentManager.backStackEntryCount > 0) parentFragmentManager.popBackStack() else appListener?.onClose()
    }

    /** How the SDK ends when it is closed on this screen. */
    open fun onCancelResult(): SNSCompletionResult = SNSCompletionResult.SuccessTermination

    fun getStringResource(@StringRes id: Int): String = getString(id)

    fun getTextResource(@StringRes id: Int): CharSequence = getText(id)
}
