package com.ixrevan.sns.presentation.screen.error.common

import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.ixrevan.sns.R

internal class SNSCommonErrorFragment_ViewBinding(target: SNSCommonErrorFragment, source: View): Unbinder {
    private var target: SNSCommonErrorFragment?

    init {
        this.target = target
        // findRequiredViewAsType throws, naming the field, when the layout lacks the view or it
        // has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView::class.java)
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tvSubtitle, "field 'tvSubtitle'", TextView::class.java)
        target.btnGoBack = Utils.findRequiredViewAsType(source, R.id.btnGoBack, "field 'btnGoBack'", Button::class.java)
    }

    override fun unbind() {
        // A second unbind throws. The view fields already set on the target are left as they are.
        this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
