/*
 * Base for error screens, built on SNSBaseFragment. It reports the view model's close event to the
 * host activity as an error action, and turns a back press into a close request. Both go through
 * the activity only when it implements SNSAppListener.
 */
package com.ixrevan.sns.presentation.screen.error

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.ixrevan.sns.core.common.SNSAppListener
import com.ixrevan.sns.presentation.screen.base.SNSBaseFragment

abstract class SNSBaseErrorFragment<VM : SNSBaseErrorViewModel> : SNSBaseFragment<VM>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.close.observe(viewLifecycleOwner, Observer {
            // Only content not yet handled is forwarded. The activity receives it only if it is an
            // SNSAppListener; otherwise the event is dropped.
            it?.contentIfNotHandled?.let { error ->
                (activity as? SNSAppListener)?.onErrorAction(error)
            }
        })
    }

    /**
     * Super is not called, so a back press only asks the host to close. If the activity is not an
     * SNSAppListener, it does nothing.
     */
    override fun onBackPressed() {
        (activity as? SNSAppListener)?.onClose()
    }

}
