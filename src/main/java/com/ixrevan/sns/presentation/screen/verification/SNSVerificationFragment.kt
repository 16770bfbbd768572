package com.ixrevan.sns.presentation.screen.verification

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.presentation.adapters.documents.SNSRequireDocumentsAdapter
import com.ixrevan.sns.presentation.screen.base.SNSBaseFragment

/** The first screen: the steps still to pass, or the state of the review once all are passed. */
internal class SNSVerificationFragment : SNSBaseFragment<SNSVerificationViewModel>() {

    override val viewModel: SNSVerificationViewModel by viewModels {
        SNSVerificationViewModelFactory(this, serviceLocator, arguments)
    }

    override val layoutId: Int = R.layout.sns_fragment_verification

    /**
     * Held by the fragment rather than the view, so it outlives a recreated view and is attached
     * again.
     */
    private val adapter = SNSRequireDocumentsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val status = view.findViewById<TextView>(R.id.tv_subtitle)!!
        val button = view.findViewById<Button>(R.id.btn_continue)!!
        view.findViewById<RecyclerView>(R.id.vgDocuments)!!.also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            adapter.items = state.pending
            // Rebound with every state, so a click opens the step for the latest applicant.
            adapter.onItemClick = { appListener?.onOpenStep(state.applicant, it) }
            // Hidden once every step is passed; continue opens the first pending step.
            button.visibility = if (state.pending.isEmpty()) View.GONE else View.VISIBLE
            button.setOnClickListener { state.pending.firstOrNull()?.let { appListener?.onOpenStep(state.applicant, it) } }
            status.text = getTextResource(
                when (state.state) {
                    SNSSDKState.Pending -> R.string.sns_status_PENDING
                    SNSSDKState.Approved -> R.string.sns_iddoc_status_approved
                    SNSSDKState.TemporarilyDeclined -> R.string.sns_status_TEMPORARILY_DECLINED
                    SNSSDKState.FinallyRejected -> R.string.sns_status_FINALLY_REJECTED
                    else -> R.string.sns_status_INCOMPLETE
                }
            )
        })
        viewModel.loadingFailed.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { appListener?.onLoadingFailed(it) }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the screen returns, such as after a step is popped, so passed steps
        // leave the list.
        viewModel.load()
    }
}
