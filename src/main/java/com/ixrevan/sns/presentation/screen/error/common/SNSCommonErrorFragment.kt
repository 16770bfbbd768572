/*
 * Shows the generic fatal error screen. The Error.Common it is given travels in the fragment
 * arguments. Those arguments seed the view model factory and are read back when building the
 * cancel result. Link taps and the go-back button are both sent to SNSCommonErrorViewModel.
 */
package com.ixrevan.sns.presentation.screen.error.common

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import butterknife.BindView
import com.ixrevan.sns.R
import com.ixrevan.sns.R2
import com.ixrevan.sns.core.common.asHtml
import com.ixrevan.sns.core.common.handleUrlClicks
import com.ixrevan.sns.core.data.model.Error
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.presentation.screen.error.SNSBaseErrorFragment

internal class SNSCommonErrorFragment : SNSBaseErrorFragment<SNSCommonErrorViewModel>() {

    companion object {
        const val TAG = "CommonErrorFragment"

        private const val ARG_ERROR = "arg_error"

        /**
         * Serializes the error into the arguments bundle, so it is restored along with the
         * fragment's arguments and is still there for onCancelResult.
         */
        fun newInstance(error: Error.Common): Fragment {
            val fragment = SNSCommonErrorFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ARG_ERROR, error)
            }
            return fragment
        }
    }

    @BindView(R2.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R2.id.tvSubtitle)
    lateinit var tvSubtitle: TextView

    @BindView(R2.id.btnGoBack)
    lateinit var btnGoBack: Button

    /**
     * The fragment is the saved-state owner, and its arguments become the factory's default state.
     */
    override val viewModel: SNSCommonErrorViewModel by viewModels {
        SNSCommonErrorViewModelFactory(this, serviceLocator, arguments)
    }

    override val layoutId: Int = R.layout.sns_fragment_common_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Title and subtitle are resource strings rendered as HTML. Taps on links inside the
        // subtitle go to the view model instead of opening directly.
        tvTitle.text = getStringResource(R.string.sns_oops_fatal_title).asHtml()
        tvSubtitle.text = getStringResource(R.string.sns_oops_fatal_html).asHtml()
        tvSubtitle.handleUrlClicks { viewModel.onLinkClicked(it) }
        btnGoBack.text = getTextResource(R.string.sns_oops_action_goBack)
        btnGoBack.setOnClickListener { viewModel.onCloseClicked() }
    }

    /**
     * If the arguments are missing or hold no Error.Common, the error is null. The result then
     * carries a null exception.
     */
    override fun onCancelResult(): SNSCompletionResult {
        val error = arguments?.getSerializable(ARG_ERROR) as? Error.Common
        return SNSCompletionResult.AbnormalTermination(error?.exception)
    }
}
