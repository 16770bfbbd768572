/*
 * Sets the view holder's tvType to the tv_type view found in the row at construction, and drops
 * the holder reference on unbind.
 */
package com.ixrevan.sns.presentation.adapters.documents

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.Utils
import com.ixrevan.sns.R

internal class `SNSRequireDocumentsAdapter$ViewHolder_ViewBinding`(target: SNSRequireDocumentsAdapter.ViewHolder, source: View): Unbinder {
    private var target: SNSRequireDocumentsAdapter.ViewHolder?

    init {
        this.target = target
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView::class.java)
    }

    /**
     * A second call throws IllegalStateException, since target is already null.
     */
    override fun unbind() {
        val target = this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
